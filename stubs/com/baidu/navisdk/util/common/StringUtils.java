/*
 * Stand-in for the navigation SDK's string helpers: empty/blank checks and distances written as
 * metres under a kilometre, else kilometres with one decimal ("850" 米, "12.5" 公里).
 */
package com.baidu.navisdk.util.common;

import java.util.Locale;

public final class StringUtils {

    /** The language distance units are written in. */
    public enum Type {
        ZH,
        EN
    }

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    /** Writes the number of the distance into out and returns its Chinese unit. */
    public static String formatDistance(int meters, StringBuilder out) {
        return formatNumber(meters, out, Type.ZH);
    }

    /** Writes the distance with its unit into out. */
    public static void formatDistance(int meters, Type type, StringBuilder out) {
        String unit = formatNumber(meters, out, type);
        out.append(unit);
    }

    private static String formatNumber(int meters, StringBuilder out, Type type) {
        if (meters < 1000) {
            out.append(Math.max(0, meters));
            return type == Type.EN ? "m" : "米";
        }
        out.append(String.format(Locale.US, "%.1f", meters / 1000.0));
        return type == Type.EN ? "km" : "公里";
    }
}
