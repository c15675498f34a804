/*
 * A push recipient: a user id, its own rendered title and message, and extend values, which feed
 * the template placeholders by default.
 */
package com.zennerix.lovelink.common.push.factory;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PushTarget {

    private Long userId;

    private String title;

    private String message;

    private Map<String, Object> extend = new HashMap<>();

    /**
     * Overwrites any earlier value under the same key and returns this, so calls can be chained.
     */
    public PushTarget addExtend(String key, Object value) {
        extend.put(key, value);
        return this;
    }
}
