/*
 * Stand-in for the maker's local-cache library (warcar-xcache): what a LoadingCacheFetcher loads,
 * a key and the class of its value.
 */
package com.zennerix.warcar.xcache;

import com.zennerix.warcar.cache.KeyGenerator;

public class Target<T> {

    private final KeyGenerator keyGenerator;
    private final Class<T> cls;

    Target(KeyGenerator keyGenerator, Class<T> cls) {
        this.keyGenerator = keyGenerator;
        this.cls = cls;
    }

    public KeyGenerator getKeyGenerator() {
        return keyGenerator;
    }

    public Class<T> getCls() {
        return cls;
    }
}
