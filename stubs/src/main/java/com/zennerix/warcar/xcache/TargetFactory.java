/*
 * Stand-in for the maker's local-cache library (warcar-xcache): builder of a Target.
 */
package com.zennerix.warcar.xcache;

import com.zennerix.warcar.cache.KeyGenerator;

public class TargetFactory<T> {

    private KeyGenerator keyGenerator;
    private Class<T> cls;

    public TargetFactory<T> keyGenerator(KeyGenerator keyGenerator) {
        this.keyGenerator = keyGenerator;
        return this;
    }

    public TargetFactory<T> cls(Class<T> cls) {
        this.cls = cls;
        return this;
    }

    public Target<T> build() {
        return new Target<>(keyGenerator, cls);
    }
}
