/*
 * Stores a List of Integer as a JSON array such as [3,7].
 */
package com.zennerix.lovelink.common.handler;

public class IntegerListTypeHandler extends AbstractJsonListTypeHandler<Integer> {

    public IntegerListTypeHandler() {
        super(Integer.class);
    }
}
