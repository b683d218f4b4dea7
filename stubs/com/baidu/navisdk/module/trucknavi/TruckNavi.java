/* Stand-in for the navigation SDK's truck navigation module: the truck's plate (set by the host). */
package com.baidu.navisdk.module.trucknavi;

public final class TruckNavi {
    private static volatile String plate;

    private TruckNavi() {
    }

    public static String getPlate() {
        return plate;
    }

    public static void setPlate(String p) {
        plate = p;
    }
}
