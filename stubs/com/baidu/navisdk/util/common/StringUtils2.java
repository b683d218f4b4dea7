/*
 * Stand-in for the navigation SDK's string helper: null or empty.
 */
package com.baidu.navisdk.util.common;

public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static final java.util.regex.Pattern DISTANCE =
            java.util.regex.Pattern.compile("^\\s*(\\d+(?:\\.\\d+)?)\\s*(\\D.*?)\\s*$");

    /** The number part of a distance text such as "1.2公里" ("1.2"); null when there is none. */
    public static String getNumberPart(String text) {
        java.util.regex.Matcher m = text == null ? null : DISTANCE.matcher(text);
        return m != null && m.matches() ? m.group(1) : null;
    }

    /** The unit part of a distance text such as "1.2公里" ("公里"); null when there is none. */
    public static String getUnitPart(String text) {
        java.util.regex.Matcher m = text == null ? null : DISTANCE.matcher(text);
        return m != null && m.matches() ? m.group(2) : null;
    }

    /** getNumberPart / getUnitPart under the 3D panel's names. */
    public static String getDistanceNumber(String text) {
        return getNumberPart(text);
    }

    public static String getDistanceUnit(String text) {
        return getUnitPart(text);
    }

    /** getNumberPart / getUnitPart under the along-route panel's names. */
    public static String getNumber(String text) {
        return getNumberPart(text);
    }

    public static String getUnit(String text) {
        return getUnitPart(text);
    }

    /** For the accident panel: getNumberPart / getUnitPart under the accident panel's names. */
    public static String getDistanceValue(String text) {
        return getNumberPart(text);
    }

    public static String getDistanceValueText(String text) {
        return getNumberPart(text);
    }

    public static String getDistanceSuffix(String text) {
        return getUnitPart(text);
    }
}
