package com.zennerix.lovelink.message.ali;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Signs device credentials: Base64 of the HmacSHA1 of the text, as the MQTT SDK computes it.
 */
public final class Tools {

    private Tools() {
    }

    public static String macSignature(String text, String secretKey) throws InvalidKeyException, NoSuchAlgorithmException {
        return com.alibaba.mqtt.server.util.Tools.macSignature(text, secretKey);
    }
}
