/*
 * Stand-in for the navigation SDK's API center: receivers register under a name and requests
 * addressed to that name are handed to them (call answers at once; send also hands the result to
 * the request's callback). release drops every receiver.
 */
package com.baidu.navisdk.apicenter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiCenterService {

    private static final ApiCenterService GLOBAL = new ApiCenterService();

    private final Map<String, ApiHandler> handlers = new ConcurrentHashMap<>();

    /** The process-wide center (pages may also keep their own). */
    public static ApiCenterService getInstance() {
        return GLOBAL;
    }

    public void register(String name, ApiHandler handler) {
        handlers.put(name, handler);
    }

    public void unregister(String name) {
        handlers.remove(name);
    }

    public ApiHandler find(String name) {
        return name == null ? null : handlers.get(name);
    }

    /** A new request to the named receiver, sent through this center. */
    public ApiRequest target(String name) {
        return new ApiRequest(this, name);
    }

    public ApiRequest newRequest(String name) {
        return target(name);
    }

    public ApiRequest service(String name) {
        return target(name);
    }

    public ApiRequest findComponent(String name) {
        return target(name);
    }

    public ApiRequest to(String name) {
        return target(name);
    }

    /** Hands the request to its receiver; null when nobody is registered under its target. */
    public ApiResult call(ApiRequest request) {
        ApiHandler handler = find(request.getTarget());
        return handler != null ? handler.handleApi(request) : null;
    }

    public void release() {
        handlers.clear();
    }

    /** A request to the named receiver when one is registered, else null. */
    public ApiRequest findRequest(String name) {
        return find(name) != null ? target(name) : null;
    }

    // For the indoor parking: a request to the named component, or null when nobody answers under the name.
    public ApiRequest getComponentApi(String name) {
        return find(name) != null ? target(name) : null;
    }
}
