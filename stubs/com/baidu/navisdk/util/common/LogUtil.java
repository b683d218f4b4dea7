/*
 * Stand-in for the navigation SDK's plain logger: writes to android.util.Log when LOGGABLE is on.
 */
package com.baidu.navisdk.util.common;

import android.util.Log;

public final class LogUtil {

    /** Whether the SDK's debug logs are written. */
    public static boolean LOGGABLE = true;

    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        if (LOGGABLE) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (LOGGABLE) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void out(String tag, String msg) {
        if (LOGGABLE) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void printException(String tag, Throwable t) {
        if (LOGGABLE) {
            Log.e(tag, "exception", t);
        }
    }
}
