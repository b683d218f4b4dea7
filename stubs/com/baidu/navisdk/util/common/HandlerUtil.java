/* Stand-in for the navigation SDK's main-thread handler holder. */
package com.baidu.navisdk.util.common;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtil {
    private static final HandlerUtil INSTANCE = new HandlerUtil();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static HandlerUtil getInstance() {
        return INSTANCE;
    }

    public Handler getHandler() {
        return handler;
    }
}
