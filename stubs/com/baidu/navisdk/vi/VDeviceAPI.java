/* Stand-in for the navigation engine's device interface: the phone model, OS version and screen keep-on. */
package com.baidu.navisdk.vi;

import android.os.Build;

public final class VDeviceAPI {
    private static volatile boolean screenAlwaysOn;

    private VDeviceAPI() {
    }

    public static String getPhoneType() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static void setScreenAlwaysOn(boolean on) {
        screenAlwaysOn = on;
    }

    public static boolean isScreenAlwaysOn() {
        return screenAlwaysOn;
    }
}
