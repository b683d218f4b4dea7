/*
 * Stand-in for the navigation SDK's route node: a named point (start, via or end) with where it
 * came from, its POI id, district and node type.
 */
package com.baidu.navisdk.api.common.data;

public class RoutePlanNode {

    public static final int FROM_UNKNOWN = 0;
    public static final int FROM_MY_POSITION = 3;

    public String mName;
    public String mUID;
    public int mFrom;
    public GeoPoint mGeoPoint;
    public int mDistrictID;
    public int mNodeType;

    public RoutePlanNode() {
    }

    public RoutePlanNode(GeoPoint geoPoint, int from, String name, String uid) {
        this.mGeoPoint = geoPoint;
        this.mFrom = from;
        this.mName = name;
        this.mUID = uid;
    }

    public RoutePlanNode(RoutePlanNode other) {
        if (other != null) {
            mName = other.mName;
            mUID = other.mUID;
            mFrom = other.mFrom;
            mGeoPoint = other.mGeoPoint != null ? new GeoPoint(other.mGeoPoint) : null;
            mDistrictID = other.mDistrictID;
            mNodeType = other.mNodeType;
        }
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getUID() {
        return mUID;
    }

    public void setUID(String uid) {
        mUID = uid;
    }

    public int getFrom() {
        return mFrom;
    }

    public void setFrom(int from) {
        mFrom = from;
    }

    public GeoPoint getGeoPoint() {
        return mGeoPoint;
    }

    public void setGeoPoint(GeoPoint geoPoint) {
        mGeoPoint = geoPoint;
    }

    public int getDistrictID() {
        return mDistrictID;
    }

    public void setDistrictID(int districtID) {
        mDistrictID = districtID;
    }

    public int getNodeType() {
        return mNodeType;
    }

    public void setNodeType(int nodeType) {
        mNodeType = nodeType;
    }

    /** Longitude in degrees times 1e5, or Integer.MIN_VALUE without a point. */
    public int getLongitudeE6() {
        return mGeoPoint != null ? mGeoPoint.getLongitudeE6() : Integer.MIN_VALUE;
    }

    public int getLatitudeE6() {
        return mGeoPoint != null ? mGeoPoint.getLatitudeE6() : Integer.MIN_VALUE;
    }

    public boolean isNodeValid() {
        return mGeoPoint != null && mGeoPoint.isValid();
    }

    @Override
    public String toString() {
        return "RoutePlanNode{" + mName + ", " + mGeoPoint + ", from " + mFrom + "}";
    }

    // For the offline switch: the node's parking kind.
    private int parkType;

    public int getParkType() {
        return parkType;
    }

    public void setParkType(int parkType) {
        this.parkType = parkType;
    }
}
