/*
 * Stand-in for the navigation engine's map instance: the navigation drawing state of one map
 * (mode, layers, element visibility, pictures, camera, full view and night mode) that the map
 * renderer's view reads. Instances are found by the map id they were created for.
 */
package com.baidu.navisdk.navimap;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;

import com.baidu.nplatform.comapi.basestruct.MapStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class NaviMap {

    private static final Map<Long, NaviMap> BY_MAP_ID = new ConcurrentHashMap<>();

    private final String name;
    private final long engineAddr;
    private final long mapId;
    private int naviMode;
    private boolean browseMode;
    private boolean enabled;
    private boolean nightMode;
    private boolean rotate;
    private boolean fullView;
    private boolean showCarLogoToEndRedLine;
    private boolean fixedLevelEnabled;
    private float fixedLevel = -1;
    private final Map<Integer, Boolean> layers = new HashMap<>();
    private final Set<Integer> diyEnabled = new HashSet<>();
    private final Map<Integer, Bitmap> diyImages = new HashMap<>();
    private final Map<Integer, Bitmap> routeDiyImages = new HashMap<>();
    private final Map<Integer, Set<Integer>> hiddenElements = new HashMap<>();
    private final float[] routeHalfWidth = new float[4];
    private final PointF offset = new PointF();
    private List<Bundle> uiViewBounds = new ArrayList<>();
    private Rect mapRect;
    private final MapStatus status = new MapStatus();
    private boolean destroyed;

    private NaviMap(String name, long engineAddr, long mapId) {
        this.name = name;
        this.engineAddr = engineAddr;
        this.mapId = mapId;
    }

    public static NaviMap create(String name, long engineAddr, long mapId) {
        NaviMap map = new NaviMap(name, engineAddr, mapId);
        BY_MAP_ID.put(mapId, map);
        return map;
    }

    /** The live instance made for the map id, or null. */
    public static NaviMap forMapId(long mapId) {
        return BY_MAP_ID.get(mapId);
    }

    public String getName() {
        return name;
    }

    public void setNaviMode(int mode) {
        naviMode = mode;
    }

    public int getNaviMode() {
        return naviMode;
    }

    public void setBrowseMode(boolean browse) {
        browseMode = browse;
    }

    public boolean isBrowseMode() {
        return browseMode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLayerShow(int layer, boolean show) {
        layers.put(layer, show);
    }

    public boolean isLayerShow(int layer) {
        return Boolean.TRUE.equals(layers.get(layer));
    }

    public void setDIYImageEnabled(int type, boolean enabled) {
        if (enabled) {
            diyEnabled.add(type);
        } else {
            diyEnabled.remove(type);
        }
    }

    /** Sets the picture of a map element; only for types whose pictures were enabled. */
    public boolean setDIYImage(Bitmap bitmap, int type) {
        if (!diyEnabled.contains(type)) {
            return false;
        }
        if (bitmap == null) {
            diyImages.remove(type);
        } else {
            diyImages.put(type, bitmap);
        }
        return true;
    }

    public Bitmap getDIYImage(int type) {
        return diyImages.get(type);
    }

    public boolean setRouteDIYImage(Bitmap bitmap, int type) {
        if (bitmap == null) {
            return false;
        }
        routeDiyImages.put(type, bitmap);
        return true;
    }

    /** Hides (show false) or shows again the given elements of a group (14 map, 19 car icon). */
    public void setElementShow(int group, boolean show, int[] types) {
        Set<Integer> hidden = hiddenElements.computeIfAbsent(group, g -> new HashSet<>());
        for (int t : types) {
            if (show) {
                hidden.remove(t);
            } else {
                hidden.add(t);
            }
        }
    }

    public boolean isElementShown(int group, int type) {
        Set<Integer> hidden = hiddenElements.get(group);
        return hidden == null || !hidden.contains(type);
    }

    public boolean setRotateMode(boolean rotate) {
        this.rotate = rotate;
        return true;
    }

    public boolean isRotate() {
        return rotate;
    }

    public void setUIViewBound(ArrayList<Bundle> bounds, int type) {
        uiViewBounds = new ArrayList<>(bounds);
    }

    public List<Bundle> getUIViewBounds() {
        return uiViewBounds;
    }

    public void setRouteHalfWidth(float w1, float w2, float w3, float w4, boolean apply) {
        if (apply) {
            routeHalfWidth[0] = w1;
            routeHalfWidth[1] = w2;
            routeHalfWidth[2] = w3;
            routeHalfWidth[3] = w4;
        }
    }

    public float[] getRouteHalfWidth() {
        return routeHalfWidth.clone();
    }

    public void offset(PointF offset, Object animation) {
        this.offset.set(offset);
        status.xOffset = (long) offset.x;
        status.yOffset = (long) offset.y;
    }

    /** The stand-in draws at once, so its camera is always ready once created. */
    public boolean isMapViewCameraAvailable() {
        return !destroyed;
    }

    public void setFullView(boolean fullView) {
        this.fullView = fullView;
    }

    public boolean isFullView() {
        return fullView;
    }

    public void applyFullView(boolean animate) {
        fullView = true;
    }

    public void setNightMode(boolean night) {
        nightMode = night;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public void setShowCarLogoToEndRedLine(boolean show) {
        showCarLogoToEndRedLine = show;
    }

    public boolean setFixedLevelEnable(boolean enable) {
        fixedLevelEnabled = enable;
        return true;
    }

    /** Sets the fixed level (3..21); needs fixed level enabled. */
    public boolean setFixedLevel(float level) {
        if (!fixedLevelEnabled || level < 3 || level > 21) {
            return false;
        }
        fixedLevel = level;
        status.level = level;
        return true;
    }

    public float getFixedLevel() {
        return fixedLevel;
    }

    public void setMapRect(Rect rect) {
        mapRect = new Rect(rect);
    }

    public Rect getMapRect() {
        return mapRect;
    }

    /** A copy of the camera, or null once destroyed. */
    public MapStatus getMapStatus() {
        return destroyed ? null : status.copy();
    }

    /** Moves the camera; a negative level keeps the current level. */
    public void setMapStatus(MapStatus newStatus, int durationMs, int animationType, boolean force) {
        status.centerPtX = newStatus.centerPtX;
        status.centerPtY = newStatus.centerPtY;
        status.centerPtZ = newStatus.centerPtZ;
        if (newStatus.level >= 0) {
            status.level = newStatus.level;
        }
        status.rotation = newStatus.rotation;
        status.overlooking = newStatus.overlooking;
    }

    public void destroy() {
        destroyed = true;
        BY_MAP_ID.remove(mapId, this);
    }
}
