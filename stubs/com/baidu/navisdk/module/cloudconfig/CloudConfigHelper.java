/*
 * Stand-in for the navigation SDK's cloud key/value switches: values the server sent, else the
 * caller's default.
 */
package com.baidu.navisdk.module.cloudconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CloudConfigHelper {

    private static final CloudConfigHelper INSTANCE = new CloudConfigHelper();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static CloudConfigHelper getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key, boolean def) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : def;
    }

    public int getInt(String key, int def) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : def;
    }

    public float getFloat(String key, float def) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : def;
    }

    public String getString(String key, String def) {
        Object v = values.get(key);
        return v != null ? v.toString() : def;
    }
}
