/*
 * Stores a List of Long as a JSON array, reading each number back as Long.
 */
package com.zennerix.lovelink.common.handler;

public class LongListTypeHandler extends AbstractJsonListTypeHandler<Long> {

    public LongListTypeHandler() {
        super(Long.class);
    }
}
