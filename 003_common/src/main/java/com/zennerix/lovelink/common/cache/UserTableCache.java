/*
 * Caches User rows by id through the shared per-user cache logic. The key comes from
 * RedisKeys.userCache, and rows are loaded with the user service's getById. Locking and expiry use
 * the base class defaults.
 */
package com.zennerix.lovelink.common.cache;

import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.service.IUserService;
import com.zennerix.lovelink.constant.RedisKeys;
import com.zennerix.warcar.cache.Fetcher;
import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.cache.Updater;
import com.zennerix.warcar.xcache.fetchers.LoadingCacheFetcher;

import org.redisson.api.RedissonClient;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class UserTableCache extends AbstractTableCache<User> {

    private final IUserService userService;

    public UserTableCache(RedissonClient redissonClient,
                          Fetcher fetcher, Updater updater,
                          @Lazy IUserService userService,
                          LoadingCacheFetcher loadingCacheFetcher) {
        super(fetcher, updater, redissonClient, loadingCacheFetcher);
        this.userService = userService;
    }

    @Override
    public KeyGenerator getKeyGenerator(Long userId) {
        return RedisKeys.userCache(userId);
    }

    @Override
    public User getFromDatabase(Long userId) {
        return userService.getById(userId);
    }

    @Override
    public Class<User> getCacheClass() {
        return User.class;
    }
}
