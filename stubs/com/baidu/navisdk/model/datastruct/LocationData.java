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

    // For the HD location: the fix's other parts and a copy.
    public float altitude;
    public int satellitesNum;
    public int locType;
    public long locTime;
    public int locSource;
    public int gpsType;
    public String jsonData;

    @Override
    public LocationData clone() {
        LocationData c = new LocationData(longitude, latitude);
        c.speed = speed;
        c.direction = direction;
        c.accuracy = accuracy;
        c.time = time;
        c.altitude = altitude;
        c.satellitesNum = satellitesNum;
        c.locType = locType;
        c.locTime = locTime;
        c.locSource = locSource;
        c.gpsType = gpsType;
        c.jsonData = jsonData;
        return c;
    }

    /** For the dialogs: the fix's status: 1 a usable fix (valid coordinates), else 0. */
    public int getStatus() {
        return isValid() ? 1 : 0;
    }
}
