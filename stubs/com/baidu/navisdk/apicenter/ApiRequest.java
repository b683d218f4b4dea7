/*
 * Stand-in for the navigation SDK's API-call request: a target (receiver name), an api id (also
 * read as code, type or action) and named parameters; positional param(x) values are stored as
 * paramA, paramB, paramC. call() answers at once through the API center; send() also gives the
 * result to the callback.
 */
package com.baidu.navisdk.apicenter;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest {

    private static final String[] POSITIONS = {"paramA", "paramB", "paramC", "paramD", "paramE"};

    private final ApiCenterService center;
    private String target;
    private int apiId;
    private final Map<String, Object> params = new HashMap<>();
    private int positional;
    private ApiCallback callback;

    public ApiRequest(ApiCenterService center, String target) {
        this.center = center != null ? center : ApiCenterService.getInstance();
        this.target = target;
    }

    public ApiRequest(String target, int apiId) {
        this(null, target);
        this.apiId = apiId;
    }

    public static ApiRequest create(String target) {
        return new ApiRequest(null, target);
    }

    public ApiRequest target(String name) {
        this.target = name;
        return this;
    }

    public ApiRequest action(int id) {
        this.apiId = id;
        return this;
    }

    public ApiRequest setApiId(int id) {
        return action(id);
    }

    /** A request with the same target and parameters but another api id. */
    public ApiRequest child(int id) {
        ApiRequest r = new ApiRequest(center, target);
        r.apiId = id;
        r.params.putAll(params);
        return r;
    }

    /** Adds the next positional parameter (paramA, then paramB, ...). */
    public ApiRequest param(Object value) {
        if (positional < POSITIONS.length) {
            params.put(POSITIONS[positional++], value);
        }
        return this;
    }

    public ApiRequest put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public ApiRequest callback(ApiCallback callback) {
        this.callback = callback;
        return this;
    }

    public ApiResult call() {
        return center.call(this);
    }

    public ApiResult send() {
        ApiResult result = center.call(this);
        if (callback != null) {
            callback.onResult(this, result);
        }
        return result;
    }

    public String getTarget() {
        return target;
    }

    public int getApiId() {
        return apiId;
    }

    public int apiId() {
        return apiId;
    }

    public int getCode() {
        return apiId;
    }

    public int getType() {
        return apiId;
    }

    public int getApiType() {
        return apiId;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Object get(String key) {
        return params.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T def) {
        Object v = params.get(key);
        return v != null ? (T) v : def;
    }

    public Object getParam(String key) {
        return params.get(key);
    }

    public <T> T getParam(String key, T def) {
        return get(key, def);
    }

    public Object getObject(String key) {
        return params.get(key);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int def) {
        Object v = params.get(key);
        return v instanceof Number ? ((Number) v).intValue() : def;
    }

    public int getIntParam(String key) {
        return getInt(key, 0);
    }

    public int getIntParam(String key, int def) {
        return getInt(key, def);
    }

    public long getLong(String key, long def) {
        Object v = params.get(key);
        return v instanceof Number ? ((Number) v).longValue() : def;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        Object v = params.get(key);
        return v instanceof Boolean ? (Boolean) v : def;
    }

    public boolean getBooleanParam(String key, boolean def) {
        return getBoolean(key, def);
    }

    public String getString(String key) {
        Object v = params.get(key);
        return v != null ? v.toString() : null;
    }

    public String getString(String key, String def) {
        String v = getString(key);
        return v != null ? v : def;
    }

    @Override
    public String toString() {
        return "ApiRequest{" + target + "#" + apiId + " " + params + "}";
    }

    public int getRequestCode() {
        return apiId;
    }
}
