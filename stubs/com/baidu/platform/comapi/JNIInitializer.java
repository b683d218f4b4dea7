/* Stand-in for the map platform's JNI initializer: the context the SDK was started with. */
package com.baidu.platform.comapi;

import android.content.Context;

import com.baidu.navisdk.framework.AppContextHolder;

public final class JNIInitializer {
    private JNIInitializer() {
    }

    public static Context getCachedContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
