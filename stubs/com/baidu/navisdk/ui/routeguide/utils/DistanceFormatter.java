/*
 * Stand-in for the navigation SDK's guide-panel text formatting: distances ("300米", "1.2公里",
 * "12公里") and road names (trimmed; an empty name stays empty).
 */
package com.baidu.navisdk.ui.routeguide.utils;

import java.util.Locale;

public final class DistanceFormatter {

    private DistanceFormatter() {
    }

    public static String formatDistance(int metres) {
        if (metres < 1000) {
            return Math.max(0, metres) + "米";
        }
        if (metres < 10000) {
            String s = String.format(Locale.ROOT, "%.1f", metres / 1000.0);
            return (s.endsWith(".0") ? s.substring(0, s.length() - 2) : s) + "公里";
        }
        return Math.round(metres / 1000.0) + "公里";
    }

    public static String formatRoadName(String name) {
        return name == null ? "" : name.trim();
    }

    /** A road name shortened for the panel: at most 12 characters, the rest as "…". */
    public static String getShortRoadName(String name) {
        String s = formatRoadName(name);
        return s.length() > 12 ? s.substring(0, 12) + "…" : s;
    }

    /** The guide panel's display mode: 1 the phone panel (0 would be none). */
    public static int currentMode() {
        return 1;
    }

    /** For the PiP: the picture-in-picture display mode (0: the PiP window; others: none). */
    public static int getPipMode() {
        return 0;
    }

    /** formatDistance under the panel's name. */
    public static String format(int metres) {
        return formatDistance(metres);
    }

    /** For the tunnel panel: the guide panel's width when no component answers it (the screen's width). */
    public static int getDefaultPanelWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** For the common prompts: opens the system's Bluetooth settings. */
    public static void openBluetoothSettings(android.content.Context context) {
        if (context == null) {
            return;
        }
        android.content.Intent i = new android.content.Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
        if (!(context instanceof android.app.Activity)) {
            i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(i);
        } catch (android.content.ActivityNotFoundException e) {
            com.baidu.navisdk.util.common.LogUtil.e("DistanceFormatter", e.toString());
        }
    }

    // For the along-route Talos page: the landscape panel's width and left margin, and how many
    // via points a route takes when the limit is dynamic.
    public static int getPanelWidth() {
        android.content.Context c = com.baidu.navisdk.framework.AppContextHolder.getInstance().getContext();
        return c == null ? 0 : c.getResources().getDimensionPixelOffset(com.baidu.navisdk.embed.R.dimen.nsdk_rg_guide_panel_width);
    }

    public static int getLeftMargin(boolean large, int screenState) {
        android.content.Context c = com.baidu.navisdk.framework.AppContextHolder.getInstance().getContext();
        return c == null ? 0 : Math.round((large ? 16 : 8) * c.getResources().getDisplayMetrics().density);
    }

    public static int getMaxViaCount() {
        return com.baidu.navisdk.comapi.setting.BNSettingManager.getViaPointCount();
    }
}
