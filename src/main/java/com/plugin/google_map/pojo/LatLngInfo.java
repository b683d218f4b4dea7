package com.plugin.google_map.pojo;

/**
 * A point in degrees, as JS sees it: {latitude, longitude}.
 */
public class LatLngInfo {

    private double latitude;
    private double longitude;

    public LatLngInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
