/*
 * Stand-in for the navigation SDK's point: longitude and latitude in degrees times 1e5 (the
 * fields are named E6).
 */
package com.baidu.navisdk.api.common.data;

public class GeoPoint {

    /** A coordinate value (degrees) that stands for "no coordinate". */
    public static final double INVALID_VALUE_D = Integer.MIN_VALUE;

    private int longitudeE6 = Integer.MIN_VALUE;
    private int latitudeE6 = Integer.MIN_VALUE;

    public GeoPoint() {
    }

    public GeoPoint(int longitudeE5, int latitudeE5) {
        this.longitudeE6 = longitudeE5;
        this.latitudeE6 = latitudeE5;
    }

    public GeoPoint(GeoPoint other) {
        this(other.longitudeE6, other.latitudeE6);
    }

    public int getLongitudeE6() {
        return longitudeE6;
    }

    public void setLongitudeE6(int longitudeE6) {
        this.longitudeE6 = longitudeE6;
    }

    public int getLatitudeE6() {
        return latitudeE6;
    }

    public void setLatitudeE6(int latitudeE6) {
        this.latitudeE6 = latitudeE6;
    }

    /** Set, inside the world, and not the 0,0 placeholder. */
    public boolean isValid() {
        return Math.abs((long) longitudeE6) <= 18000000 && Math.abs((long) latitudeE6) <= 9000000
                && !(longitudeE6 == 0 && latitudeE6 == 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoPoint && ((GeoPoint) o).longitudeE6 == longitudeE6 && ((GeoPoint) o).latitudeE6 == latitudeE6;
    }

    @Override
    public int hashCode() {
        return 31 * longitudeE6 + latitudeE6;
    }

    @Override
    public String toString() {
        return "GeoPoint(" + longitudeE6 + ", " + latitudeE6 + ")";
    }
}
