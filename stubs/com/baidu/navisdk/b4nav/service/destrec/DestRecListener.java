/*
 * Stand-in for the navigation SDK's route-result listener of destination recommendation: told of
 * plan results (a new plan makes the old recommendation stale).
 */
package com.baidu.navisdk.b4nav.service.destrec;

import com.baidu.navisdk.api.routeplan.RoutePlanManager;

public interface DestRecListener extends RoutePlanManager.Listener {
}
