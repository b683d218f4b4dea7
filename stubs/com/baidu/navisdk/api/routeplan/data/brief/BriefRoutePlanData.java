/*
 * Stand-in for the navigation SDK's brief route-plan result, one entry per route: length (metres), tolls (yuan), duration (seconds), traffic lights and labels.
 */
package com.baidu.navisdk.api.routeplan.data.brief;

public class BriefRoutePlanData {

    private int[] distance;
    private int[] tolls;
    private int[] duration;
    private int[] trafficLights;
    private String[] labels;

    public int[] getDistance() {
        return distance;
    }

    public void setDistance(int[] distance) {
        this.distance = distance;
    }

    public int[] getTolls() {
        return tolls;
    }

    public void setTolls(int[] tolls) {
        this.tolls = tolls;
    }

    public int[] getDuration() {
        return duration;
    }

    public void setDuration(int[] duration) {
        this.duration = duration;
    }

    public int[] getTrafficLights() {
        return trafficLights;
    }

    public void setTrafficLights(int[] trafficLights) {
        this.trafficLights = trafficLights;
    }

    public String[] getLabels() {
        return labels;
    }

    public void setLabels(String[] labels) {
        this.labels = labels;
    }

    public String[] getRouteLabels() {
        return labels;
    }

    public String[] getNames() {
        return labels;
    }
}
