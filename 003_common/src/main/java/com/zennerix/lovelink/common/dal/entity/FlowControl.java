/*
 * Describes a rate-limit rule kept under a cache key: a counting window, an optional lockout time
 * and a count threshold. Setters are written by hand to return this, so a rule can be built in one
 * chain, such as new FlowControl().setRedisKey(k).setCountExpireTime(60).
 */
package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

@Data
public class FlowControl {
    public static long PERSIST = -1;
    /**
     * Default for limitExpireTime, so a rule built without setLimitExpireTime carries -2 rather
     * than 0.
     */
    public static long NO_TIME = -2;
    /**
     * 缓存Key
     */
    private String redisKey;
    /**
     * 统计类数据过期时间 秒
     */
    private long countExpireTime;
    /**
     * 封锁时间 秒
     */
    private long limitExpireTime = NO_TIME;
    /**
     * 统计数
     */
    private long countThreshold;

    /**
     * True only with a non-blank key and a positive window: key "x" with window 0 gives false. The
     * threshold and lockout are not checked.
     */
    public boolean check() {
        return StringUtils.isNotBlank(this.redisKey) && this.countExpireTime > 0;
    }

    /**
     * 缓存Key
     */
    public String getRedisKey() {
        return redisKey;
    }

    /**
     * 统计类数据过期时间 秒
     */
    public long getCountExpireTime() {
        return countExpireTime;
    }

    /**
     * 封锁时间 秒
     */
    public long getLimitExpireTime() {
        return limitExpireTime;
    }

    /**
     * 统计数
     */
    public long getCountThreshold() {
        return countThreshold;
    }

    public FlowControl setRedisKey(String redisKey) {
        this.redisKey = redisKey;
        return this;
    }

    public FlowControl setCountExpireTime(long countExpireTime) {
        this.countExpireTime = countExpireTime;
        return this;
    }

    public FlowControl setLimitExpireTime(long limitExpireTime) {
        this.limitExpireTime = limitExpireTime;
        return this;
    }

    public FlowControl setCountThreshold(long countThreshold) {
        this.countThreshold = countThreshold;
        return this;
    }
}
