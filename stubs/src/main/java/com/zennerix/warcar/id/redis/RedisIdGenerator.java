/*
 * Stand-in for the maker's id library (warcar-id): ids of a fixed length, the time to the second
 * followed by a Redis counter, left-padded with zeros.
 */
package com.zennerix.warcar.id.redis;

import com.zennerix.warcar.id.IdGenerator;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

public class RedisIdGenerator implements IdGenerator {

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private final int length;
    private final String key;
    private final String prefix;
    private final JedisPool jedisPool;

    public RedisIdGenerator(int length, String key, String prefix, JedisPool jedisPool) {
        this.length = length;
        this.key = key;
        this.prefix = prefix == null ? "" : prefix;
        this.jedisPool = jedisPool;
    }

    @Override
    public String generate() {
        String head = prefix + LocalDateTime.now().format(FORMAT);
        long sequence;
        try (Jedis jedis = jedisPool.getResource()) {
            sequence = jedis.incr(key);
        }
        String tail = String.valueOf(sequence);
        int width = Math.max(length - head.length(), tail.length());
        return head + "0".repeat(width - tail.length()) + tail;
    }
}
