package com.zennerix.lovelink.common.chat.coze;

import com.coze.openapi.service.auth.Auth;
import com.coze.openapi.service.auth.JWTOAuth;
import com.coze.openapi.service.auth.JWTOAuthClient;
import com.zennerix.lovelink.common.chat.ChatException;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.springframework.core.io.Resource;
import org.springframework.util.StreamUtils;

/**
 * Builds Coze JWT OAuth from the client id, the PEM private key and its public key id.
 */
public class CozeJWTOAuth {

    private final String clientId;
    private final Resource privateKeyFileResource;
    private final String publicKeyId;

    public CozeJWTOAuth(String clientId, Resource privateKeyFileResource, String publicKeyId) {
        this.clientId = clientId;
        this.privateKeyFileResource = privateKeyFileResource;
        this.publicKeyId = publicKeyId;
    }

    public Auth build() {
        try (InputStream in = privateKeyFileResource.getInputStream()) {
            String privateKey = StreamUtils.copyToString(in, StandardCharsets.UTF_8);
            JWTOAuthClient client = new JWTOAuthClient.JWTOAuthBuilder()
                    .clientID(clientId)
                    .privateKey(privateKey)
                    .publicKey(publicKeyId)
                    .build();
            return new JWTOAuth(client);
        } catch (Exception e) {
            throw new ChatException(e);
        }
    }
}
