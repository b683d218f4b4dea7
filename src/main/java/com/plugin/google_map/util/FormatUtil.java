/*
 * Turns raw meters and seconds into Chinese display strings for distance and duration.
 */
package com.plugin.google_map.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtil {

    /**
     * 将米换算成公里
     */
    public static String mToKm(int distance) {
        if (distance < 1000) {
            return distance + "米";
        } else {
            // Rounds half-up to one decimal, then drops a trailing zero: 1500 gives "1.5公里" and
            // 2000 gives "2公里".
            return new BigDecimal(distance * 0.001d).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "公里";
        }
    }

    /**
     * 将秒时间转换为时分
     */
    public static String secondToTimeStr(int seconds) {
        if (seconds < 3600) {
            // Minutes are truncated, so 59 seconds gives "0分钟".
            return seconds / 60 + "分钟";
        }
        // Leftover seconds are dropped: 86713 is 24 hours with 313 left, which gives "24小时5分钟",
        // and 7200 gives just "2小时".
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        String s = hours + "小时";
        if (minutes > 0) {
            return s + minutes + "分钟";
        }
        return s;
    }

    public static void main(String[] args) {
        String s = secondToTimeStr(86713);
        System.out.println(s);
    }
}
