/* Stand-in for the navigation SDK's lane-line debug switch (debug builds show every lane as recommended). */
package com.baidu.navisdk.laneline.test;

public final class LaneLineDebugConfig {
    private static volatile boolean debugOpen;

    private LaneLineDebugConfig() {
    }

    public static boolean isDebugOpen() {
        return debugOpen;
    }

    public static void setDebugOpen(boolean open) {
        debugOpen = open;
    }
}
