/*
 * Stand-in for the navigation SDK adapter: the result of a route plan. For each route (same
 * order in both lists): its steps, each a list of points, and its summary.
 */
package com.baidu.navisdk.adapter.struct;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;

public class BNRoutePlanInfos {

    private final ArrayList<ArrayList<ArrayList<LatLng>>> routeInfoLatLngLists;
    private final ArrayList<BNRoutePlanItem> routeTabInfos;
    private final ArrayList<Object> limitInfo;

    public BNRoutePlanInfos(ArrayList<ArrayList<ArrayList<LatLng>>> routeInfoLatLngLists,
                            ArrayList<BNRoutePlanItem> routeTabInfos, ArrayList<Object> limitInfo) {
        this.routeInfoLatLngLists = routeInfoLatLngLists;
        this.routeTabInfos = routeTabInfos;
        this.limitInfo = limitInfo;
    }

    public ArrayList<ArrayList<ArrayList<LatLng>>> getRouteInfoLatLngLists() {
        return routeInfoLatLngLists;
    }

    public ArrayList<BNRoutePlanItem> getRouteTabInfos() {
        return routeTabInfos;
    }

    /** Traffic restrictions on the routes; the stand-in planner knows none. */
    public ArrayList<Object> getLimitInfo() {
        return limitInfo;
    }

    @Override
    public String toString() {
        return "BNRoutePlanInfos" + routeTabInfos;
    }
}
