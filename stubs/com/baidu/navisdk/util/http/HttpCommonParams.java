/*
 * Stand-in for the navigation SDK's common request parameters: the app's package ("pkg") and the
 * request time in seconds ("ts").
 */
package com.baidu.navisdk.util.http;

import android.content.Context;

import com.baidu.navisdk.framework.AppContextHolder;

import java.util.Map;

public final class HttpCommonParams {

    private HttpCommonParams() {
    }

    public static void append(Map<String, String> params) {
        Context c = AppContextHolder.getInstance().getContext();
        params.put("pkg", c == null ? "" : c.getPackageName());
        params.put("ts", String.valueOf(System.currentTimeMillis() / 1000));
    }
}
