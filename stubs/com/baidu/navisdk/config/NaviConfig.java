/*
 * Stand-in for the navigation SDK's run configuration: language from the device's locale; not on
 * a car head unit (CarLife); HD (lane-level) navigation off; direction suffixes shown.
 */
package com.baidu.navisdk.config;

import java.util.Locale;

public class NaviConfig {

    private static final NaviConfig INSTANCE = new NaviConfig();

    private volatile boolean carLife;
    private volatile boolean hdEnabled;
    private volatile boolean directionSuffixHidden;

    public static NaviConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnglish() {
        return Locale.getDefault().getLanguage().equals("en");
    }

    public boolean isCarLife() {
        return carLife;
    }

    public void setCarLife(boolean carLife) {
        this.carLife = carLife;
    }

    public boolean isHdEnabled() {
        return hdEnabled;
    }

    public void setHdEnabled(boolean hdEnabled) {
        this.hdEnabled = hdEnabled;
    }

    public boolean isDirectionSuffixHidden() {
        return directionSuffixHidden || isEnglish();
    }

    public void setDirectionSuffixHidden(boolean hidden) {
        directionSuffixHidden = hidden;
    }
}
