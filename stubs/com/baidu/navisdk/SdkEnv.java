/* Stand-in for the navigation SDK's environment: whether it runs inside the maker's own map app (no: as an SDK). */
package com.baidu.navisdk;

public final class SdkEnv {
    private SdkEnv() {
    }

    public static boolean isHostApp() {
        return false;
    }
}
