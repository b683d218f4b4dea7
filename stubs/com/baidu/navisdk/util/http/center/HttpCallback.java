/* Stand-in for the navigation SDK's HTTP answer callback. */
package com.baidu.navisdk.util.http.center;

public interface HttpCallback {
    void onSuccess(int statusCode, String responseString);

    default void onFail(int statusCode, String responseString, Throwable error) {
        onFailure(statusCode, responseString, error);
    }

    default void onFailure(int statusCode, String responseString, Throwable error) {
    }
}
