/*
 * Holds a decoded JWS header, with Lombok generating accessors, equals and toString.
 */
package com.zennerix.lovelink.integration.apple.notification;

import lombok.Data;

@Data
public class JWSDecodedHeader {

    private String alg;

    private String kid;

    /**
     * Per the JWS standard, these are base64 DER certificates, starting with the signing
     * certificate.
     */
    private String[] x5c;

}
