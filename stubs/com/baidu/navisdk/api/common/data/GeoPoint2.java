/*
 * Stand-in for the navigation SDK's double-precision point: x is the longitude (or Mercator x),
 * y the latitude (or Mercator y).
 */
package com.baidu.navisdk.api.common.data;

public class GeoPoint2 {

    private double x;
    private double y;

    public GeoPoint2() {
    }

    public GeoPoint2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getLongitude() {
        return x;
    }

    public double getLatitude() {
        return y;
    }

    @Override
    public String toString() {
        return "GeoPoint2(" + x + ", " + y + ")";
    }
}
