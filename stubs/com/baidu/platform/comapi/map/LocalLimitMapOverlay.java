/*
 * Stand-in for the map renderer's local traffic-limit layer: keeps the limit areas (protobuf
 * geometry each), the camera it was drawn at, its scene, focus and visibility, and counts its
 * redraws; a renderer would draw from these.
 */
package com.baidu.platform.comapi.map;

import com.baidu.platform.comjni.map.basemap.AppBaseMap;

import java.util.ArrayList;
import java.util.List;

public class LocalLimitMapOverlay extends Overlay {
    private final AppBaseMap baseMap;
    private final List<byte[]> limits = new ArrayList<>();
    private byte[] routeExtData;
    private float level;
    private double x;
    private double y;
    private int scene;
    private boolean accShow;
    private boolean show;
    private String focus = "";
    private int updates;

    public LocalLimitMapOverlay(AppBaseMap baseMap) {
        this.baseMap = baseMap;
    }

    public synchronized void setLimitList(List<byte[]> list) {
        limits.clear();
        limits.addAll(list);
    }

    public synchronized List<byte[]> getLimitList() { return new ArrayList<>(limits); }
    public void setLevel(float level) { this.level = level; }
    public float getLevel() { return level; }
    public void setX(double x) { this.x = x; }
    public void setY(double y) { this.y = y; }
    public void setScene(int scene) { this.scene = scene; }
    public int getScene() { return scene; }
    public void setIsAccShow(boolean accShow) { this.accShow = accShow; }
    public void SetOverlayShow(boolean show) { this.show = show; }
    public boolean isShow() { return show; }
    public void setRouteExtData(byte[] data) { this.routeExtData = data; }
    public void setFocus(int index, boolean focused, String id) { this.focus = focused ? id : ""; }

    public synchronized void clear() {
        limits.clear();
    }

    public synchronized void UpdateOverlay() {
        updates++;
    }

    public synchronized int getUpdates() { return updates; }
}
