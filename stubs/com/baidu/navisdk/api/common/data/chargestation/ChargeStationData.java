/*
 * Stand-in for the navigation SDK's along-route charge stations: the routes (by label) and the stations on each.
 */
package com.baidu.navisdk.api.common.data.chargestation;

public class ChargeStationData {

    private String[] routeLabels;
    private java.util.List<java.util.List<android.os.Bundle>> stations;

    public String[] getRouteLabels() {
        return routeLabels;
    }

    public void setRouteLabels(String[] routeLabels) {
        this.routeLabels = routeLabels;
    }

    public java.util.List<java.util.List<android.os.Bundle>> getStations() {
        return stations;
    }

    public void setStations(java.util.List<java.util.List<android.os.Bundle>> stations) {
        this.stations = stations;
    }
}
