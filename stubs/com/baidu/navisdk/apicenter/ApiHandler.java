/*
 * Stand-in for the navigation SDK's API-call receiver: a component or service that answers the
 * requests addressed to its name.
 */
package com.baidu.navisdk.apicenter;

public interface ApiHandler {
    ApiResult handleApi(ApiRequest request);
}
