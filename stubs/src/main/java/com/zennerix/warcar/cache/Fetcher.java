/*
 * Stand-in for the maker's cache library (warcar-cache): reads JSON values from Redis through
 * Redisson, filling a missed key from its DataExtractor.
 */
package com.zennerix.warcar.cache;

import com.alibaba.fastjson.JSON;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.redisson.api.RBucket;
import org.redisson.api.RedissonClient;
import org.redisson.client.codec.StringCodec;

public class Fetcher {

    private final RedissonClient redissonClient;

    public Fetcher(RedissonClient redissonClient) {
        this.redissonClient = redissonClient;
    }

    public <T> T fetch(KeyGenerator keyGenerator, Class<T> cls) {
        RBucket<String> bucket = redissonClient.getBucket(keyGenerator.generateKey(), StringCodec.INSTANCE);
        String json = bucket.get();
        return json == null ? null : JSON.parseObject(json, cls);
    }

    public <T> T fetch(KeyGenerator keyGenerator, DataExtractor<T> dataExtractor, Class<T> cls, int expireInSecond) {
        T value = fetch(keyGenerator, cls);
        if (value != null) {
            return value;
        }
        value = dataExtractor.extract();
        if (value != null) {
            redissonClient.getBucket(keyGenerator.generateKey(), StringCodec.INSTANCE)
                    .set(JSON.toJSONString(value), expireInSecond, TimeUnit.SECONDS);
        }
        return value;
    }

    public <T> Map<String, T> hfetchall(KeyGenerator keyGenerator, Class<T> cls) {
        Map<String, String> all = redissonClient.<String, String>getMap(keyGenerator.generateKey(), StringCodec.INSTANCE).readAllMap();
        Map<String, T> result = new LinkedHashMap<>();
        all.forEach((field, json) -> result.put(field, JSON.parseObject(json, cls)));
        return result;
    }
}
