/*
 * MyBatis type handler that packs a list of flag codes into one int column and unpacks it on read,
 * with BitCalculateUtils doing both directions.
 */
package com.zennerix.lovelink.common.handler;

import com.zennerix.lovelink.common.utils.BitCalculateUtils;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/** A List of power-of-two codes stored as their bitwise OR in an int column; NULL reads as []. */
public class BitIntegerListTypeHandler extends BaseTypeHandler<List<Integer>> {

    @Override
    public void setNonNullParameter(PreparedStatement ps, int i, List<Integer> parameter, JdbcType jdbcType) throws SQLException {
        // calculate combines the codes, so [1, 4] is stored as 5, and a repeated code sets the
        // same bit only once.
        ps.setInt(i, BitCalculateUtils.calculate(parameter));
    }

    @Override
    public List<Integer> getNullableResult(ResultSet rs, String columnName) throws SQLException {
        // JDBC's getInt returns 0 for SQL NULL, so NULL and 0 both split into an empty list, while
        // 5 splits back into [1, 4].
        return BitCalculateUtils.split(rs.getInt(columnName));
    }

    @Override
    public List<Integer> getNullableResult(ResultSet rs, int columnIndex) throws SQLException {
        return BitCalculateUtils.split(rs.getInt(columnIndex));
    }

    @Override
    public List<Integer> getNullableResult(CallableStatement cs, int columnIndex) throws SQLException {
        return BitCalculateUtils.split(cs.getInt(columnIndex));
    }
}
