/*
 * Stand-in for the navigation SDK's shared settings (day/night mode, map mode, recommendation
 * switches, panels shown), kept in the SDK's settings group 1. Day/night mode: 1 automatic, 2 day,
 * 3 night.
 */
package com.baidu.navisdk.comapi.setting;

import com.baidu.navisdk.api.preferences.PreferenceManager;
import com.baidu.navisdk.api.preferences.interfacecs.PreferenceEntry;

import java.util.Calendar;

public class BNCommSettingManager {

    public static final int DAY_NIGHT_AUTO = 1;
    public static final int DAY_NIGHT_DAY = 2;
    public static final int DAY_NIGHT_NIGHT = 3;

    private static final BNCommSettingManager INSTANCE = new BNCommSettingManager();

    private boolean iCar;

    public static BNCommSettingManager getInstance() {
        return INSTANCE;
    }

    private PreferenceEntry store() {
        return PreferenceManager.getInstance().getPreference(1);
    }

    public boolean containsKey(String key) {
        return store().contains(key);
    }

    public int getNaviDayAndNightMode() {
        return store().getInt("NAVI_MODE_DAY_AND_NIGHT", DAY_NIGHT_AUTO);
    }

    public void setNaviDayAndNightMode(int mode) {
        store().putInt("NAVI_MODE_DAY_AND_NIGHT", mode);
    }

    public int getLastNaviDayAndNightMode() {
        return store().getInt("NAVI_MODE_DAY_AND_NIGHT_LAST", DAY_NIGHT_AUTO);
    }

    public void setLastNaviDayAndNightMode(int mode) {
        store().putInt("NAVI_MODE_DAY_AND_NIGHT_LAST", mode);
    }

    /** Day style: the day mode, or in automatic mode the hours 6:00 to 19:00. */
    public boolean isDayStyle() {
        int mode = getNaviDayAndNightMode();
        if (mode == DAY_NIGHT_DAY) {
            return true;
        }
        if (mode == DAY_NIGHT_NIGHT) {
            return false;
        }
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 6 && hour < 19;
    }

    public int getMapMode() {
        return store().getInt("NAVI_MAP_MODE", 1);
    }

    public void setMapMode(int mode) {
        store().putInt("NAVI_MAP_MODE", mode);
    }

    public int getScreenOrientationMode() {
        return store().getInt("rg_screen_orientation", 0);
    }

    public void setScreenOrientationMode(int mode) {
        store().putInt("rg_screen_orientation", mode);
    }

    public int isShowMapSwitch() {
        return store().getInt("NAVI_SHOW_MAP_SWITCH", 1);
    }

    public void setIsShowMapSwitch(int mode) {
        store().putInt("NAVI_SHOW_MAP_SWITCH", mode);
    }

    public int getUserSetMultiMapState(int type) {
        return store().getInt("multi_map_state_" + type, 0);
    }

    /** Records the multi-map state the user chose for the current map mode. */
    public void updateUserSetMultiMapState(int state) {
        store().putInt("multi_map_state_" + getMapMode(), state);
    }

    public void setRoadCondOnOff(boolean on) {
        store().putBoolean("road_condition", on);
    }

    public boolean getFirstGuide(String key, boolean def) {
        return store().getBoolean("first_guide_" + key, def);
    }

    public void saveFirstGuide(String key, boolean value) {
        store().putBoolean("first_guide_" + key, value);
    }

    public void setDayNightGuideHasShow() {
        store().putBoolean("day_night_guide_shown", true);
    }

    public void setRGFloatOpenGuideHasShow() {
        store().putBoolean("rg_float_guide_shown", true);
    }

    public void setICar(boolean iCar) {
        this.iCar = iCar;
    }

    public boolean isICar() {
        return iCar;
    }

    public boolean isShowSpeedClock() {
        return store().getBoolean("show_speed_clock", true);
    }

    public void putIsShowSpeedClock(boolean value) {
        store().putBoolean("show_speed_clock", value);
    }

    public boolean isShowHighSpeedPanel() {
        return store().getBoolean("show_high_speed_panel", true);
    }

    public void putIsShowHighSpeedPanel(boolean value) {
        store().putBoolean("show_high_speed_panel", value);
    }

    public boolean getRGDestRecommendSwitch() {
        return store().getBoolean("rg_dest_recommend", true);
    }

    public void putRGDestRecommendSwitch(boolean value) {
        store().putBoolean("rg_dest_recommend", value);
    }

    public boolean getRGAlongRecommendSwitch() {
        return store().getBoolean("rg_along_recommend", true);
    }

    public void putRGAlongRecommendSwitch(boolean value) {
        store().putBoolean("rg_along_recommend", value);
    }

    public boolean getRGServiceAllRecommendSwitch() {
        return store().getBoolean("rg_service_all_recommend", true);
    }

    public void putRGServiceAllRecommendSwitch(boolean value) {
        store().putBoolean("rg_service_all_recommend", value);
    }

    public boolean getRGAccidentRecommendSwitch() {
        return store().getBoolean("rg_accident_recommend", true);
    }

    public void putRGAccidentRecommendSwitch(boolean value) {
        store().putBoolean("rg_accident_recommend", value);
    }

    public boolean getRGChargingRecommendSwitch() {
        return store().getBoolean("rg_charging_recommend", true);
    }

    public void putRGChargingRecommendSwitch(boolean value) {
        store().putBoolean("rg_charging_recommend", value);
    }

    public boolean getRGDeskParkRecommendSwitch() {
        return store().getBoolean("rg_desk_park_recommend", true);
    }

    public void putRGDeskParkRecommendSwitch(boolean value) {
        store().putBoolean("rg_desk_park_recommend", value);
    }

    public boolean isRoadCondOnOrOff() {
        return store().getBoolean("road_condition", true);
    }

    public boolean getPrefRealEnlargementNavi() {
        return store().getBoolean("real_enlargement_navi", true);
    }

    public boolean getShowCarLogoToEnd() {
        return store().getBoolean("car_logo_to_end", false);
    }

    public boolean isShowCarDirCompass() {
        return store().getBoolean("car_dir_compass", true);
    }

    public boolean isShowLaneLine() {
        return store().getBoolean("lane_line", true);
    }

    public boolean isShowCurrentRoad() {
        return store().getBoolean("current_road", true);
    }

    public boolean isNoviceMode() {
        return store().getBoolean("novice_mode", false);
    }

    public boolean isDayNightGuideHasShowed() {
        return store().getBoolean("day_night_guide_shown", false);
    }

    public boolean isRGFloatOpenGuideHasShow() {
        return store().getBoolean("rg_float_guide_shown", false);
    }

}
