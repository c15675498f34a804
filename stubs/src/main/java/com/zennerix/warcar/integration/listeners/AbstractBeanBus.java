/*
 * Stand-in for the maker's bean registry (warcar-integration): collects the beans of one type
 * from the context, keyed as the subclass says.
 */
package com.zennerix.warcar.integration.listeners;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public abstract class AbstractBeanBus<K, V> implements SmartInitializingSingleton {

    private final Map<K, V> beans = new HashMap<>();

    @Autowired
    private ApplicationContext applicationContext;

    protected abstract Class<V> getInstanceClazz();

    protected abstract K getKey(String beanName, V bean);

    @Override
    public void afterSingletonsInstantiated() {
        applicationContext.getBeansOfType(getInstanceClazz()).forEach((name, bean) -> beans.put(getKey(name, bean), bean));
    }

    public V get(K key) {
        return beans.get(key);
    }
}
