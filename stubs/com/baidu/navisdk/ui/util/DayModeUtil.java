/* Stand-in for the navigation SDK's day-style query: the SDK's current style. */
package com.baidu.navisdk.ui.util;

public final class DayModeUtil {
    private DayModeUtil() {
    }

    public static boolean isDayStyle() {
        return UiUtils.isDayStyle();
    }
}
