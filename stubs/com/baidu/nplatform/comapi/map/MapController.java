/*
 * Stand-in for the navigation engine's map controller (nplatform): keeps the HD map's direction.
 */
package com.baidu.nplatform.comapi.map;

public class MapController {

    private int hdDirection;

    public void setHdDirection(int direction) {
        hdDirection = direction;
    }

    public int getHdDirection() {
        return hdDirection;
    }

    /** Highlights (or clears) a UGC event's jam on the map (the renderer stand-in draws no jams). */
    public void updateUgcHighlight(boolean highlighted, int jamIndex, int jamVersion, String eventId, String routeMd5) {
    }

    /** Which parts of a camera change are animated. */
    public enum AnimationType {
        eAnimationNone, eAnimationLevel, eAnimationAll
    }
}
