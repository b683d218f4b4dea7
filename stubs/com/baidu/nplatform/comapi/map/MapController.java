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

    private volatile String ugcHighlight;

    /** Highlights (or clears) a UGC event's jam on the map: "jamIndex/jamVersion/eventId/routeMd5". */
    public void updateUgcHighlight(boolean highlighted, int jamIndex, int jamVersion, String eventId, String routeMd5) {
        ugcHighlight = highlighted ? jamIndex + "/" + jamVersion + "/" + eventId + "/" + routeMd5 : null;
    }

    public String getUgcHighlight() {
        return ugcHighlight;
    }

    /** Which parts of a camera change are animated. */
    public enum AnimationType {
        eAnimationNone, eAnimationLevel, eAnimationAll
    }
}
