/*
 * Stand-in for the navigation SDK's receiver of the route planner's messages (what: start,
 * success, failed; arg1: selected route or error code).
 */
package com.baidu.navisdk.module.routeresultbase.logic.calcroute.msgreceiver;

public interface RouteMsgReceiver {
    int MSG_ROUTE_PLAN_START = 1;
    int MSG_ROUTE_PLAN_SUCCESS = 2;
    int MSG_ROUTE_PLAN_FAILED = 3;

    void onRoutePlanMessage(int what, int arg1, Object obj);
}
