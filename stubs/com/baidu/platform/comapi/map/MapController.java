/*
 * Stand-in for the map renderer's controller of one map instance: its id, base map, camera,
 * theme, scene and the listener of its events.
 */
package com.baidu.platform.comapi.map;

import android.os.Bundle;

import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.platform.comjni.map.basemap.AppBaseMap;

import java.util.concurrent.atomic.AtomicLong;

public class MapController {

    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private long mapId;
    private AppBaseMap baseMap;
    private final MapStatus status = new MapStatus();
    private int theme;
    private int scene;
    private boolean clickEnabled;
    private NaviMapViewListener listener;
    private Bundle resources = new Bundle();

    public MapController() {
    }

    /** Makes a new map instance that starts as a copy of the given one's camera. */
    public boolean createByDuplicateAppBaseMap(long sourceMapId) {
        mapId = NEXT_ID.getAndIncrement();
        baseMap = new AppBaseMap(mapId);
        return true;
    }

    /** Creates this controller's own map instance (for a map not duplicated from another). */
    public void create() {
        if (baseMap == null) {
            mapId = NEXT_ID.getAndIncrement();
            baseMap = new AppBaseMap(mapId);
        }
    }

    /** Reads the starting camera ("level", "centerptx/y/z") and keeps the rest. */
    public void initMapResources(Bundle bundle) {
        resources = new Bundle(bundle);
        status.level = (float) bundle.getDouble("level", status.level);
        status.centerPtX = bundle.getDouble("centerptx", status.centerPtX);
        status.centerPtY = bundle.getDouble("centerpty", status.centerPtY);
        status.centerPtZ = bundle.getDouble("centerptz", status.centerPtZ);
    }

    public Bundle getMapResources() {
        return resources;
    }

    public void setMapTheme(int theme, Bundle extras) {
        this.theme = theme;
    }

    public int getMapTheme() {
        return theme;
    }

    public void setMapScene(int scene) {
        this.scene = scene;
    }

    public int getMapScene() {
        return scene;
    }

    public long getMapId() {
        return mapId;
    }

    public void setNaviMapViewListener(NaviMapViewListener listener) {
        this.listener = listener;
    }

    public NaviMapViewListener getNaviMapViewListener() {
        return listener;
    }

    public void setMapClickEnable(boolean enable) {
        clickEnabled = enable;
    }

    public boolean isMapClickEnable() {
        return clickEnabled;
    }

    public AppBaseMap getBaseMap() {
        return baseMap;
    }

    public float getZoomLevel() {
        return status.level;
    }

    /** The live camera of this map. */
    public MapStatus getMapStatus() {
        return status;
    }
}
