/*
 * Stand-in for the navigation SDK's via point added from a search: name, point, uid, and whether
 * the car has passed it.
 */
package com.baidu.navisdk.module.nearbysearch.model;

import com.baidu.navisdk.api.common.data.GeoPoint;

public class ViaPoint {

    private String name;
    private GeoPoint geoPoint;
    private String uid;
    private boolean passed;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GeoPoint getGeoPoint() {
        return geoPoint;
    }

    public void setGeoPoint(GeoPoint geoPoint) {
        this.geoPoint = geoPoint;
    }

    public String getUID() {
        return uid;
    }

    public void setUID(String uid) {
        this.uid = uid;
    }

    public boolean isPassed() {
        return passed;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }
}
