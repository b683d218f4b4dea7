/*
 * Stand-in for the navigation SDK's lane-line info from the guidance engine: the lanes ahead and
 * the drive side (0 = right-hand traffic, 1 = left-hand traffic).
 */
package com.baidu.navisdk.api.common.data.laneline;

import java.util.ArrayList;
import java.util.Arrays;

public class LaneLineInfo {
    private final ArrayList<RGLineItem> items;
    private final int driveSide;
    private final int aceUpdate;
    private final int driveHabit;

    public LaneLineInfo(RGLineItem[] items, int driveSide, int aceUpdate, int driveHabit) {
        this.items = new ArrayList<>(Arrays.asList(items));
        this.driveSide = driveSide;
        this.aceUpdate = aceUpdate;
        this.driveHabit = driveHabit;
    }

    public ArrayList<RGLineItem> getLineItems() {
        return items;
    }

    public RGLineItem[] items() {
        return items.toArray(new RGLineItem[0]);
    }

    public int getDriveSide() {
        return driveSide;
    }

    public int aceUpdate() {
        return aceUpdate;
    }

    public int driveHabit() {
        return driveHabit;
    }

    /** The lane types, in lane order. */
    public ArrayList<Integer> laneTypes() {
        ArrayList<Integer> types = new ArrayList<>();
        for (RGLineItem item : items) {
            types.add(item.laneType);
        }
        return types;
    }
}
