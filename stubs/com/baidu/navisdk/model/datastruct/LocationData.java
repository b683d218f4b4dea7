/*
 * Stand-in for the navigation SDK's location fix: degrees, metres, km/h, degrees from north.
 */
package com.baidu.navisdk.model.datastruct;

public class LocationData {

    public double longitude;
    public double latitude;
    public float accuracy;
    public float speed;
    public float direction;
    public long time;

    public boolean isValid() {
        return Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180 && (latitude != 0 || longitude != 0);
    }
}
