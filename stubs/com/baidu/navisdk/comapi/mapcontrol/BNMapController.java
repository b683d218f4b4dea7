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

    private final com.baidu.nplatform.comapi.map.MapController mapController = new com.baidu.nplatform.comapi.map.MapController();
    private android.os.Bundle hdData;

    public com.baidu.nplatform.comapi.map.MapController getMapController() {
        return mapController;
    }

    /** Keeps the HD map's road type ("orientation") and screen state; false without both. */
    public boolean setHDDataToMap(android.os.Bundle data) {
        if (data == null || !data.containsKey("orientation") || !data.containsKey("screenState")) {
            return false;
        }
        hdData = new android.os.Bundle(data);
        return true;
    }

    public android.os.Bundle getHDData() {
        return hdData;
    }

    /**
     * The cameras and traffic lights ahead on the guided route, one of each at every turn still
     * to come: "camera_list" (distance metres, x/y Mercator centimetres, detail_list of type 1 with
     * no limit) and "light_list" (x/y, detail_list: main flow in the turn's direction, green).
     */
    public void getCameraAndLightData(android.os.Bundle out) {
        com.baidu.navisdk.comapi.routeguide.BNRouteGuider guider = com.baidu.navisdk.comapi.routeguide.BNRouteGuider.getInstance();
        com.baidu.navisdk.comapi.routeplan.PlannedRoute route = guider.getRoute();
        java.util.List<android.os.Bundle> cameras = new java.util.ArrayList<>();
        java.util.List<android.os.Bundle> lights = new java.util.ArrayList<>();
        if (route != null) {
            double at = guider.getTravelledDistance();
            for (int i = 1; i < route.steps.size(); i++) {
                com.baidu.navisdk.comapi.routeplan.PlannedRoute.Step s = route.steps.get(i);
                if (s.startDistance < at) {
                    continue;
                }
                double[] p = s.points.get(0);
                android.os.Bundle mc = com.baidu.navisdk.util.common.CoordBundleUtil.toMercator(p[1], p[0]);
                int x = (int) Math.round(mc.getDouble("MCx_D") * 100);
                int y = (int) Math.round(mc.getDouble("MCy_D") * 100);
                android.os.Bundle camDetail = new android.os.Bundle();
                camDetail.putInt("type", 1);
                camDetail.putInt("speedLimit", 0);
                android.os.Bundle cam = new android.os.Bundle();
                cam.putInt("distance", (int) Math.round(s.startDistance - at));
                cam.putInt("x", x);
                cam.putInt("y", y);
                cam.putParcelableArray("detail_list", new android.os.Bundle[]{camDetail});
                cameras.add(cam);
                android.os.Bundle lightDetail = new android.os.Bundle();
                lightDetail.putBoolean("mainFlow", true);
                lightDetail.putInt("direction", 0);
                lightDetail.putInt("color", 1);
                lightDetail.putInt("countdownTime", 0);
                lightDetail.putLong("blinkPeriod", 0);
                lightDetail.putBoolean("blinkShowCountDown", false);
                lightDetail.putString("blinkText", "");
                android.os.Bundle light = new android.os.Bundle();
                light.putInt("x", x);
                light.putInt("y", y);
                light.putParcelableArray("detail_list", new android.os.Bundle[]{lightDetail});
                lights.add(light);
            }
        }
        out.putParcelableArray("camera_list", cameras.toArray(new android.os.Bundle[0]));
        out.putParcelableArray("light_list", lights.toArray(new android.os.Bundle[0]));
    }

    private boolean simpleModeGuide;

    /** Simple guide mode: the map draws the route without the guide details. */
    public void setSimpleModeGuide(boolean simple) {
        simpleModeGuide = simple;
    }

    public boolean isSimpleModeGuide() {
        return simpleModeGuide;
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

    private volatile boolean nightMode;
    private volatile boolean mainNightMode;
    private volatile int fullViews;

    /** Draws the navigation map at night (true) or by day. */
    public void setNightMode(boolean night) {
        nightMode = night;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    /** Draws the host's main map at night (true) or by day. */
    public void setMainNightMode(boolean night) {
        mainNightMode = night;
    }

    public boolean isMainNightMode() {
        return mainNightMode;
    }

    /** Shows the whole route; counted for callers that ask how often it was asked for. */
    public void zoomToFullView(boolean isMockGuide, boolean wantTint) {
        fullViews++;
    }

    public int getFullViewCount() {
        return fullViews;
    }

    private int highLightRoute = -1;
    private final java.util.List<Integer> layerOps = new java.util.ArrayList<>();

    /** Highlights a route (by index) over the others. */
    public void setHighLightRoute(int routeIndex) {
        highLightRoute = routeIndex;
    }

    /** Back to highlighting the guided route. */
    public void recoveryHighLightRoute() {
        highLightRoute = com.baidu.navisdk.comapi.routeplan.BNRoutePlaner.getInstance().getRoutes()
                .indexOf(com.baidu.navisdk.comapi.routeguide.BNRouteGuider.getInstance().getRoute());
    }

    public int getHighLightRoute() {
        return highLightRoute;
    }

    /** Redraws a layer (positive id) / clears it (negative id in the record). */
    public void updateLayer(int layer) {
        layerOps.add(layer);
    }

    public void clearLayer(int layer) {
        layerOps.add(-layer);
    }

    public java.util.List<Integer> getLayerOps() {
        return new java.util.ArrayList<>(layerOps);
    }

    private final com.baidu.platform.comapi.basestruct.MapStatus camera = new com.baidu.platform.comapi.basestruct.MapStatus();
    private final int[] carLogoOffset = new int[2];

    /** A copy of the navigation map's camera. */
    public synchronized com.baidu.platform.comapi.basestruct.MapStatus getMapStatus() {
        return camera.copy();
    }

    /** Moves the camera to the status (the animation is not drawn by the stand-in). */
    public synchronized void setMapStatus(com.baidu.platform.comapi.basestruct.MapStatus status,
                                          com.baidu.nplatform.comapi.map.MapController.AnimationType type, int durationMs) {
        com.baidu.platform.comapi.basestruct.MapStatus s = status.copy();
        camera.centerPtX = s.centerPtX;
        camera.centerPtY = s.centerPtY;
        camera.level = s.level;
        camera.rotation = s.rotation;
        camera.overlooking = s.overlooking;
        camera.xOffset = s.xOffset;
        camera.yOffset = s.yOffset;
    }

    public synchronized void setCarLogoOffsetXY(int x, int y, boolean animate) {
        carLogoOffset[0] = x;
        carLogoOffset[1] = y;
    }

    public synchronized int[] getCarLogoOffset() {
        return carLogoOffset.clone();
    }

    /**
     * The level at which the bounds ("left", "right", "top", "bottom", map units) fit a view of the
     * given size in pixels: one pixel is 2^(18 - level) map units; between 3 and 21.
     */
    public float GetZoomToBound(android.os.Bundle bounds, float width, float height) {
        double dx = Math.abs(bounds.getLong("right") - bounds.getLong("left"));
        double dy = Math.abs(bounds.getLong("top") - bounds.getLong("bottom"));
        double unitsPerPixel = Math.max(dx / Math.max(1f, width), dy / Math.max(1f, height));
        double level = unitsPerPixel <= 0 ? 21 : 18 - Math.log(unitsPerPixel) / Math.log(2);
        return (float) Math.max(3, Math.min(21, level));
    }

    // For the accident panel: the map's social (UGC) marks hidden while a panel covers them.
    private volatile boolean mapMgSocialHide;

    public void setMapMgSocialHide(boolean hide) {
        mapMgSocialHide = hide;
    }

    public boolean isMapMgSocialHide() {
        return mapMgSocialHide;
    }
}
