/*
 * Stand-in for the navigation SDK adapter: the vehicle's position during guidance.
 */
package com.baidu.navisdk.adapter.struct;

public class BNaviLocation {

    public final double latitude;
    public final double longitude;
    public final float speed;
    public final float direction;

    public BNaviLocation(double latitude, double longitude, float speed, float direction) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.direction = direction;
    }
}
