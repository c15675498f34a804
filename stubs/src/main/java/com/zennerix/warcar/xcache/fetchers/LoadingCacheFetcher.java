/*
 * Stand-in for the maker's local-cache library (warcar-xcache): keeps values read from Redis in a
 * local cache for a short while, so frequent reads of the same key stay in the process.
 */
package com.zennerix.warcar.xcache.fetchers;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.zennerix.warcar.cache.Fetcher;
import com.zennerix.warcar.xcache.Target;

import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class LoadingCacheFetcher {

    private final Fetcher fetcher;
    private final Cache<String, Optional<Object>> cache;

    public LoadingCacheFetcher(Fetcher fetcher, long expireInSecond) {
        this.fetcher = fetcher;
        this.cache = CacheBuilder.newBuilder().expireAfterWrite(expireInSecond, TimeUnit.SECONDS).build();
    }

    @SuppressWarnings("unchecked")
    public <T> T fetch(Target<T> target) throws ExecutionException {
        return (T) cache.get(target.getKeyGenerator().generateKey(),
                () -> Optional.ofNullable(fetcher.fetch(target.getKeyGenerator(), target.getCls()))).orElse(null);
    }
}
