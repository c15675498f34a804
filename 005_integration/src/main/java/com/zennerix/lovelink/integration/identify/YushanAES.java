/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding. The key is given as a hex
 * string and ciphertext travels as Base64. Both methods build the cipher the same way with the
 * same fixed IV, so decode reverses what encode produced with the same key. Encode wraps any
 * failure in a RuntimeException, while decode logs it and returns null. main encrypts a sample
 * JSON request and prints both the ciphertext and its decryption.
 */
package com.zennerix.lovelink.integration.identify;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;

/**
 * 玉山加解密
 */
@Slf4j
public final class YushanAES {

    public static void main(String[] args) {
        String aes_key = "XXX";

        String content = "{\"req_data\":{\"cardNo\":\"37132xxxx77739\",\"name\":\"赵xx\"},\"req_time\":1578469155870,\"acct_id\":\"zshhxx_user\",\"inf_id\":\"P_C_B019\",\"prod_id\":\"P_C_B019\",\"request_sn\":\"20200108A2F7D406222E479BDC7h08RR\"}";
        try {
            String encoded = YushanAES.encode(content, aes_key);
            System.out.println("加密:" + encoded);
            System.out.println("解密:" + YushanAES.decode(encoded, aes_key));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * AES/CBC 加密，密钥为十六进制字符串，结果为 Base64
     */
    public static String encode(String content, String key) {

        try {

            // The hex key must decode to 16, 24 or 32 bytes for AES; non-hex or odd-length input
            // fails here and goes to the catch.
            SecretKeySpec skeySpec = new SecretKeySpec(Hex.decodeHex(key.toCharArray()), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The sixteen ASCII '0' characters give the 16-byte IV that CBC requires.
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec,
                    new IvParameterSpec("0000000000000000".getBytes()));

            // Plaintext is taken as UTF-8, which matches the UTF-8 decoding in decode.
            return Base64.encodeBase64String(cipher.doFinal(content.getBytes("UTF-8")));

        } catch (Exception e) {
            log.error("", e);
            throw new RuntimeException("认证 加密失败");
        }
    }

    /**
     * AES/CBC 解密 Base64 密文，失败时返回 null
     */
    public static String decode(String content, String key) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(Hex.decodeHex(key.toCharArray()), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec,
                    new IvParameterSpec("0000000000000000".getBytes()));

            // A wrong key or corrupted input usually surfaces as a padding exception from doFinal,
            // which the catch turns into a null result.
            byte[] encryptAESResponseByte = Base64.decodeBase64(content);

            final byte[] responseByte = cipher.doFinal(encryptAESResponseByte);
            return new String(responseByte, "UTF-8");
        } catch (Exception e) {
            log.error("", e);
        }

        return null;
    }


}
