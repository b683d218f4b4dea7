/*
 * Stand-in for the navigation SDK adapter: the summary of one planned route (metres, seconds,
 * their display strings and the traffic lights on it).
 */
package com.baidu.navisdk.adapter.struct;

public class BNRoutePlanItem {

    private final double length;
    private final double passTime;
    private final String lengthStr;
    private final String passTimeStr;
    private final int lights;
    private final String pusLabelName;

    public BNRoutePlanItem(double length, double passTime, String lengthStr, String passTimeStr, int lights, String pusLabelName) {
        this.length = length;
        this.passTime = passTime;
        this.lengthStr = lengthStr;
        this.passTimeStr = passTimeStr;
        this.lights = lights;
        this.pusLabelName = pusLabelName;
    }

    public double getLength() {
        return length;
    }

    public double getPassTime() {
        return passTime;
    }

    public String getLengthStr() {
        return lengthStr;
    }

    public String getPassTimeStr() {
        return passTimeStr;
    }

    public int getLights() {
        return lights;
    }

    public String getPusLabelName() {
        return pusLabelName;
    }

    @Override
    public String toString() {
        return "BNRoutePlanItem{" + pusLabelName + ", " + lengthStr + ", " + passTimeStr + ", lights " + lights + "}";
    }
}
