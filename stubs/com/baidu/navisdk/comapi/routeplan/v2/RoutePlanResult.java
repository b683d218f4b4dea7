/*
 * Stand-in for the navigation SDK's route-plan result: the number of planned routes and the
 * selected one.
 */
package com.baidu.navisdk.comapi.routeplan.v2;

public class RoutePlanResult {
    public final int routeCount;
    public final int selectedIndex;

    public RoutePlanResult(int routeCount, int selectedIndex) {
        this.routeCount = routeCount;
        this.selectedIndex = selectedIndex;
    }

    /** The plan session this result belongs to (the planner's latest request). */
    public int getSessionId() {
        return com.baidu.navisdk.comapi.routeplan.BNRoutePlaner.getInstance().getSessionId();
    }
}
