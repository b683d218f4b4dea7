/*
 * Stand-in for the navigation SDK's API-call request: a target (receiver name), an api id (also
 * read as code, type or action; set by action, id, what or setApiId) and named parameters;
 * positional values (param, arg1.., with*Arg, withParam) are stored as paramA, paramB, paramC...
 * call() answers at once through the API center; send() also gives the result to the callback.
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

    /** A request with no target yet, for handing straight to a receiver's handleApi. */
    public static ApiRequest obtain() {
        return new ApiRequest(null, null);
    }

    public ApiRequest find(int id) {
        return action(id);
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

    public ApiRequest id(int id) {
        return action(id);
    }

    public ApiRequest what(int id) {
        return action(id);
    }

    /** Addresses a method of the receiver: an int is the api id, anything else its name ("method"). */
    public ApiRequest method(Object key) {
        if (key instanceof Integer) {
            return action((Integer) key);
        }
        params.put("method", key);
        return this;
    }

    /** A request with the same target and parameters and the given api id. */
    public ApiRequest newRequest(int id) {
        return child(id);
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

    public ApiRequest arg1(Object value) {
        params.put("paramA", value);
        return this;
    }

    public ApiRequest arg2(Object value) {
        params.put("paramB", value);
        return this;
    }

    public ApiRequest arg3(Object value) {
        params.put("paramC", value);
        return this;
    }

    public ApiRequest arg4(Object value) {
        params.put("paramD", value);
        return this;
    }

    public ApiRequest extra(Object value) {
        return param(value);
    }

    public ApiRequest extra(String key, Object value) {
        return put(key, value);
    }

    public ApiRequest withParam(Object value) {
        return param(value);
    }

    public ApiRequest withLongArg(Object value) {
        return param(value);
    }

    public ApiRequest withIntArg(Object value) {
        return param(value);
    }

    public ApiRequest withBundleArg(Object value) {
        return param(value);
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

    /** Starts the request (a service chain's form of call()). */
    public ApiResult start() {
        return call();
    }

    /** A new request through the same center, addressed to the receiver of the name. */
    public ApiRequest newRequest(String target) {
        return new ApiRequest(center, target);
    }

    public int getRequestCode() {
        return apiId;
    }

    // For the indoor parking: a positional parameter (paramA) and the call under its execute name.
    public ApiRequest putParam(Object value) {
        return put("paramA", value);
    }

    // For the along-route Talos page: the api id under its builder name "code", execute as call,
    // and a named parameter as text.
    public ApiRequest code(int id) {
        return action(id);
    }

    public ApiResult execute() {
        return call();
    }

    public String getStringParam(String key) {
        Object v = getParam(key);
        return v != null ? v.toString() : null;
    }

    // For the offline switch: the builder's with-forms (api id, a named value, the next positional value).
    public ApiRequest withApi(int id) {
        return action(id);
    }

    public ApiRequest withParam(String key, Object value) {
        return put(key, value);
    }

    public ApiRequest withArg(Object value) {
        return param(value);
    }

    // For the UGC report panel: the receiver's name (to) and the positional values set by letter.
    public ApiRequest to(String name) {
        return target(name);
    }

    public ApiRequest setA(Object value) {
        return put("paramA", value);
    }

    public ApiRequest setB(Object value) {
        return put("paramB", value);
    }

    public ApiRequest setC(Object value) {
        return put("paramC", value);
    }
}
