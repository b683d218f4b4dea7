/*
 * Stand-in for the navigation SDK's cruise base-map API ids (of "CruiseBaseMapService"): set the
 * current map flag, reset the car point.
 */
package com.baidu.navisdk.cruise.logic.basemap;

public final class CruiseBaseMapApi {

    private CruiseBaseMapApi() {
    }

    public static int setCurrentMapFlagKey() {
        return 1;
    }

    public static int resetCarPointKey() {
        return 2;
    }
}
