/*
 * Translates a raw turn-type code from the navigation data into one of the small DIRECTION_* codes
 * used to choose a turn-arrow icon. The static block fills five lookup sets once, when the class
 * loads. getDirection then checks the code against those sets and a few single values, and returns
 * the direction of the first group that holds it. No code belongs to two groups, so the order of
 * the checks never changes a result, and a code in no group returns DIRECTION_UNKNOWN.
 */
package com.tx.t_amap;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class IconConstant {

    private static final String TAG = "IconConstant";

    /**
     * The DIRECTION_* values are what getDirection returns, a dense range from 0 to 14;
     * DIRECTION_UNKNOWN also serves as the fallback for unmatched input.
     */
    public static final int DIRECTION_UNKNOWN = 0;

    public static final int DIRECTION_STRAIGHT = 1;

    public static final int DIRECTION_LEFT = 2;

    public static final int DIRECTION_RIGHT = 3;

    public static final int DIRECTION_TURN_AROUND = 4;

    public static final int DIRECTION_LEFT_FRONT = 5;

    public static final int DIRECTION_RIGHT_FRONT = 6;

    public static final int DIRECTION_LEFT_BACK = 7;

    public static final int DIRECTION_RIGHT_BACK = 8;

    public static final int DIRECTION_ENTER_ROUNDABOUT = 9;

    public static final int DIRECTION_LEAVE_ROUNDABOUT = 10;

    public static final int DIRECTION_TOLLGATE = 11;

    public static final int DIRECTION_TUNNEL = 12;

    public static final int DIRECTION_DESTINATION = 13;

    public static final int DIRECTION_SERVICE_AREA = 14;

    /**
     * These sets hold raw input codes, not DIRECTION_* values; a set is used where several raw
     * codes share one direction, and lone codes are compared directly in getDirection.
     */
    private static final Set<Integer> STRAIGHT_SET = new HashSet<>();

    private static final Set<Integer> LEFT_SET = new HashSet<>();

    private static final Set<Integer> TURN_AROUND_SET = new HashSet<>();

    private static final Set<Integer> ENTER_ROUNDABOUT_SET = new HashSet<>();

    private static final Set<Integer> LEAVE_ROUNDABOUT_SET = new HashSet<>();

    static {
        // Raw codes 0, 1 and 2 all yield DIRECTION_LEFT (2), so the numbers on the two sides of
        // the mapping do not line up.
        LEFT_SET.add(1);
        LEFT_SET.add(2);
        LEFT_SET.add(0);

        TURN_AROUND_SET.add(8);
        TURN_AROUND_SET.add(19);

        STRAIGHT_SET.add(45);
        STRAIGHT_SET.add(36);
        STRAIGHT_SET.add(38);
        STRAIGHT_SET.add(29);
        STRAIGHT_SET.add(40);
        STRAIGHT_SET.add(48);
        STRAIGHT_SET.add(46);
        STRAIGHT_SET.add(43);
        STRAIGHT_SET.add(35);
        STRAIGHT_SET.add(54);
        STRAIGHT_SET.add(53);
        STRAIGHT_SET.add(30);
        STRAIGHT_SET.add(33);
        STRAIGHT_SET.add(41);
        STRAIGHT_SET.add(37);
        STRAIGHT_SET.add(44);
        STRAIGHT_SET.add(20);
        STRAIGHT_SET.add(32);
        STRAIGHT_SET.add(9);
        STRAIGHT_SET.add(47);
        STRAIGHT_SET.add(31);
        STRAIGHT_SET.add(39);

        ENTER_ROUNDABOUT_SET.add(11);
        ENTER_ROUNDABOUT_SET.add(17);
        ENTER_ROUNDABOUT_SET.add(27);
        ENTER_ROUNDABOUT_SET.add(25);
        ENTER_ROUNDABOUT_SET.add(26);
        ENTER_ROUNDABOUT_SET.add(28);

        ENTER_ROUNDABOUT_SET.add(23);
        ENTER_ROUNDABOUT_SET.add(21);
        ENTER_ROUNDABOUT_SET.add(22);
        ENTER_ROUNDABOUT_SET.add(24);

        LEAVE_ROUNDABOUT_SET.add(12);
        LEAVE_ROUNDABOUT_SET.add(18);
    }

    /**
     * Example: getDirection(19) misses the straight set, the left set and the value 3, then
     * matches TURN_AROUND_SET and returns DIRECTION_TURN_AROUND (4). getDirection(10), or any
     * negative code, matches nothing and returns DIRECTION_UNKNOWN (0). Raw 3 to 7 map one by one
     * to right, left-front, right-front, left-back and right-back, while raw 13 to 16 map out of
     * sequence.
     */
    public static int getDirection(int trunType) {
        try {
            // 直行
            if (STRAIGHT_SET.contains(trunType)) {
                return DIRECTION_STRAIGHT;
            }
            // 左转弯
            if (LEFT_SET.contains(trunType)) {
                return DIRECTION_LEFT;
            }
            // 右转弯
            if (trunType == 3) {
                return DIRECTION_RIGHT;
            }
            // 调头
            if (TURN_AROUND_SET.contains(trunType)) {
                return DIRECTION_TURN_AROUND;
            }
            // 左前方
            if (trunType == 4) {
                return DIRECTION_LEFT_FRONT;
            }
            // 右前方
            if (trunType == 5) {
                return DIRECTION_RIGHT_FRONT;
            }
            // 左后方
            if (trunType == 6) {
                return DIRECTION_LEFT_BACK;
            }
            // 右后方
            if (trunType == 7) {
                return DIRECTION_RIGHT_BACK;
            }
            // 进入环岛
            if (ENTER_ROUNDABOUT_SET.contains(trunType)) {
                return DIRECTION_ENTER_ROUNDABOUT;
            }
            // 驶离环岛
            if (LEAVE_ROUNDABOUT_SET.contains(trunType)) {
                return DIRECTION_LEAVE_ROUNDABOUT;
            }
            // 收费站
            if (trunType == 14) {
                return DIRECTION_TOLLGATE;
            }
            // 隧道
            if (trunType == 16) {
                return DIRECTION_TUNNEL;
            }
            // 到达目的地
            if (trunType == 15) {
                return DIRECTION_DESTINATION;
            }
            // 服务区
            if (trunType == 13) {
                return DIRECTION_SERVICE_AREA;
            }
        } catch (Exception e) {
            // An exception inside the checks is logged and falls through to DIRECTION_UNKNOWN, so
            // the caller gets a value instead of an exception.
            Log.e(TAG, "转向箭头转换失败: " + e.getMessage(), e);
        }
        return DIRECTION_UNKNOWN;
    }

}
