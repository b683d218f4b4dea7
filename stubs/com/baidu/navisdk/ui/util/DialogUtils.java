/* Stand-in for the navigation SDK's click guard: a second click within 500 ms is blocked. */
package com.baidu.navisdk.ui.util;

import android.os.SystemClock;

public final class DialogUtils {
    private static long lastClick;

    private DialogUtils() {
    }

    public static synchronized boolean isClickBlocked() {
        long now = SystemClock.uptimeMillis();
        boolean blocked = now - lastClick < 500;
        lastClick = now;
        return blocked;
    }

    /** For the offline switch: a second click within 500 ms is a fast double click. */
    public static boolean isFastDoubleClick() {
        return isClickBlocked();
    }
}
