/*
 * Stand-in for the navigation SDK's route-result callback of the routes' limit infos.
 */
package com.baidu.navisdk.b4nav.service.limit;

import com.baidu.navisdk.api.routeplan.RoutePlanRegistry;

public interface ResultLimitListener extends RoutePlanRegistry.Callback {
}
