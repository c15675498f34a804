package com.zennerix.lovelink.common.utils;

import java.util.ArrayList;
import java.util.List;

/** Power-of-two codes combined into one int by bitwise OR, and split back. */
public final class BitCalculateUtils {

    private BitCalculateUtils() {
    }

    public static Integer calculate(List<Integer> codes) {
        int bits = 0;
        for (Integer code : codes) {
            if (code != null) {
                bits |= code;
            }
        }
        return bits;
    }

    /**
     * The set bits of value, lowest first: 5 gives [1, 4], 0 gives [].
     */
    public static List<Integer> split(int value) {
        List<Integer> codes = new ArrayList<>();
        for (int i = 0; i < Integer.SIZE; i++) {
            int bit = 1 << i;
            if ((value & bit) != 0) {
                codes.add(bit);
            }
        }
        return codes;
    }
}
