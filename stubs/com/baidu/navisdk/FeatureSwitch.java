/*
 * Stand-in for the navigation SDK's build switches. This build is the SDK embedded in an app (not
 * the Baidu Maps app itself): SDK mode on, map-app-only features off.
 */
package com.baidu.navisdk;

public final class FeatureSwitch {

    private static final FeatureSwitch INSTANCE = new FeatureSwitch();

    private FeatureSwitch() {
    }

    public static FeatureSwitch getInstance() {
        return INSTANCE;
    }

    /** Whether the SDK runs inside the Baidu Maps app. */
    public static boolean isMapApp() {
        return false;
    }

    public static boolean isSdkMode() {
        return !isMapApp();
    }

    /** The SDK's optional features as a whole. */
    public static boolean isEnabled() {
        return true;
    }

    public static boolean isOn() {
        return isEnabled();
    }

    public static boolean isNewSettingEnabled() {
        return true;
    }

    public static boolean isCruiseEnabled() {
        return true;
    }

    public static boolean isVideoPlayEnabled() {
        return isMapApp();
    }

    // For the along-route Talos page: off in the SDK build unless the host bundles the Talos
    // page engine and turns it on.
    private static volatile Boolean talosDisabled;

    public static boolean isTalosDisabled() {
        Boolean d = talosDisabled;
        return d != null ? d : isSdkMode();
    }

    public static void setTalosDisabled(Boolean disabled) {
        talosDisabled = disabled;
    }

    public static boolean shouldFillDistrictId() {
        return isMapApp();
    }

    public static boolean useDynamicViaLimit() {
        return isMapApp();
    }
}
