/*
 * Stand-in for the analytics SDK's action (that SDK can't be had here): one event's parameters,
 * kept in the order they were added.
 */
package com.xiaomi.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class Action {
    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public Action addParam(String key, String value) {
        mParams.put(key, value);
        return this;
    }

    public Action addParam(String key, int value) {
        mParams.put(key, value);
        return this;
    }

    public Action addParam(String key, long value) {
        mParams.put(key, value);
        return this;
    }

    public Object get(String key) {
        return mParams.get(key);
    }

    @Override
    public String toString() {
        return mParams.toString();
    }
}
