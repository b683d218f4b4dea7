/*
 * Stand-in for the navigation SDK's settings API: the day/night mode setting (1 auto, 2 day,
 * 3 night) and the route-guide map marks the settings page toggles.
 */
package com.baidu.navisdk.api.setting;

public class SettingApi {
    private static final SettingApi INSTANCE = new SettingApi();

    private volatile int dayNightMode = 1;
    private volatile boolean alongMarkEnabled = true;
    private volatile boolean destMarkEnabled = true;
    private volatile boolean serviceAreaEnabled = true;
    private volatile boolean destParkEnabled = true;
    private volatile boolean chargingMarkEnabled = true;
    private volatile boolean accidentMarkEnabled = true;

    public static SettingApi getInstance() {
        return INSTANCE;
    }

    public int getDayNightMode() {
        return dayNightMode;
    }

    public void setDayNightMode(int mode) {
        dayNightMode = mode;
    }

    public boolean isAlongMarkEnabled() { return alongMarkEnabled; }
    public boolean isDestMarkEnabled() { return destMarkEnabled; }
    public boolean isServiceAreaEnabled() { return serviceAreaEnabled; }
    public boolean isDestParkEnabled() { return destParkEnabled; }
    public boolean isChargingMarkEnabled() { return chargingMarkEnabled; }
    public boolean isAccidentMarkEnabled() { return accidentMarkEnabled; }

    public void setServiceAreaEnabled(boolean on) { serviceAreaEnabled = on; }

    private final java.util.Map<Integer, Integer> multiMap = new java.util.HashMap<>();

    /** The multi-map display setting of a mode (0 off, 1 small map, 2 split; default 1). */
    public int getMultiMapSetting(int mode) {
        Integer v = multiMap.get(mode);
        return v != null ? v : 1;
    }

    public void setMultiMapSetting(int mode, int value) {
        multiMap.put(mode, value);
    }

    // Issue 12 (PiP): the picture-in-picture switch and device support.
    private volatile boolean pipSwitchOn = true;

    public boolean isPipSwitchOn(Object navContext) {
        return pipSwitchOn;
    }

    public void setPipSwitchOn(boolean on) {
        pipSwitchOn = on;
    }

    public boolean isPipSupported() {
        android.content.Context c = com.baidu.navisdk.framework.AppContextHolder.getInstance().getContext();
        return c != null && c.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }
}
