/*
 * Stand-in for the navigation SDK's cloud configuration: the settings the server would send,
 * here their defaults, updatable from a JSON object of the same groups and fields.
 */
package com.baidu.navisdk.module.cloudconfig;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class CloudConfig {

    public static class CommonConfig {
        public int autoHideSeconds = 10;
        /** 1 turns the lane-line animation off. */
        public int closeLaneLineAnim = 0;
        public int interruptThresholdSeconds = 30;
        public int maxShowCount = 3;
        public boolean scenicBroadcastOpen = true;
    }

    public static class DestRecConfig {
        /** Seconds between parking-recommendation requests. */
        public long interval = 30;
    }

    public static class HdConfig {
        public boolean enabled = false;
    }

    public static class HdNaviConfig {
        public boolean defaultEnable = false;
    }

    public static class Switch {
        public boolean enable;
        public boolean enabled;
        /** Hours between two showings (the Bluetooth prompt). */
        public double intervalHours = 24;

        Switch(boolean on) {
            enable = on;
            enabled = on;
        }
    }

    public static class RoutePreferConfig {
        /** JSON of the preference queue rules, or null for the built-in ones. */
        public String multiConfig;
    }

    public static class ExplainStyle {
        public String textColor;
        public String altTextColor;
        public String labelBgUrl;
        public String altLabelBgUrl;
    }

    public static class RouteExplainConfig {
        private final Map<String, ExplainStyle> styles = new HashMap<>();

        /** The style of the explain type, or null when the cloud sent none. */
        public ExplainStyle getStyle(String type) {
            return styles.get(type);
        }

        public void putStyle(String type, ExplainStyle style) {
            styles.put(type, style);
        }
    }

    private static final CloudConfig INSTANCE = new CloudConfig();

    public final CommonConfig commonConfig = new CommonConfig();
    public final DestRecConfig destRecConfig = new DestRecConfig();
    public final HdConfig hdConfig = new HdConfig();
    public final HdNaviConfig hdNaviConfig = new HdNaviConfig();
    public final RoutePreferConfig routePreferConfig = new RoutePreferConfig();
    public final RouteExplainConfig routeExplainConfig = new RouteExplainConfig();
    public final Switch talosRootContainer = new Switch(false);
    public final Switch ugcTalos = new Switch(false);
    public final Switch bluetoothDialog = new Switch(true);

    public static CloudConfig getInstance() {
        return INSTANCE;
    }

    /** Applies the groups of a cloud answer ({"commonConfig": {...}, ...}). */
    public void apply(JSONObject json) {
        JSONObject c = json.optJSONObject("commonConfig");
        if (c != null) {
            commonConfig.autoHideSeconds = c.optInt("autoHideSeconds", commonConfig.autoHideSeconds);
            commonConfig.closeLaneLineAnim = c.optInt("closeLaneLineAnim", commonConfig.closeLaneLineAnim);
            commonConfig.interruptThresholdSeconds = c.optInt("interruptThresholdSeconds", commonConfig.interruptThresholdSeconds);
            commonConfig.maxShowCount = c.optInt("maxShowCount", commonConfig.maxShowCount);
            commonConfig.scenicBroadcastOpen = c.optBoolean("scenicBroadcastOpen", commonConfig.scenicBroadcastOpen);
        }
        JSONObject d = json.optJSONObject("destRecConfig");
        if (d != null) {
            destRecConfig.interval = d.optLong("interval", destRecConfig.interval);
        }
        JSONObject r = json.optJSONObject("routePreferConfig");
        if (r != null) {
            routePreferConfig.multiConfig = r.optString("multiConfig", routePreferConfig.multiConfig);
        }
        JSONObject e = json.optJSONObject("routeExplainConfig");
        if (e != null) {
            for (java.util.Iterator<String> it = e.keys(); it.hasNext(); ) {
                String type = it.next();
                JSONObject s = e.optJSONObject(type);
                if (s != null) {
                    ExplainStyle style = new ExplainStyle();
                    style.textColor = s.optString("textColor", null);
                    style.altTextColor = s.optString("altTextColor", null);
                    style.labelBgUrl = s.optString("labelBgUrl", null);
                    style.altLabelBgUrl = s.optString("altLabelBgUrl", null);
                    routeExplainConfig.putStyle(type, style);
                }
            }
        }
        hdConfig.enabled = json.optBoolean("hdConfig", hdConfig.enabled);
        hdNaviConfig.defaultEnable = json.optBoolean("hdNaviDefaultEnable", hdNaviConfig.defaultEnable);
    }
}
