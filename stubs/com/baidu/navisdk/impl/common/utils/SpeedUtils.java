/*
 * Stand-in for the navigation SDK's speed helper: the engine's speed (metres a second) in km/h.
 */
package com.baidu.navisdk.impl.common.utils;

public final class SpeedUtils {

    private SpeedUtils() {
    }

    public static double convertSpeed(double metresPerSecond) {
        return metresPerSecond * 3.6;
    }

    public static double convertSpeed(float metresPerSecond) {
        return convertSpeed((double) metresPerSecond);
    }
}
