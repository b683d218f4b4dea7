/*
 * Stand-in for the map renderer's camera: centre (mercator metres), level, rotation, overlook and
 * offsets.
 */
package com.baidu.nplatform.comapi.basestruct;

public class MapStatus {

    public double centerPtX;
    public double centerPtY;
    public double centerPtZ;
    public float level = 18f;
    public int rotation;
    public int overlooking;
    public long xOffset;
    public long yOffset;

    public MapStatus copy() {
        MapStatus s = new MapStatus();
        s.centerPtX = centerPtX;
        s.centerPtY = centerPtY;
        s.centerPtZ = centerPtZ;
        s.level = level;
        s.rotation = rotation;
        s.overlooking = overlooking;
        s.xOffset = xOffset;
        s.yOffset = yOffset;
        return s;
    }
}
