/*
 * Stand-in for the map engine's dynamic POI overlay: keeps the route extension data it draws, the
 * scene, the map level and centre it was drawn at, and whether it is shown.
 */
package com.baidu.platform.comapi.map;

public class PoiDynamicMapOverlay extends Overlay {

    private byte[] routeExtData;
    private float level;
    private double x;
    private double y;
    private String poiUid;
    private int scene;
    private boolean accShow;
    private boolean shown;
    private int updates;

    public void setRouteExtData(byte[] data) {
        routeExtData = data;
    }

    public byte[] getRouteExtData() {
        return routeExtData;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setPoiUid(String uid) {
        poiUid = uid;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public int getScene() {
        return scene;
    }

    public void setIsAccShow(boolean show) {
        accShow = show;
    }

    public void clearAction() {
        routeExtData = null;
    }

    public void SetOverlayShow(boolean show) {
        shown = show;
    }

    public boolean isShown() {
        return shown;
    }

    public void UpdateOverlay() {
        updates++;
    }
}
