/* Stand-in for the navigation SDK's HTTP answer callback. */
package com.baidu.navisdk.util.http.center;

public interface HttpCallback {
    void onSuccess(int statusCode, String responseString);

    void onFail(int statusCode, String responseString, Throwable error);
}
