/*
 * Stand-in for the navigation SDK's yellow-tip manager: the one yellow-tip service.
 */
package com.baidu.navisdk.api.yellowtip;

public final class YellowTipManager {

    private static final YellowTipApi API = new YellowTipApi();

    private YellowTipManager() {
    }

    public static YellowTipApi getApi() {
        return API;
    }
}
