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
}
