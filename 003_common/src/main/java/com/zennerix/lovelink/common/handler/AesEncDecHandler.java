package com.zennerix.lovelink.common.handler;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * A String stored AES-encrypted as Base64 text. MyBatis creates its own instances, so the key set
 * by the Key bean is kept in a static field that every instance reads. The handler itself is no
 * bean: MyBatis-Plus would register a TypeHandler bean for every String.
 */
public class AesEncDecHandler extends BaseTypeHandler<String> {

    private static String key;

    @Component
    static class Key {
        @Value("${lovelink.aes.key}")
        void setKey(String key) {
            AesEncDecHandler.key = key;
        }
    }

    @Override
    public void setNonNullParameter(PreparedStatement ps, int i, String parameter, JdbcType jdbcType) throws SQLException {
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(parameter.getBytes(StandardCharsets.UTF_8));
            ps.setString(i, Base64.getEncoder().encodeToString(bytes));
        } catch (GeneralSecurityException e) {
            throw new SQLException("AES encryption failed", e);
        }
    }

    @Override
    public String getNullableResult(ResultSet rs, String columnName) throws SQLException {
        return decrypt(rs.getString(columnName));
    }

    @Override
    public String getNullableResult(ResultSet rs, int columnIndex) throws SQLException {
        return decrypt(rs.getString(columnIndex));
    }

    @Override
    public String getNullableResult(CallableStatement cs, int columnIndex) throws SQLException {
        return decrypt(cs.getString(columnIndex));
    }

    private static String decrypt(String value) throws SQLException {
        if (value == null) {
            return null;
        }
        try {
            byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(value));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SQLException("AES decryption failed", e);
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
