/*
 * Turns Coze app credentials into an Auth for the Coze SDK. The constructor only stores the
 * values; build reads the key, creates a JWT OAuth client and wraps it.
 */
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
 * Builds Coze JWT OAuth from the client id, the PKCS#8 PEM private key and its public key id,
 * against the Coze API at baseUrl.
 */
public class CozeJWTOAuth {

    private final String clientId;
    private final Resource privateKeyFileResource;
    private final String publicKeyId;
    private final String baseUrl;

    public CozeJWTOAuth(String clientId, Resource privateKeyFileResource, String publicKeyId, String baseUrl) {
        this.clientId = clientId;
        this.privateKeyFileResource = privateKeyFileResource;
        this.publicKeyId = publicKeyId;
        this.baseUrl = baseUrl;
    }

    public Auth build() {
        // The key is read again on every build call, and try-with-resources closes the stream even
        // when a later step throws.
        try (InputStream in = privateKeyFileResource.getInputStream()) {
            // The whole resource is taken as UTF-8 text and handed over as the PEM string
            // unparsed.
            String privateKey = StreamUtils.copyToString(in, StandardCharsets.UTF_8);
            JWTOAuthClient client = new JWTOAuthClient.JWTOAuthBuilder()
                    .clientID(clientId)
                    .privateKey(privateKey)
                    .publicKey(publicKeyId)
                    .baseURL(baseUrl)
                    .build();
            return new JWTOAuth(client);
        } catch (Exception e) {
            // Any failure, from I/O or the SDK builder, comes out as the unchecked ChatException
            // with the original as cause.
            throw new ChatException(e);
        }
    }
}
