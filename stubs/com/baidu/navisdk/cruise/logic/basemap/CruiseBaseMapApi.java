/* Stand-in for the navigation SDK's cruise base-map service method keys. */
package com.baidu.navisdk.cruise.logic.basemap;

public final class CruiseBaseMapApi {
    private CruiseBaseMapApi() {
    }

    public static String setCurrentMapFlagKey() {
        return "setCurrentMapFlag";
    }

    public static String resetCarPointKey() {
        return "resetCarPoint";
    }
}
