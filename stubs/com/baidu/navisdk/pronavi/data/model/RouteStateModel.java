/*
 * Stand-in for the route-guide page's route state model: whether the route being guided is an
 * offline (on-device) one, as the planner tells.
 */
package com.baidu.navisdk.pronavi.data.model;

import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;

public class RouteStateModel {

    public boolean isOfflineRoute() {
        return BNRoutePlaner.getInstance().isOfflineRoute();
    }
}
