/*
 * Stand-in for the navigation SDK's map point in map (Mercator) units: x and y.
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

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }

    /** x read as a longitude. */
    public double getLongitude() {
        return x;
    }

    /** y read as a latitude. */
    public double getLatitude() {
        return y;
    }
}
