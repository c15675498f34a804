/*
 * Stand-in for the maker's utility library (warcar-utils): a random UUID without dashes.
 */
package com.zennerix.warcar.utils;

import java.util.UUID;

public final class UUIDHelper {

    private UUIDHelper() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
