/*
 * Stand-in for the navigation SDK's professional-navigation module settings (navi mode 1 phone,
 * 2 car; navi type; logic name).
 */
package com.baidu.navisdk.module.pronavi;

public final class PronaviModule {
    public static int naviMode = 1;
    public static int naviType = 0;
    public static String logicName = "RGLogicContext";
    /** The page's mode (2: the settings page is not offered). */
    public static int mode = 1;

    private PronaviModule() {
    }
}
