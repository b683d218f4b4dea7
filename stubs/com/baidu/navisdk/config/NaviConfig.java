/*
 * Stand-in for the navigation SDK's build configuration: whether it runs inside CarLife (no).
 */
package com.baidu.navisdk.config;

public class NaviConfig {
    private static final NaviConfig INSTANCE = new NaviConfig();

    public static NaviConfig getInstance() {
        return INSTANCE;
    }

    public boolean isCarLife() {
        return false;
    }
}
