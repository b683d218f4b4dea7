/*
 * Groups the candidate routes of one route query with a shared destination coordinate; both fields
 * stay null until their setters run.
 */
package com.plugin.google_map.pojo;

import java.util.List;

public class RouteResult {

    private List<NavPathInfo> routers;
    // 终点坐标
    private LatLngInfo endLocation;

    public List<NavPathInfo> getRouters() {
        return routers;
    }

    public void setRouters(List<NavPathInfo> routers) {
        this.routers = routers;
    }

    public LatLngInfo getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(LatLngInfo endLocation) {
        this.endLocation = endLocation;
    }
}
