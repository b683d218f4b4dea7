/* Stand-in for the navigation SDK's map API: the map's night mode. */
package com.baidu.navisdk.api.map;

public class MapApi {
    private static final MapApi INSTANCE = new MapApi();
    private volatile boolean nightMode;

    public static MapApi getInstance() {
        return INSTANCE;
    }

    public void setNightMode(boolean night) {
        nightMode = night;
    }

    public boolean isNightMode() {
        return nightMode;
    }
}
