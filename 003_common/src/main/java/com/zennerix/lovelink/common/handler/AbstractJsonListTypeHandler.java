/*
 * Base for MyBatis-Plus type handlers that keep a List column as JSON text via fastjson.
 * Subclasses pass only the element class.
 */
package com.zennerix.lovelink.common.handler;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.handlers.AbstractJsonTypeHandler;

import java.util.List;

/** A List stored as JSON text. */
public abstract class AbstractJsonListTypeHandler<T> extends AbstractJsonTypeHandler<List<T>> {

    private final Class<T> elementType;

    protected AbstractJsonListTypeHandler(Class<T> elementType) {
        this.elementType = elementType;
    }

    @Override
    protected List<T> parse(String json) {
        // The element class is needed because generics are erased; with it, [1,2] reads back as
        // Integers in IntegerListTypeHandler and as Longs in LongListTypeHandler.
        return JSON.parseArray(json, elementType);
    }

    @Override
    protected String toJson(List<T> obj) {
        return JSON.toJSONString(obj);
    }
}
