/*
 * Stand-in for the navigation SDK's lane-type table. Lane types of this stand-in: 0 straight,
 * 1 left, 2 right, 3 straight+left, 4 straight+right, 5 U-turn, 6 left+U-turn, 7 straight+U-turn;
 * 99 marks an error lane. Every arrow with a turn is drawn mirrored for left-hand traffic.
 */
package com.baidu.navisdk.ui.routeguide.model;

public final class RGLaneTypeUtils {
    private RGLaneTypeUtils() {
    }

    public static boolean isConsiderForLeftDriver(int laneType) {
        return laneType > 0 && laneType <= 7;
    }
}
