/* Stand-in for the navigation SDK's day/night mode setter (1 auto, 2 day, 3 night): sets it and tells the observers. */
package com.baidu.navisdk.comapi.commontool;

import com.baidu.navisdk.api.setting.SettingApi;

public class DayNightModeManager {
    private static final DayNightModeManager INSTANCE = new DayNightModeManager();

    public static DayNightModeManager getInstance() {
        return INSTANCE;
    }

    public void setDayNightMode(int mode) {
        SettingApi.getInstance().setDayNightMode(mode);
        DayNightManager.getInstance().notifyDayNight(DayNightManager.getInstance().isDay(mode));
    }
}
