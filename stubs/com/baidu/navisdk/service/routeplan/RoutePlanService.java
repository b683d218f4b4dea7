/*
 * Stand-in for the navigation SDK's route-plan service view: the ids (md5) of the planned routes.
 */
package com.baidu.navisdk.service.routeplan;

public interface RoutePlanService {
    String[] getRouteIdArray();

    String[] getRouteMd5Array();
}
