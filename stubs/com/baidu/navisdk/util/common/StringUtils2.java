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
}
