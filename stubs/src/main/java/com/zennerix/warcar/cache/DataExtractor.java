/*
 * Stand-in for the maker's cache library (warcar-cache): loads a value when the cache misses.
 */
package com.zennerix.warcar.cache;

@FunctionalInterface
public interface DataExtractor<T> {

    T extract();
}
