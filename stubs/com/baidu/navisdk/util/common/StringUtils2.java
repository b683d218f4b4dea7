/*
 * Stand-in for the navigation SDK's distance-text helpers: splits text such as "1.2公里" into its
 * number part ("1.2") and its unit part ("公里"); null when a part is missing.
 */
package com.baidu.navisdk.util.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils2 {

    private static final Pattern DISTANCE = Pattern.compile("^\\s*(\\d+(?:\\.\\d+)?)\\s*(\\D.*?)\\s*$");

    private StringUtils2() {
    }

    public static String getNumberPart(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = DISTANCE.matcher(text);
        return m.matches() ? m.group(1) : null;
    }

    public static String getUnitPart(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = DISTANCE.matcher(text);
        return m.matches() ? m.group(2) : null;
    }
}
