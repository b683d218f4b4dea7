/*
 * Holds the figures for one planned route: its ids, total length and time, traffic-light count,
 * start, end and center points, the full point list, and ready-made time and distance display
 * strings. It is a plain mutable bean with no logic. Every field is set on its own through its
 * setter, and nothing checks that the values agree with each other, such as the display strings
 * matching the numbers.
 */
package com.tx.t_amap;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

public class NavPathInfo {

    /**
     * Stored as an int, but getRouteId widens it to long, so callers receive the same value as a
     * long.
     */
    private int routeId;
    private int trafficLightCount;
    private int allLength;
    private int allTime;
    private NaviLatLng startPoint;
    private NaviLatLng endPoint;
    private NaviLatLng centerForPath;
    private long pathId;
    /**
     * setCoordList keeps the reference it is given and getCoordList returns that same list, so any
     * later change to the list shows up here too.
     */
    private List<NaviLatLng> coordList;
    private String timeStr;
    private String distanceStr;

    public long getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public int getTrafficLightCount() {
        return trafficLightCount;
    }

    public void setTrafficLightCount(int trafficLightCount) {
        this.trafficLightCount = trafficLightCount;
    }

    public int getAllLength() {
        return allLength;
    }

    public void setAllLength(int allLength) {
        this.allLength = allLength;
    }

    public int getAllTime() {
        return allTime;
    }

    public void setAllTime(int allTime) {
        this.allTime = allTime;
    }

    public NaviLatLng getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(NaviLatLng startPoint) {
        this.startPoint = startPoint;
    }

    public NaviLatLng getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(NaviLatLng endPoint) {
        this.endPoint = endPoint;
    }

    public NaviLatLng getCenterForPath() {
        return centerForPath;
    }

    public void setCenterForPath(NaviLatLng centerForPath) {
        this.centerForPath = centerForPath;
    }

    public long getPathId() {
        return pathId;
    }

    public void setPathId(long pathId) {
        this.pathId = pathId;
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    public void setCoordList(List<NaviLatLng> coordList) {
        this.coordList = coordList;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }
}
