/*
 * Stand-in for the Baidu Maps app's screen helper (used only inside the map app): the screen's
 * width and the page height from the display metrics.
 */
package com.baidu.baidumaps.common.util;

import android.content.res.Resources;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getPageHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The width of the host's page: the screen's width. */
    public static int getPageWidth() {
        return getScreenWidth();
    }
}
