/*
 * Stand-in for the navigation SDK's memory settings: whether pictures the SDK replaces are recycled
 * at once.
 */
package com.baidu.navisdk;

public final class NaviConfig {

    public static boolean recycleEnabled = true;

    private NaviConfig() {
    }
}
