/*
 * Defines two Redis-backed IdGenerator beans that share one JedisPool and differ only in key name,
 * one for orders and one for requests. Callers must pick them by bean name, because both have the
 * type IdGenerator.
 */
package com.zennerix.lovelink.common.autoconfigure;

import com.zennerix.warcar.id.IdGenerator;
import com.zennerix.warcar.id.redis.RedisIdGenerator;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import redis.clients.jedis.JedisPool;

@Configuration
public class OrderIdAutoConfiguration {

    @Bean(name = "orderIdGenerator")
    public IdGenerator orderIdGenerator(JedisPool jedisPool) {
        return new RedisIdGenerator(22,
                "lovelink.order.id",
                null,
                jedisPool);
    }

    @Bean(name = "requestIdGenerator")
    public IdGenerator requestIdGenerator(JedisPool jedisPool) {
        return new RedisIdGenerator(22,
                "lovelink.request.id",
                null,
                jedisPool);
    }

}
