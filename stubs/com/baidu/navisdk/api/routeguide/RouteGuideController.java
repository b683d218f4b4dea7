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

    /** Route-explain listeners go to the engine's road-explain feed (the registry's RoadExplainApi). */
    public void addRouteExplainListener(com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainListener l) {
        com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainApi api =
                com.baidu.navisdk.api.ApiRegistry.getInstance().get(com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainApi.class);
        if (api != null) {
            api.addListener(l);
        }
    }

    public void removeRouteExplainListener(com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainListener l) {
        com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainApi api =
                com.baidu.navisdk.api.ApiRegistry.getInstance().get(com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainApi.class);
        if (api != null) {
            api.removeListener(l);
        }
    }
}
