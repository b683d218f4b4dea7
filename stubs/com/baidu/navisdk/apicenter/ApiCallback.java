/*
 * Stand-in for the navigation SDK's API-call callback: receives the result of a sent request.
 */
package com.baidu.navisdk.apicenter;

public interface ApiCallback {
    void onResult(ApiRequest request, ApiResult result);
}
