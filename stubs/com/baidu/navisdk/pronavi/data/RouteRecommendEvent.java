/*
 * Stand-in for the route-guide page's route recommendation event: the route the engine recommends
 * switching to (its index) and why (the engine's recommend source).
 */
package com.baidu.navisdk.pronavi.data;

public class RouteRecommendEvent {

    private final int routeIndex;
    private final int source;

    public RouteRecommendEvent(int routeIndex, int source) {
        this.routeIndex = routeIndex;
        this.source = source;
    }

    public int getRouteIndex() {
        return routeIndex;
    }

    public int getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "RouteRecommendEvent{route=" + routeIndex + ", source=" + source + "}";
    }
}
