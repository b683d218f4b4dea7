/* Stand-in for the navigation SDK's POI search model: whether the guidance is in along-route search mode. */
package com.baidu.navisdk.poisearch.model;

public class PoiSearchModel {
    private static final PoiSearchModel INSTANCE = new PoiSearchModel();
    private volatile boolean routeSearchMode;

    public static PoiSearchModel getInstance() {
        return INSTANCE;
    }

    public boolean isRouteSearchMode() {
        return routeSearchMode;
    }

    public void setRouteSearchMode(boolean on) {
        routeSearchMode = on;
    }
}
