/* Stand-in for the navigation SDK's platform configuration: not the car-platform build. */
package com.baidu.navisdk.config;

public class NavConfig {
    private static final NavConfig INSTANCE = new NavConfig();

    public static NavConfig getInstance() {
        return INSTANCE;
    }

    public boolean isPlatformMode() {
        return false;
    }
}
