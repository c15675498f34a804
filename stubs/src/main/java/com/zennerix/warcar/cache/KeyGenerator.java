/*
 * Stand-in for the maker's cache library (warcar-cache), which cannot be had here: the key of a
 * cached value, built by the caller.
 */
package com.zennerix.warcar.cache;

@FunctionalInterface
public interface KeyGenerator {

    String generateKey();
}
