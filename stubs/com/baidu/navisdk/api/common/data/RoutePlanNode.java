/*
 * Stand-in for the navigation SDK's route-plan node: a point (GeoPoint, degrees x 1e5), how it was
 * chosen (from: 1 map, 2 name, 3 my location, ...), its name, uid and district.
 */
package com.baidu.navisdk.api.common.data;

public class RoutePlanNode {

    public String mUID;
    private GeoPoint geoPoint;
    private int from;
    private String name;
    private String description;
    private int districtID;
    private int nodeType;

    public RoutePlanNode() {
    }

    public RoutePlanNode(GeoPoint geoPoint, int from, String name, String description) {
        this.geoPoint = geoPoint;
        this.from = from;
        this.name = name;
        this.description = description;
    }

    public GeoPoint getGeoPoint() {
        return geoPoint;
    }

    public void setGeoPoint(GeoPoint geoPoint) {
        this.geoPoint = geoPoint;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUID() {
        return mUID;
    }

    public void setUID(String uid) {
        mUID = uid;
    }

    public int getDistrictID() {
        return districtID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public int getLongitudeE6() {
        return geoPoint != null ? geoPoint.getLongitudeE6() : Integer.MIN_VALUE;
    }

    public int getLatitudeE6() {
        return geoPoint != null ? geoPoint.getLatitudeE6() : Integer.MIN_VALUE;
    }

    @Override
    public String toString() {
        return "RoutePlanNode{" + name + " " + geoPoint + " from=" + from + "}";
    }
}
