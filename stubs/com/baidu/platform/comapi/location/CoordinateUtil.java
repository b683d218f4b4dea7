/*
 * Stand-in for the map engine's coordinate helper: a point as the geo string "x,y".
 */
package com.baidu.platform.comapi.location;

import com.baidu.platform.comapi.basestruct.Point;

public final class CoordinateUtil {

    private CoordinateUtil() {
    }

    public static String pointToGeoString(Point p) {
        return p == null ? "" : p.getDoubleX() + "," + p.getDoubleY();
    }
}
