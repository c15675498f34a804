/*
 * Per-user read-through cache over a database table: subclasses supply the cache key, the stored
 * class and the database loader, and this base class chooses between cache and database.
 * getFromAuto reads a global cache mark. When the mark is 1 or cannot be read, lookups go through
 * the cache; otherwise they go straight to the database. Cache misses are filled under a per-user,
 * per-subclass Redisson lock unless isLockingForUpdate is overridden to return false.
 * getBatchFromAuto runs single lookups on a thread pool that each instance owns, and waits for all
 * of them.
 */
package com.zennerix.lovelink.common.cache;

import com.zennerix.lovelink.common.exception.BusinessException;
import com.zennerix.lovelink.constant.RedisKeys;
import com.zennerix.warcar.cache.DataExtractor;
import com.zennerix.warcar.cache.Fetcher;
import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.cache.Updater;
import com.zennerix.warcar.utils.NamedThreadFactory;
import com.zennerix.warcar.xcache.Target;
import com.zennerix.warcar.xcache.TargetFactory;
import com.zennerix.warcar.xcache.fetchers.LoadingCacheFetcher;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.CollectionUtils;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;

public abstract class AbstractTableCache<T> {

    private final Fetcher fetcher;
    private final Updater updater;
    private final RedissonClient redissonClient;
    private final LoadingCacheFetcher loadingCacheFetcher;
    /**
     * Created per instance, so every subclass bean has its own pool. With the bounded queue of
     * 1000, threads beyond the 50 core threads start only once the queue is full, up to 100; idle
     * extra threads end after 60 seconds.
     */
    private final ThreadPoolExecutor executor;

    public AbstractTableCache(Fetcher fetcher, Updater updater, RedissonClient redissonClient, LoadingCacheFetcher loadingCacheFetcher) {
        this.fetcher = fetcher;
        this.updater = updater;
        this.redissonClient = redissonClient;
        this.loadingCacheFetcher = loadingCacheFetcher;
        this.executor = new ThreadPoolExecutor(50, 100, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(1000), new NamedThreadFactory("cache-executor"));
    }

    /**
     * Key for one user's entry, used both for reads and for removeCache, so it must be the same
     * for the same userId.
     */
    public abstract KeyGenerator getKeyGenerator(Long userId);

    /**
     * Loader used on a locked cache miss, when the lock cannot be taken, and when the cache mark
     * turns caching off; getBatchFromAuto drops null results.
     */
    public abstract T getFromDatabase(Long userId);

    public abstract Class<T> getCacheClass();

    /**
     * 是否需要锁定以更新数据
     *
     * @return {@link boolean}
     */
    protected boolean isLockingForUpdate() {
        // When true, misses go through getIfNullFromDatabaseOnLock, so only the lock holder loads
        // a given user's entry through the cache.
        return true;
    }

    /**
     * 获取默认过期时间，默认10分钟
     *
     * @return int
     */
    protected int getExpireTime() {
        // Passed as the expiry only by the getFromCache overload that takes a DataExtractor; 60 *
        // 10 = 600.
        return 60 * 10;
    }


    /**
     * Cache-only read with no loader and no expiry; getIfNullFromDatabaseOnLock treats a null
     * result from here as a miss.
     */
    public T getFromCache(Long userId) {
        return fetcher.fetch(getKeyGenerator(userId), getCacheClass());
    }

    /**
     * The extractor is the fallback that produces the value, and it is passed together with
     * getExpireTime.
     */
    public T getFromCache(Long userId, DataExtractor<T> dataExtractor) {
        return fetcher.fetch(getKeyGenerator(userId), dataExtractor, getCacheClass(), getExpireTime());
    }

    public void removeCache(Long userId) {
        if (Objects.isNull(userId)) {
            return;
        }
        updater.remove(getKeyGenerator(userId));
    }

    /**
     * Evicts the entry and reloads it through the same path as a miss, so the next reader finds a
     * fresh value; a null id does nothing.
     */
    public void preparationAfterRemoved(Long userId) {
        if (Objects.isNull(userId)) {
            return;
        }
        removeCache(userId);
        getIfNullFromDatabase(userId);
    }

    /**
     * 根据条件动态构建缓存
     */
    public List<T> getBatchFromAuto(List<Long> userIds) {
        // Null results are skipped, so the list can be shorter than the input. Non-null values
        // keep the input order because the futures are read in the order they were submitted.
        List<T> list = Lists.newArrayList();
        if (CollectionUtils.isEmpty(userIds)) {
            return list;
        }
        // A single id is looked up on the calling thread without using the pool.
        if (userIds.size() == 1) {
            return Lists.newArrayList(getFromAuto(userIds.get(0)));
        }
        // Counted down in a finally block, so a lookup that throws still releases the wait.
        CountDownLatch countDownLatch = new CountDownLatch(userIds.size());
        List<Future<T>> futures = Lists.newArrayList();
        for (Long userId : userIds) {
            futures.add(executor.submit(() -> {
                try {
                    return getFromAuto(userId);
                } finally {
                    countDownLatch.countDown();
                }
            }));
        }
        try {
            // Blocks until every task has counted down; an interrupt here becomes a
            // BusinessException.
            countDownLatch.await();
        } catch (Exception ex) {
            throw new BusinessException("cache wait error");
        }
        // Any lookup that threw, or any future not reported done, fails the whole batch instead of
        // returning partial results.
        boolean hasError = false;
        for (Future<T> future : futures) {
            if (future.isDone()) {
                try {
                    T t = future.get();
                    if (t != null) {
                        list.add(t);
                    }
                } catch (Exception e) {
                    hasError = true;
                }
            } else {
                hasError = true;
            }
        }
        if (hasError) {
            throw new BusinessException("cache error");
        }
        return list;
    }


    public T getFromAuto(Long userId) {
        // Defaults to 1, so lookups still use the cache if reading the mark throws.
        Integer isFromCache = 1;
        try {
            Target<Integer> target = new TargetFactory<Integer>().keyGenerator(RedisKeys.cacheMark()).cls(Integer.class).build();
            // Example: a mark of 1, or an exception, takes the cached path. A mark of 0, or null,
            // reads the database directly, because Objects.equals(null, 1) is false.
            isFromCache = loadingCacheFetcher.fetch(target);
        } catch (Exception ex) {
            //没有构建缓存
        }
        //构建缓存，查缓存
        if (Objects.equals(isFromCache, 1)) {
            return getIfNullFromDatabase(userId);
        }
        return getFromDatabase(userId);
    }

    public T getIfNullFromDatabase(Long userId) {
        if (isLockingForUpdate()) {
            return getIfNullFromDatabaseOnLock(userId);
        }
        return getIfNullFromDatabaseOutLock(userId);
    }

    private T getIfNullFromDatabaseOutLock(Long userId) {
        return getFromCache(userId, () -> getFromDatabase(userId));
    }

    private T getIfNullFromDatabaseOnLock(Long userId) {
        // Checks the cache first, so a hit never touches the lock.
        T t = getFromCache(userId);
        if (t != null) {
            return t;
        }
        // The lock name joins the user id and the concrete subclass name, e.g. 42:UserTableCache,
        // so different tables for the same user use different locks.
        String key = userId + ":" + this.getClass().getSimpleName();
        RLock lock = redissonClient.getLock(RedisKeys.cacheSyncLock(key).generateKey());
        boolean locked = false;
        try {
            // tryLock without arguments does not wait, and an exception while trying counts as not
            // locked.
            locked = lock.tryLock();
        } catch (Exception ignored) {
        }
        if (!locked) {
            // Another caller holds the lock, so this caller reads the database directly and
            // bypasses the cache.
            return getFromDatabase(userId);
        }
        try {
            // Goes through the cache with the loader instead of calling the database directly, so
            // a value stored by an earlier lock holder can be used.
            return getFromCache(userId, () -> getFromDatabase(userId));
        } finally {
            // Reached only after tryLock succeeded, so unlock runs only for a lock this call took.
            lock.unlock();
        }
    }
}
