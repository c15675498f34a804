package com.zennerix.lovelink.common.handler;

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.CryptoException;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;

import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * A String stored AES-encrypted (ECB, PKCS5 padding) as Base64 text. MyBatis creates its own
 * instances, so the cipher made from the key of the Spring bean Key is kept in a static field that
 * every instance reads. The handler itself is no bean: MyBatis-Plus would register a type handler
 * bean for every String parameter.
 */
public class AesEncDecHandler extends BaseTypeHandler<String> {

    private static AES aes;

    @Component
    static class Key {
        Key(@Value("${lovelink.aes.key}") String key) {
            AesEncDecHandler.aes = SecureUtil.aes(key.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public void setNonNullParameter(PreparedStatement ps, int i, String parameter, JdbcType jdbcType) throws SQLException {
        try {
            ps.setString(i, aes.encryptBase64(parameter));
        } catch (CryptoException e) {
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
            return aes.decryptStr(Base64.decode(value));
        } catch (CryptoException e) {
            throw new SQLException("AES decryption failed", e);
        }
    }
}
