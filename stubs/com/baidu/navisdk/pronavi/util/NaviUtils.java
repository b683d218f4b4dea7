/*
 * Stand-in for the route-guide page's HD-navigation checks: HD mode is supported when the config
 * enables it, and blocked while no guidance runs.
 */
package com.baidu.navisdk.pronavi.util;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.config.NaviConfig;

public final class NaviUtils {

    private NaviUtils() {
    }

    public static boolean isHdModeSupported() {
        return NaviConfig.getInstance().isHdEnabled();
    }

    public static boolean isHdBlocked() {
        return !BNRouteGuider.getInstance().isNaviBegin();
    }

    // For the route-guide helpers: the page locked in landscape (e.g. on a car screen).
    private static volatile boolean landscapeLocked;

    public static boolean isLandscapeLocked() {
        return landscapeLocked;
    }

    public static void setLandscapeLocked(boolean locked) {
        landscapeLocked = locked;
    }

    /** For the accident panel: the panels are laid out large (tablet-sized screen). */
    public static boolean isLargePanel() {
        android.content.Context c = com.baidu.navisdk.framework.AppContextHolder.getInstance().getContext();
        return c != null && c.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** For the along-route Talos page: dp to pixels on the app's screen. */
    public static class PixelConverter {
        public int dpToPx(int dp) {
            android.content.Context c = com.baidu.navisdk.framework.AppContextHolder.getInstance().getContext();
            return c == null ? dp : Math.round(dp * c.getResources().getDisplayMetrics().density);
        }
    }

    public static final PixelConverter pixelConverter = new PixelConverter();

    // For the indoor parking: the page is laid out in portrait (the activity's orientation).
    public static boolean isPortraitLayout() {
        android.content.Context c = com.baidu.navisdk.framework.AppContextHolder.getInstance().getContext();
        return c != null && c.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT;
    }
}
