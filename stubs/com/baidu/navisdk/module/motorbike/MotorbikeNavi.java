/* Stand-in for the navigation SDK's motorbike navigation module: the motorbike's plate (set by the host). */
package com.baidu.navisdk.module.motorbike;

public final class MotorbikeNavi {
    private static volatile String plate;

    private MotorbikeNavi() {
    }

    public static String getPlate() {
        return plate;
    }

    public static void setPlate(String p) {
        plate = p;
    }
}
