/*
 * Stand-in for the navigation SDK's route-result limit listener of plan results.
 */
package com.baidu.navisdk.b4nav.service.limit;

import com.baidu.navisdk.api.routeplan.RoutePlanManager;

public interface RouteListener extends RoutePlanManager.Listener {
}
