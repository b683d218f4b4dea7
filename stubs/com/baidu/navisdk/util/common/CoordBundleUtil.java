/*
 * Stand-in for the navigation SDK's coordinate bundles: degrees and spherical-mercator metres,
 * keys LLx/LLy (longitude/latitude) and MCx_D/MCy_D (mercator x/y). E5/E6 forms are degrees times
 * 1e5 (the SDK's "E6" fields hold degrees times 1e5).
 */
package com.baidu.navisdk.util.common;

import android.os.Bundle;

public final class CoordBundleUtil {

    private static final double R = 6378137.0;

    private CoordBundleUtil() {
    }

    public static Bundle toMercator(double longitude, double latitude) {
        Bundle b = new Bundle();
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        b.putDouble("MCx_D", Math.toRadians(longitude) * R);
        b.putDouble("MCy_D", Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)) * R);
        return b;
    }

    /** Mercator metres back to degrees. */
    public static Bundle toLLBundle(double x, double y) {
        Bundle b = new Bundle();
        b.putDouble("LLx", Math.toDegrees(x / R));
        b.putDouble("LLy", Math.toDegrees(2 * Math.atan(Math.exp(y / R)) - Math.PI / 2));
        return b;
    }

    public static Bundle toLLBundle(int x, int y) {
        return toLLBundle((double) x, (double) y);
    }

    public static Bundle toMcBundle(int longitudeE5, int latitudeE5) {
        return toMercator(longitudeE5 / 100000.0, latitudeE5 / 100000.0);
    }

    public static Bundle encodeCoord(int longitudeE5, int latitudeE5) {
        return toMcBundle(longitudeE5, latitudeE5);
    }
}
