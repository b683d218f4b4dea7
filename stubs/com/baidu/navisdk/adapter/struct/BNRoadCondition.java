/*
 * Stand-in for the navigation SDK adapter: the traffic state of one stretch of the route.
 */
package com.baidu.navisdk.adapter.struct;

public class BNRoadCondition {

    public int type;
    public int endIndex;
    public double endDistance;
}
