/*
 * Stand-in for the navigation engine's map control: the DPI scale of the main map (the screen's
 * density) and of each other map instance (by map id).
 */
package com.baidu.navisdk.comapi.mapcontrol;

import com.baidu.navisdk.util.common.ScreenUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BNMapController {

    private static final BNMapController INSTANCE = new BNMapController();

    private final Map<Long, Float> dpiScales = new ConcurrentHashMap<>();

    public static BNMapController getInstance() {
        return INSTANCE;
    }

    public float getDpiScale() {
        return ScreenUtil.getInstance().getDensity();
    }

    /** The map instance's scale; the main map's until one is set. */
    public float getDpiScale(long mapId) {
        Float s = dpiScales.get(mapId);
        return s != null ? s : getDpiScale();
    }

    public void setDpiScale(float scale, long mapId) {
        dpiScales.put(mapId, scale);
    }

    private boolean simpleModeGuide;

    /** Simple guide mode: the map draws the route without the guide details. */
    public void setSimpleModeGuide(boolean simple) {
        simpleModeGuide = simple;
    }

    public boolean isSimpleModeGuide() {
        return simpleModeGuide;
    }
}
