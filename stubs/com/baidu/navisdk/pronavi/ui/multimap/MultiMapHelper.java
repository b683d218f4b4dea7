/*
 * Stand-in for the route-guide page's multi-map (second screen) helper: which multi-map setting
 * applies (1 while navigating, 0 otherwise; +2 when visible) and whether a context belongs to the
 * multi-map display (a context of another display).
 */
package com.baidu.navisdk.pronavi.ui.multimap;

import android.content.Context;
import android.view.Display;

public final class MultiMapHelper {

    private MultiMapHelper() {
    }

    public static boolean checkMultiMapContext(Context context) {
        if (context == null) {
            return false;
        }
        Display d = context.getDisplay();
        return d != null && d.getDisplayId() != Display.DEFAULT_DISPLAY;
    }

    public static int getMode(boolean naviRunning, boolean visible) {
        return (naviRunning ? 1 : 0) + (visible ? 2 : 0);
    }

    public static boolean isVisible(boolean visible) {
        return visible;
    }
}
