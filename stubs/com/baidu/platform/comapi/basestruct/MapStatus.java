/* Stand-in for the map platform's camera status as the navigation map controller gives it: centre (map units), level, rotation, tilt and offsets (px). */
package com.baidu.platform.comapi.basestruct;

public class MapStatus {
    public int centerPtX;
    public int centerPtY;
    public float level = 18f;
    public float rotation;
    public int overlooking;
    public long xOffset;
    public long yOffset;

    public MapStatus copy() {
        MapStatus s = new MapStatus();
        s.centerPtX = centerPtX;
        s.centerPtY = centerPtY;
        s.level = level;
        s.rotation = rotation;
        s.overlooking = overlooking;
        s.xOffset = xOffset;
        s.yOffset = yOffset;
        return s;
    }
}
