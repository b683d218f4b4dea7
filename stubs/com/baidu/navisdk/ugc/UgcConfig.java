/* Stand-in for the navigation SDK's UGC switch: whether road-event reporting is on (on unless turned off). */
package com.baidu.navisdk.ugc;

public class UgcConfig {

    private static volatile boolean enabled = true;

    public static boolean isUgcEnabled() {
        return enabled;
    }

    public static void setUgcEnabled(boolean on) {
        enabled = on;
    }
}
