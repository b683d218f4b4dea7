/*
 * Stand-in for the navigation SDK's argument checks.
 */
package com.baidu.navisdk.util.common;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
