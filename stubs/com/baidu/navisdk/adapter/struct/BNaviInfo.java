/*
 * Stand-in for the navigation SDK adapter: the guidance panel's data (the road, the next road and
 * the distance to the next manoeuvre).
 */
package com.baidu.navisdk.adapter.struct;

public class BNaviInfo {

    public final String roadName;
    public final String nextRoadName;
    public final int distanceToNext;
    public final int remainDistance;
    public final int remainTime;

    public BNaviInfo(String roadName, String nextRoadName, int distanceToNext, int remainDistance, int remainTime) {
        this.roadName = roadName;
        this.nextRoadName = nextRoadName;
        this.distanceToNext = distanceToNext;
        this.remainDistance = remainDistance;
        this.remainTime = remainTime;
    }
}
