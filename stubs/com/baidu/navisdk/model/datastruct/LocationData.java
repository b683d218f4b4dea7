/*
 * Stand-in for the navigation SDK's location sample: degrees (WGS-84/GCJ-02 as the source gives).
 */
package com.baidu.navisdk.model.datastruct;

public class LocationData {
    public double longitude;
    public double latitude;
    public float speed;
    public float direction;
    public float accuracy;
    public long time;

    public LocationData() {
    }

    public LocationData(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public String toString() {
        return "LocationData{" + longitude + "," + latitude + "}";
    }

    public boolean isValid() {
        return Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180 && (latitude != 0 || longitude != 0);
    }
}
