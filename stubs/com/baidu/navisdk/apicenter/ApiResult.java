/*
 * Stand-in for the navigation SDK's API-call result: a main value ("result") and named values.
 */
package com.baidu.navisdk.apicenter;

import java.util.HashMap;
import java.util.Map;

public class ApiResult {

    public static final String KEY_RESULT = "result";

    private final Map<String, Object> values = new HashMap<>();

    public static ApiResult create() {
        return new ApiResult();
    }

    public static ApiResult obtain() {
        return new ApiResult();
    }

    public ApiResult put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public ApiResult setResult(String key, Object value) {
        return put(key, value);
    }

    public ApiResult setResult(Object value) {
        return put(KEY_RESULT, value);
    }

    public ApiResult putResult(Object value) {
        return put(KEY_RESULT, value);
    }

    public ApiResult withData(Object value) {
        return put(KEY_RESULT, value);
    }

    public ApiResult setData(Object value) {
        return put(KEY_RESULT, value);
    }

    public ApiResult setValue(Object value) {
        return put(KEY_RESULT, value);
    }

    public Object getResult() {
        return values.get(KEY_RESULT);
    }

    public Object get(String key) {
        return values.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T def) {
        Object v = values.get(key);
        return v != null ? (T) v : def;
    }

    public boolean getBoolean(String key, boolean def) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : def;
    }

    public boolean has(String key) {
        return values.containsKey(key);
    }

    @Override
    public String toString() {
        return "ApiResult" + values;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public Object getObject(String key) {
        return values.get(key);
    }
}
