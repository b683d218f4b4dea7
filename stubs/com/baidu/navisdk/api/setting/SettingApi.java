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

    // For the PiP: the picture-in-picture switch and device support.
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

    /**
     * For the dialogs, offline switch: the settings per scene: how an offline route switches
     * to an online one (modes 1 and 3 offer the switch; 2 unless set), the
     * floating window (on or off, its mode: 1 shown when the app goes to the background) and the
     * day/night mode (the settings API's).
     */
    public static class SettingManager {
        private static final SettingManager INSTANCE = new SettingManager();
        private final java.util.Map<String, Integer> offlineToOnline = new java.util.concurrent.ConcurrentHashMap<>();
        private final java.util.Map<String, Boolean> floatEnabled = new java.util.concurrent.ConcurrentHashMap<>();
        private final java.util.Map<String, Integer> floatMode = new java.util.concurrent.ConcurrentHashMap<>();

        public static SettingManager getInstance() {
            return INSTANCE;
        }

        public int getOfflineToOnlineMode(String scene) {
            Integer v = offlineToOnline.get(String.valueOf(scene));
            return v != null ? v : 2;
        }

        public void setOfflineToOnlineMode(int mode, String scene) {
            offlineToOnline.put(String.valueOf(scene), mode);
        }

        public boolean isFloatEnabled(String key) {
            return Boolean.TRUE.equals(floatEnabled.get(String.valueOf(key)));
        }

        public void setFloatEnabled(boolean enabled, String key) {
            floatEnabled.put(String.valueOf(key), enabled);
        }

        public int getFloatMode(String key) {
            Integer v = floatMode.get(String.valueOf(key));
            return v != null ? v : 1;
        }

        public void setFloatMode(int mode, String key) {
            floatMode.put(String.valueOf(key), mode);
        }

        public int getDayNightMode() {
            return SettingApi.getInstance().getDayNightMode();
        }

        public void setDayNightMode(int mode) {
            SettingApi.getInstance().setDayNightMode(mode);
        }
    }
}
