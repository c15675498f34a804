/*
 * Caches each user's UserBasicInfo row through the shared per-user cache logic. The key comes from
 * RedisKeys.userBasicInfoCache, and rows are loaded from the user basic info service by user id.
 * Locking and expiry use the base class defaults.
 */
package com.zennerix.lovelink.common.cache;

import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.service.IUserBasicInfoService;
import com.zennerix.lovelink.constant.RedisKeys;
import com.zennerix.warcar.cache.Fetcher;
import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.cache.Updater;
import com.zennerix.warcar.xcache.fetchers.LoadingCacheFetcher;

import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Component;

@Component
public class UserBasicInfoTableCache extends AbstractTableCache<UserBasicInfo> {

    private final IUserBasicInfoService userBasicInfoService;

    public UserBasicInfoTableCache(RedissonClient redissonClient,
                                   Fetcher fetcher,
                                   Updater updater,
                                   IUserBasicInfoService userBasicInfoService,
                                   LoadingCacheFetcher loadingCacheFetcher) {
        super(fetcher, updater, redissonClient, loadingCacheFetcher);
        this.userBasicInfoService = userBasicInfoService;
    }

    @Override
    public KeyGenerator getKeyGenerator(Long userId) {
        // One key per user id, shared by reads, loads and removeCache.
        return RedisKeys.userBasicInfoCache(userId);
    }

    @Override
    public UserBasicInfo getFromDatabase(Long userId) {
        // Loaded through getOneByUserId, unlike the getById call that the User cache uses; a null
        // result means no row, and batch reads skip it.
        return userBasicInfoService.getOneByUserId(userId);
    }

    @Override
    public Class<UserBasicInfo> getCacheClass() {
        // Type the fetcher uses for cached values read without a loader.
        return UserBasicInfo.class;
    }
}
