/*
 * Mutable holder for one computed route: its id, the totals for distance, travel time and traffic
 * lights, ready-made display text, the start, end and center points, and the ordered coordinates
 * of the path. Every field starts at zero or null and is filled only through setters. No setter
 * validates its input or derives another field from it.
 */
package com.plugin.google_map.pojo;

import java.util.List;

public class NavPathInfo {

    private String routeId;
    // 总红绿灯数
    private int trafficLightCount;
    // 总路程
    private int allLength;
    // 通行总时间
    private int allTime;

    /**
     * Display strings kept beside allTime and allLength; nothing in this class keeps the two forms
     * in step.
     */
    private String timeStr;
    private String distanceStr;
    // 起点
    private LatLngInfo startPoint;
    // 终点
    private LatLngInfo endPoint;
    /**
     * A separate point from startPoint and endPoint that is stored as given; nothing here computes
     * it from coordList.
     */
    private LatLngInfo centerForPath;

    // 路线坐标点列表
    private List<LatLngInfo> coordList;

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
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

    public LatLngInfo getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(LatLngInfo startPoint) {
        this.startPoint = startPoint;
    }

    public LatLngInfo getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(LatLngInfo endPoint) {
        this.endPoint = endPoint;
    }

    public LatLngInfo getCenterForPath() {
        return centerForPath;
    }

    public void setCenterForPath(LatLngInfo centerForPath) {
        this.centerForPath = centerForPath;
    }

    public List<LatLngInfo> getCoordList() {
        return coordList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getCoordList.
     */
    public void setCoordList(List<LatLngInfo> coordList) {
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
