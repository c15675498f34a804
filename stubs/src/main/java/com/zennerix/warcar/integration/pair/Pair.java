/*
 * Stand-in for the maker's key-value settings (warcar-integration): reads a value of the
 * lovelink_pair table by its key.
 */
package com.zennerix.warcar.integration.pair;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class Pair {

    private final JdbcTemplate jdbcTemplate;

    public Pair(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    public Value get(String key) {
        List<String> values = jdbcTemplate.queryForList(
                "SELECT `value` FROM lovelink_pair WHERE `key` = ?", String.class, key);
        return new Value(values.isEmpty() ? null : values.get(0));
    }

    public static class Value {
        private final String value;

        Value(String value) {
            this.value = value;
        }

        public String of() {
            return value;
        }
    }
}
