/*
 * Stand-in for the navigation SDK's route-guide controller: the guided route's remaining distance.
 */
package com.baidu.navisdk.api.routeguide;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;

public class RouteGuideController {

    private static final RouteGuideController INSTANCE = new RouteGuideController();

    public static RouteGuideController getInstance() {
        return INSTANCE;
    }

    /** Metres left to the destination. */
    public int getRemainDistance() {
        return BNRouteGuider.getInstance().getRemainDistance();
    }
}
