/*
 * Stand-in for the maker's utility library (warcar-utils): JSON to and from objects with fastjson.
 */
package com.zennerix.warcar.utils;

import com.alibaba.fastjson.JSON;

public final class JsonHelper {

    private JsonHelper() {
    }

    public static String convert(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T convert(String json, Class<T> cls) {
        return JSON.parseObject(json, cls);
    }
}
