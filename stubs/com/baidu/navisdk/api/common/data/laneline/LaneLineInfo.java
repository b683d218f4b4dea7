/*
 * Stand-in for the navigation SDK's lane-line bean: the lanes at the coming junction (left to
 * right) with the recommended ones marked.
 */
package com.baidu.navisdk.api.common.data.laneline;

public class LaneLineInfo {

    private final RGLineItem[] items;
    private final int aceUpdate;
    private final int driveHabit;
    private final int driveSide;

    public LaneLineInfo(RGLineItem[] items, int aceUpdate, int driveHabit, int driveSide) {
        this.items = items;
        this.aceUpdate = aceUpdate;
        this.driveHabit = driveHabit;
        this.driveSide = driveSide;
    }

    public RGLineItem[] items() {
        return items;
    }

    public RGLineItem[] getLineItems() {
        return items;
    }

    public int aceUpdate() {
        return aceUpdate;
    }

    public int driveHabit() {
        return driveHabit;
    }

    public int getDriveSide() {
        return driveSide;
    }

    /** The lane types, in lane order. */
    public java.util.ArrayList<Integer> laneTypes() {
        java.util.ArrayList<Integer> types = new java.util.ArrayList<>();
        for (RGLineItem item : items) {
            types.add(item.laneType);
        }
        return types;
    }
}
