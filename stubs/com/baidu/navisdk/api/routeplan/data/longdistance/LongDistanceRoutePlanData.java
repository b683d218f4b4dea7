/*
 * Stand-in for the navigation SDK's long-distance result: per route whether it is long (over 100 km).
 */
package com.baidu.navisdk.api.routeplan.data.longdistance;

public class LongDistanceRoutePlanData {

    private boolean[] longDistance;

    public boolean[] getLongDistance() {
        return longDistance;
    }

    public void setLongDistance(boolean[] longDistance) {
        this.longDistance = longDistance;
    }
}
