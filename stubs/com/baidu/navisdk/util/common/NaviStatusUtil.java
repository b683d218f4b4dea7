/*
 * Stand-in for the navigation SDK's navigation status helper: whether the guidance runs on
 * simulated (demo) GPS.
 */
package com.baidu.navisdk.util.common;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;

public final class NaviStatusUtil {

    private NaviStatusUtil() {
    }

    public static boolean isDemoGps() {
        return BNRouteGuider.getInstance().isSimulation();
    }
}
