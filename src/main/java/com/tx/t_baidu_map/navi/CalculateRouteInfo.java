/*
 * Immutable pair of LatLng points for a route request. Both are fixed at construction, and neither
 * is checked for null.
 */
package com.tx.t_baidu_map.navi;

import com.baidu.mapapi.model.LatLng;

/**
 * 算路请求的起点和终点
 */
public class CalculateRouteInfo {

    private final LatLng startPoint;
    private final LatLng endPoint;

    public CalculateRouteInfo(LatLng startPoint, LatLng endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    public LatLng getStartPoint() {
        return startPoint;
    }

    public LatLng getEndPoint() {
        return endPoint;
    }
}
