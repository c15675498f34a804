/*
 * Stand-in for the maker's cache library (warcar-cache): writes and removes Redis keys through
 * Redisson.
 */
package com.zennerix.warcar.cache;

import org.redisson.api.RedissonClient;

public class Updater {

    private final RedissonClient redissonClient;

    public Updater(RedissonClient redissonClient) {
        this.redissonClient = redissonClient;
    }

    public boolean remove(KeyGenerator keyGenerator) {
        return redissonClient.getKeys().delete(keyGenerator.generateKey()) > 0;
    }
}
