/*
 * Stand-in for the navigation SDK's settings facade as other modules ask it: whether the plate
 * (traffic-restriction) limit is on for a vehicle type, stored where the navigation settings keep
 * it ("plate_limit_open", on by default).
 */
package com.baidu.navisdk.api.setting;

import com.baidu.navisdk.api.preferences.PreferenceManager;

public class SettingManager {

    private static final SettingManager INSTANCE = new SettingManager();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public boolean isCarLimitOpen(int vehicleType) {
        return PreferenceManager.getInstance().getPreference(vehicleType).getBoolean("plate_limit_open", true);
    }

    // For the accident panel: the navigation page's screen mode (0 normal), kept as set.
    private volatile int screenMode;

    public int getScreenMode() {
        return screenMode;
    }

    public void setScreenMode(int mode) {
        screenMode = mode;
    }
}
