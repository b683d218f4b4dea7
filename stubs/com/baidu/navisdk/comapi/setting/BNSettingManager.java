/*
 * Stand-in for the navigation SDK's stored settings (static): the car and new-energy plate store,
 * voice and dialog settings, all kept in the SDK's settings group 1.
 */
package com.baidu.navisdk.comapi.setting;

import com.baidu.navisdk.api.preferences.PreferenceManager;
import com.baidu.navisdk.api.preferences.interfacecs.PreferenceEntry;

public final class BNSettingManager {

    private BNSettingManager() {
    }

    private static PreferenceEntry store() {
        return PreferenceManager.getInstance().getPreference(1);
    }

    public static boolean getBoolean(String key, boolean def) {
        return store().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        store().putBoolean(key, value);
    }

    /** Whether this device holds the multi-instance (mini map) licence; written only by the licence check. */
    public static boolean getMiniMapLicense() {
        return store().getBoolean("mini_map_license", false);
    }

    public static void setMiniMapLicense(boolean licensed) {
        store().putBoolean("mini_map_license", licensed);
    }

    public static boolean isLaneLineDebugEnabled() {
        return store().getBoolean("lane_line_debug", false);
    }

    /** How many via points a route may have. */
    public static int getViaPointCount() {
        return store().getInt("via_point_count", 3);
    }

    public static void setPlayTTsVoiceMode(int mode) {
        store().putInt("NAVI_TTS_PLAY_MODE", mode);
    }

    public static int getPlayTTsVoiceMode() {
        return store().getInt("NAVI_TTS_PLAY_MODE", 0);
    }

    public static long getBluetoothDialogShowTime(long def) {
        return store().getLong("bluetooth_dialog_show_time", def);
    }

    public static void putBluetoothDialogShowTime(long seconds) {
        store().putLong("bluetooth_dialog_show_time", seconds);
    }

    public static void setCarPlateToLocal(String plate) {
        store().put("car_plate_local", plate);
    }

    public static String getCarPlateToLocal() {
        return store().get("car_plate_local", (String) null);
    }

    public static void setNewEnergyRemainMileage(int mileage) {
        store().putInt("new_energy_remain_mileage", mileage);
    }

    public static int getNewEnergyRemainMileage() {
        return store().getInt("new_energy_remain_mileage", 0);
    }

    public static int getEtcClass() {
        return store().get("plate_EtcClass", 0);
    }

    public static void setEtcClass(int value) {
        store().put("plate_EtcClass", value);
    }

    public static int getEtcColor() {
        return store().get("plate_EtcColor", 0);
    }

    public static void setEtcColor(int value) {
        store().put("plate_EtcColor", value);
    }

    public static int getIsEtc() {
        return store().get("plate_IsEtc", -1);
    }

    public static void setIsEtc(int value) {
        store().put("plate_IsEtc", value);
    }

    public static int getIsPickUp() {
        return store().get("plate_IsPickUp", 0);
    }

    public static void setIsPickUp(int value) {
        store().put("plate_IsPickUp", value);
    }

    public static int getBrandId() {
        return store().get("plate_BrandId", 0);
    }

    public static void setBrandId(int value) {
        store().put("plate_BrandId", value);
    }

    public static String getCarIcon() {
        return store().get("plate_CarIcon", (String) null);
    }

    public static void setCarIcon(String value) {
        store().put("plate_CarIcon", value);
    }

    public static String getCarPassportIds() {
        return store().get("plate_CarPassportIds", (String) null);
    }

    public static void setCarPassportIds(String value) {
        store().put("plate_CarPassportIds", value);
    }

    public static int getEngEtcClass() {
        return store().get("plate_EngEtcClass", 0);
    }

    public static void setEngEtcClass(int value) {
        store().put("plate_EngEtcClass", value);
    }

    public static int getEngEtcColor() {
        return store().get("plate_EngEtcColor", 0);
    }

    public static void setEngEtcColor(int value) {
        store().put("plate_EngEtcColor", value);
    }

    public static int getEngIsEtc() {
        return store().get("plate_EngIsEtc", -1);
    }

    public static void setEngIsEtc(int value) {
        store().put("plate_EngIsEtc", value);
    }

    public static int getEngBrandId() {
        return store().get("plate_EngBrandId", 0);
    }

    public static void setEngBrandId(int value) {
        store().put("plate_EngBrandId", value);
    }

    public static String getEngCarIcon() {
        return store().get("plate_EngCarIcon", (String) null);
    }

    public static void setEngCarIcon(String value) {
        store().put("plate_EngCarIcon", value);
    }

    public static String getEngPassportIds() {
        return store().get("plate_EngPassportIds", (String) null);
    }

    public static void setEngPassportIds(String value) {
        store().put("plate_EngPassportIds", value);
    }

    public static int getIsNewEnergyCar() {
        return store().get("plate_IsNewEnergyCar", 0);
    }

    public static void setIsNewEnergyCar(int value) {
        store().put("plate_IsNewEnergyCar", value);
    }

    public static String getNewEnergyBrand() {
        return store().get("plate_NewEnergyBrand", (String) null);
    }

    public static void setNewEnergyBrand(String value) {
        store().put("plate_NewEnergyBrand", value);
    }

    public static String getNewEnergyBrandModel() {
        return store().get("plate_NewEnergyBrandModel", (String) null);
    }

    public static void setNewEnergyBrandModel(String value) {
        store().put("plate_NewEnergyBrandModel", value);
    }

    public static String getNewEnergyBrandName() {
        return store().get("plate_NewEnergyBrandName", (String) null);
    }

    public static void setNewEnergyBrandName(String value) {
        store().put("plate_NewEnergyBrandName", value);
    }

    public static String getNewEnergyCarExt() {
        return store().get("plate_NewEnergyCarExt", (String) null);
    }

    public static void setNewEnergyCarExt(String value) {
        store().put("plate_NewEnergyCarExt", value);
    }

    public static String getEnergyDefaultPlate() {
        return store().get("plate_EnergyDefaultPlate", (String) null);
    }

    public static void setEnergyDefaultPlate(String value) {
        store().put("plate_EnergyDefaultPlate", value);
    }

    public static String getLocalChargingPrefer() {
        return store().get("plate_LocalChargingPrefer", (String) null);
    }

    public static void setLocalChargingPrefer(String value) {
        store().put("plate_LocalChargingPrefer", value);
    }

}
