/*
 * Turns raw metre and second counts from route data into short Chinese display strings.
 */
package com.tx.t_amap;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtil {
    public static String mToKm(int meter) {
        String str = "";
        // Below 1000 m the whole number is kept, e.g. 850米. From 1000 m up, the value becomes
        // kilometres rounded half-up to one decimal with trailing zeros dropped, so 1250 gives
        // 1.3公里 and 3000 gives 3公里.
        if (meter < 1000) {
            str += meter + "米";
        } else {
            BigDecimal multiply = new BigDecimal(meter * 0.001);
           multiply = multiply.setScale(1, RoundingMode.HALF_UP).stripTrailingZeros();
            str = multiply.toPlainString() + "公里";
        }

        return str;
    }

    public static String secondToTimeStr(int seconds) {
        // Under a minute the result is 0分钟. From one hour up, days are folded back into total
        // hours, and an exact hour count omits minutes, so 7200 s gives 2小时.
        if (seconds < 3600) {
            // 小于一小时，转换成分钟
            int minutes = seconds / 60;
            return minutes + "分钟";
        } else {
            // 大于等于一小时，转换成小时和分钟
            int days = seconds / (60 * 60 * 24); // 天数
            seconds -= days * (60 * 60 * 24); // 剩余不满一天的秒数

            int hours = seconds / (60 * 60); // 不满一天的小时数
            seconds -= hours * (60 * 60); // 剩余不满一小时的秒数

            int minutes = seconds / 60; // 分钟数
            String timeStr = "";
            int totalHours = (days *24)+hours;
            if (totalHours > 0) {
                timeStr += totalHours + "小时";
            }
            if (minutes > 0) {
                timeStr += minutes + "分钟";
            }
            return timeStr;
        }
    }
}
