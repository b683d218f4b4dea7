/*
 * Stand-in for the route-guide page's logic interceptor: API requests to the page's UI frame pass
 * through the registered interceptor first.
 */
package com.baidu.navisdk.pronavi.logic.interceptor;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;

public interface RGLogicInterceptor {
    ApiResult onApiCall(ApiRequest api);
}
