/*
 * Mutable holder for one planned route's summary: totals, key coordinates, the point list and
 * display strings, read and written through plain getters and setters. Nothing here checks or
 * derives values. timeStr and distanceStr are stored as given, independent of allTime and
 * allLength, and unset fields stay null or 0.
 */
package com.tx.t_baidu_map.navi;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class NavPathInfo {
    /**
     * Stored as int; getRouteId returns it widened to long, while setRouteId takes an int.
     */
    private int routeId; //路由ID
    private double allLength; //总长度
    private double allTime; //需要时间
    private LatLng startPoint; //起点
    private LatLng endPoint; //终点
    private LatLng centerForPath; //中心点
    private long pathId; //路径ID
    /**
     * setCoordList keeps the caller's list and getCoordList returns that same instance, so changes
     * made through either side are shared.
     */
    private List<LatLng> coordList; //移动点集合
    private String timeStr; //时间文本
    private String distanceStr; //距离文本
    private String limitInfo;//限行信息
    /**
     * Stays 0 until setTrafficLightCount is called.
     */
    private int trafficLightCount;//路线上的红绿灯个数

    public String getLimitInfo() {
        return limitInfo;
    }

    public void setLimitInfo(String limitInfo) {
        this.limitInfo = limitInfo;
    }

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

    public double getAllLength() {
        return allLength;
    }

    public void setAllLength(double allLength) {
        this.allLength = allLength;
    }

    public double getAllTime() {
        return allTime;
    }

    public void setAllTime(double allTime) {
        this.allTime = allTime;
    }

    public LatLng getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(LatLng startPoint) {
        this.startPoint = startPoint;
    }

    public LatLng getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(LatLng endPoint) {
        this.endPoint = endPoint;
    }

    public LatLng getCenterForPath() {
        return centerForPath;
    }

    public void setCenterForPath(LatLng centerForPath) {
        this.centerForPath = centerForPath;
    }

    public long getPathId() {
        return pathId;
    }

    public void setPathId(long pathId) {
        this.pathId = pathId;
    }

    public List<LatLng> getCoordList() {
        return coordList;
    }

    public void setCoordList(List<LatLng> coordList) {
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
