/*
 * Stand-in for the navigation SDK's route detail: per route the names of its roads in order.
 */
package com.baidu.navisdk.api.routeplan.data.detail;

public class DetailRoutePlanData {

    private java.util.List<String[]> roadNames;

    public java.util.List<String[]> getRoadNames() {
        return roadNames;
    }

    public void setRoadNames(java.util.List<String[]> roadNames) {
        this.roadNames = roadNames;
    }
}
