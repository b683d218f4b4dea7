/*
 * Stand-in for the navigation SDK's along-route weather result: per route the number of weather points.
 */
package com.baidu.navisdk.api.routeplan.data.meteor;

public class MeteorRoutePlanData {

    private int[] meteorCounts;

    public int[] getMeteorCounts() {
        return meteorCounts;
    }

    public void setMeteorCounts(int[] meteorCounts) {
        this.meteorCounts = meteorCounts;
    }
}
