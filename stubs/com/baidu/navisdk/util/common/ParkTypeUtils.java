/*
 * Stand-in for the navigation SDK's parking-type checks of a route node: bit 1 an indoor stall,
 * bit 2 a reserved stall (reserved stalls are indoor stalls too).
 */
package com.baidu.navisdk.util.common;

public final class ParkTypeUtils {

    public static final int INDOOR_STALL = 1;
    public static final int RESERVED_STALL = 2;

    private ParkTypeUtils() {
    }

    public static boolean isIndoorStall(int type) {
        return (type & (INDOOR_STALL | RESERVED_STALL)) != 0;
    }

    public static boolean isReservedStall(int type) {
        return (type & RESERVED_STALL) != 0;
    }
}
