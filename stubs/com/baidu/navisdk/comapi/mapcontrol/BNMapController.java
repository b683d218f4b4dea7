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

    private final Map<Integer, Boolean> elementShown = new ConcurrentHashMap<>();
    private static final BNDynamicOverlay DYNAMIC_OVERLAY = new BNDynamicOverlay();

    /** Shows or hides a map element (by element id). */
    public void setMapElementShow(int element, boolean show) {
        elementShown.put(element, show);
    }

    public boolean isMapElementShown(int element) {
        Boolean shown = elementShown.get(element);
        return shown == null || shown;
    }

    /** The main map's dynamic overlay (layers of items drawn over the map). */
    public static BNDynamicOverlay getDynamicOverlay() {
        return DYNAMIC_OVERLAY;
    }
}
