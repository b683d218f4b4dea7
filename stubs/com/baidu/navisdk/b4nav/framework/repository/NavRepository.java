/*
 * Stand-in for the navigation SDK's func repository: the values a func keeps for the page,
 * cleared when the func is released.
 */
package com.baidu.navisdk.b4nav.framework.repository;

import java.util.HashMap;
import java.util.Map;

public class NavRepository {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void clear() {
        values.clear();
    }
}
