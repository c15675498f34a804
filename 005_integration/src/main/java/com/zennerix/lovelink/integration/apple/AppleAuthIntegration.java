/*
 * Checks a Sign in with Apple identity token and returns its subject. The auth method reads the
 * key id from the token header, then takes the matching RSA public key from a cache. On a cache
 * miss, it fetches the key set from the configured URL. jjwt then checks the signature, issuer and
 * audience. Keys are kept per key id for one day, and every failure reaches the caller as a single
 * RuntimeException.
 */
package com.zennerix.lovelink.integration.apple;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
public class AppleAuthIntegration {

    /**
     * The token's iss claim must equal this value exactly, or parsing fails.
     */
    private static final String APPLE_ISSUER = "https://appleid.apple.com";

    private final AppleProperties appleProperties;

    public AppleAuthIntegration(AppleProperties appleProperties) {
        this.appleProperties = appleProperties;
    }

    // 缓存公钥（按 kid 缓存）
    private final Cache<String, PublicKey> keyCache = CacheBuilder.newBuilder()
            .expireAfterWrite(1, TimeUnit.DAYS)
            .build();

    /**
     * 验证 identityToken 并返回 Apple 用户唯一标识（sub）
     *
     * @param identityToken App 内登录创建授权时获取的 identityToken
     * @param bundleId      Apple Developer app bundle ID
     * @return Apple 用户唯一标识（sub），可用于用户绑定/识别
     */
    public String auth(String identityToken, String bundleId) {
        // A malformed token, an unknown key id, a network error, a bad signature, an expired token
        // or a wrong issuer or audience all end in the same RuntimeException, with the original
        // cause attached.
        try {
            // 1. 解析 header 中的 kid
            String kid = getKidFromToken(identityToken);

            // 2. 获取对应公钥
            PublicKey publicKey = keyCache.get(kid, () -> getPublicKey(kid));

            // 3. 解析并验证 JWT
            Claims claims = Jwts.parserBuilder()
                    .requireIssuer(APPLE_ISSUER)     // 校验 iss
                    .requireAudience(bundleId)       // 校验 aud（bundle ID）
                    .setSigningKey(publicKey)        // 验签
                    .build()
                    .parseClaimsJws(identityToken)
                    .getBody();

            // 4. 返回用户唯一标识
            return claims.getSubject();

        } catch (Exception e) {
            throw new RuntimeException("Apple identityToken validation failed", e);
        }
    }

    /**
     * Reads the key id from the first dot-separated segment without checking it; the key id only
     * selects a key, and the signature check in auth decides whether the token is accepted.
     */
    private String getKidFromToken(String identityToken) {
        String[] parts = identityToken.split("\\.");
        String header = new String(Base64.getUrlDecoder().decode(parts[0]));
        JSONObject headerJson = JSON.parseObject(header);
        return headerJson.getString("kid");
    }

    /**
     * Runs only on a cache miss and downloads the whole key set each time.
     */
    private PublicKey getPublicKey(String kid) throws Exception {
        RestTemplate restTemplate = new RestTemplate();
        String keysResponse = restTemplate.getForObject(appleProperties.getKeysUrl(), String.class);

        JSONObject keysJson = JSON.parseObject(keysResponse);
        JSONArray keys = keysJson.getJSONArray("keys");

        JSONObject key = null;
        for (int i = 0; i < keys.size(); i++) {
            JSONObject currentKey = keys.getJSONObject(i);
            // Keys are matched by kid, and the first match wins.
            if (kid.equals(currentKey.getString("kid"))) {
                key = currentKey;
                break;
            }
        }
        // Because the load throws here, the cache stores nothing, so a later call with the same
        // kid fetches the key set again.
        if (key == null) {
            throw new RuntimeException("Public key not found for kid: " + kid);
        }

        // The modulus and exponent are unsigned big-endian bytes; signum 1 keeps them positive, so
        // a leading byte 0x80 reads as 128, not -128.
        BigInteger n = new BigInteger(1, Base64.getUrlDecoder().decode(key.getString("n")));
        BigInteger e = new BigInteger(1, Base64.getUrlDecoder().decode(key.getString("e")));

        RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(n, e);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(publicKeySpec);
    }
}
