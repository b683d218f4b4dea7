/*
 * Stand-in for the navigation SDK's long-distance route panel switch.
 */
package com.baidu.navisdk.module.routeresultbase.view.support.module.longdistance;

public final class LongDistanceHelper {
    private static volatile boolean enabled;

    private LongDistanceHelper() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
