/*
 * Stand-in for the navigation SDK's click guard: a click within half a second of the last one
 * counts as a fast (repeated) click.
 */
package com.baidu.navisdk.ui.util;

import android.os.SystemClock;

public class ClickUtils {

    private static final long FAST_CLICK_MS = 500;
    private static long lastClick = -FAST_CLICK_MS;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now - lastClick < FAST_CLICK_MS;
        lastClick = now;
        return fast;
    }
}
