/*
 * Stand-in for the navigation SDK's HTTP request client contract (a GET of the parameters).
 */
package com.baidu.navisdk.util.http.center;

import java.util.Map;

public interface HttpRequestClient {
    void request(String url, Map<String, String> params, HttpCallback callback, RequestOptions options);
}
