/*
 * Stand-in for the navigation SDK's guidance display config (HD navigation, English, direction
 * suffix).
 */
package com.baidu.navisdk.config;

public class NaviConfig {

    private static final NaviConfig INSTANCE = new NaviConfig();

    private boolean hdEnabled;
    private boolean english;
    private boolean directionSuffixHidden;

    public static NaviConfig getInstance() {
        return INSTANCE;
    }

    public boolean isHdEnabled() {
        return hdEnabled;
    }

    public void setHdEnabled(boolean enabled) {
        hdEnabled = enabled;
    }

    public boolean isEnglish() {
        return english;
    }

    public boolean isDirectionSuffixHidden() {
        return directionSuffixHidden;
    }

    public void setDirectionSuffixHidden(boolean hidden) {
        directionSuffixHidden = hidden;
    }
}
