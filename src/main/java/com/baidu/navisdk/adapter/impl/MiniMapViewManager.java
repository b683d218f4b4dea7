/*
 * Embeds a second, duplicated map in a small Android view that follows the vehicle during
 * navigation. onCreate builds a FrameLayout that holds a MapTextureView and a transparent touch
 * overlay on top of it. It copies the outer map's base map into a new controller, then creates a
 * NaviMap bound to the navigation engine on that map id. Most other methods forward to the NaviMap
 * or MapTextureView and return early while those are null. Touches switch to browse mode and queue
 * a delayed worker task that recenters and restores full view. Layout changes turn the view's
 * screen bounds, minus margins, into the NaviMap's render rect, and onDestroy tears down in
 * reverse, releasing the base map after a delay.
 */
package com.baidu.navisdk.adapter.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.baidunavis.baseline.BNOuterMapViewManager;
import com.baidu.navisdk.SdkApiTracker;
import com.baidu.navisdk.adapter.IBNMiniMapViewManager;
import com.baidu.navisdk.adapter.IBNOuterSettingParams;
import com.baidu.navisdk.adapter.impl.base.LicenseAuthManager;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.comapi.setting.BNSettingManager;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.jni.nativecontrol.DefaultJniNavControl;
import com.baidu.navisdk.module.vehiclemanager.VehicleManager;
import com.baidu.navisdk.navimap.NaviMap;
import com.baidu.navisdk.talosRootContainer;
import com.baidu.navisdk.util.common.CoordBundleUtil;
import com.baidu.navisdk.util.common.EglConfigUtil;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.common.NavLog;
import com.baidu.navisdk.util.common.PathUtil;
import com.baidu.navisdk.util.common.ScreenUtil;
import com.baidu.navisdk.util.common.SdkEnvUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.navisdk.util.logic.LocationUtil;
import com.baidu.navisdk.util.logic.NaviLocationManager;
import com.baidu.navisdk.util.worker.WorkerConfig;
import com.baidu.navisdk.util.worker.WorkerManager;
import com.baidu.navisdk.util.worker.WorkerTask;
import com.baidu.navisdk.util.worker.lite.WorkerCenter;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comapi.map.MapDefines;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.basestruct.Point;
import com.baidu.platform.comapi.map.CaptureMapViewListener;
import com.baidu.platform.comapi.map.ItemizedOverlay;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapTextureView;
import com.baidu.platform.comapi.map.NaviMapViewListener;
import com.baidu.platform.comapi.map.Overlay;
import com.baidu.platform.comapi.map.OverlayItem;
import com.baidu.platform.comapi.util.SysOSUtil;
import com.baidu.platform.comjni.map.basemap.AppBaseMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Most public methods read naviMap or mapView first and return early, false or null when it is
 * null, so calls made before onCreate or after onDestroy are dropped rather than queued; setters
 * such as touchAble, openBackgroundDrawNavi and setRouteClickedListener only store a value that
 * later callbacks read.
 */
public class MiniMapViewManager implements IBNMiniMapViewManager {
    /**
     * Static and only ever incremented, so each NaviMap created by onCreate gets a distinct name:
     * the first is sdk-mini-map0, the next sdk-mini-map1.
     */
    private static int mapInstanceCount = 0;
    private NaviMap naviMap;
    private MapTextureView mapView;
    /**
     * Id of the duplicated base map, read from its controller in onCreate and used by
     * setMapDpiScale to target this instance; reset to 0 in onDestroy.
     */
    private long mapId = 0;
    /**
     * Retry budget for fullView: -1 before onCreate and after onDestroy, 5 after onCreate and
     * after each applied full-view change, decremented on each deferred retry.
     */
    private int fullViewRetryCount = -1;
    /**
     * Delay in milliseconds between the latest touch handled by scheduleBrowseReset and the run of
     * browseTask.
     */
    private int browseResetDelay = 3000;
    /**
     * Stacked above mapView in rootLayout; its touch listener decides whether events reach the
     * map.
     */
    private View touchOverlay;
    private FrameLayout rootLayout;
    private IBNMiniMapViewManager.SnapshotReadyCallback snapshotCallback;
    private boolean backgroundDrawNavi;
    private boolean touchEnabled = false;
    private boolean fullViewEnabled;
    /**
     * Last values passed to offset, stored even when no NaviMap exists.
     */
    private long[] offsetValues = new long[2];
    /**
     * Full-view margins in the order left, top, right, bottom; all zero means updateMapRect uses
     * defaultMargin on every side.
     */
    private final int[] fullViewMargins = new int[4];
    /**
     * Route half widths last accepted by setNaviRouteHalfWidth and replayed by applyRouteHalfWidth
     * and applyRouteHalfWidthWithAuth; all zero until then.
     */
    private final float[] routeHalfWidths = new float[4];
    private ImageView logoView;
    private IBNMiniMapViewManager.IRouteClickedListener routeClickedListener;
    /**
     * Render rect last sent to the NaviMap, kept so updateMapRect pushes only changes.
     */
    private Rect mapRect;
    /**
     * Runs browseResetDelay ms after the latest touch: it recenters on the vehicle, then reapplies
     * full view when fullViewEnabled is set, or else leaves browse mode so the map follows
     * navigation again.
     */
    private final WorkerTask<String, String> browseTask = new WorkerTask<String, String>("MiniMapViewManager-setBrowse", null) {
        @Override
        protected String execute() {
            MiniMapViewManager.this.animateCenter(true);
            if (MiniMapViewManager.this.naviMap == null) {
                return null;
            }
            if (MiniMapViewManager.this.fullViewEnabled) {
                MiniMapViewManager.this.fullView(true);
                return null;
            }
            MiniMapViewManager.this.naviMap.setBrowseMode(false);
            return null;
        }
    };
    /**
     * Only onItemClick acts; the other callbacks are empty and onTapInterception returns null.
     */
    private NaviMapViewListener naviMapListener = new NaviMapViewListener() {
        @Override
        public void onAction(int action, Object obj) {
        }

        @Override
        public void onMapRenderModeChange(int mode) {
        }

        @Override
        public void onMapAnimationFinish() {
        }

        @Override
        public boolean onItemClick(String item, int x, int y) {
            // Fires only after bindMapListener enables map clicks; the item and screen position
            // are passed on with the current routeClickedListener, which is null if none was set.
            return talosRootContainer.getInstance().handleRouteClick(item, x, y, MiniMapViewManager.this.routeClickedListener);
        }

        @Override
        public void resizeScreen(int width, int height) {
        }

        @Override
        public Point onTapInterception(Point point) {
            return null;
        }
    };

    @Override
    public boolean getAuthResult() {
        SdkApiTracker.getInstance().record("MiniMapViewImplgetAuthResult");
        // The license is checked only when license checks are enabled and the vehicle type is not
        // 1, otherwise the result is true; when the check runs, both the mini-map license setting
        // and a loaded license are required.
        if (SdkEnvUtil.isLicenseCheckEnabled() && VehicleManager.getInstance().getVehicleType() != 1) {
            LogUtil.e("MiniMapViewImpl", "isLoaded" + LicenseAuthManager.getInstance().isAuthLoaded());
            if (BNSettingManager.getMiniMapLicense() && LicenseAuthManager.getInstance().isAuthLoaded()) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public View onCreate(Context context) {
        LogUtil.out("MiniMapViewImpl", "onCreate");
        SdkApiTracker.getInstance().record("MiniMapViewImplonCreate");
        // A failed check yields no view and creates no map, so every later call finds naviMap null
        // and does nothing.
        if (!getAuthResult()) {
            LogUtil.out("MiniMapViewImpl", "getAuthResult false");
            return null;
        }
        // A new root and touch overlay are made on each call, while mapView and naviMap are built
        // only when mapView is still null.
        this.rootLayout = new FrameLayout(context);
        this.touchOverlay = new View(context);
        if (this.mapView == null) {
            ScreenUtil.getInstance().init(context);
            this.mapView = new MapTextureView(context);
            this.mapView.setOpaque(false);
            // The explicit EGL configuration is requested only when the device supports it;
            // otherwise the boolean chooser overload is used.
            boolean configSupported = EglConfigUtil.isConfigSupported(8, 8, 8, 0, 24, 8);
            if (configSupported) {
                this.mapView.setEGLConfigChooser(8, 8, 8, 0, 24, 8);
            } else {
                this.mapView.setEGLConfigChooser(true);
            }
            MapController mapController = new MapController();
            // The new controller duplicates the outer map's base map by its id, so the outer map
            // view must already exist; initMapResources then copies that map's zoom level and
            // center into this one.
            mapController.createByDuplicateAppBaseMap(BNOuterMapViewManager.getInstance().getGLSurfaceView().getController().getMapId());
            initMapResources(mapController);
            // Listeners are attached after mapView exists and before the first layout, so the
            // first global layout already pushes a render rect.
            setupListeners();
            mapController.setMapTheme(1, new Bundle());
            mapController.setMapScene(8);
            this.mapView.attachBaseMapController(mapController);
            this.mapView.setTraffic(true);
            this.mapId = mapController.getMapId();
            // The NaviMap binds the navigation engine to this base map id; the counter is bumped
            // after creation so the next instance gets a new name.
            NaviMap map = NaviMap.create("sdk-mini-map" + mapInstanceCount, DefaultJniNavControl.sInstance.getJniEngineAddr(), this.mapId);
            this.naviMap = map;
            mapInstanceCount++;
            map.setNaviMode(1);
            this.naviMap.setBrowseMode(false);
            this.naviMap.setEnabled(true);
            this.naviMap.setLayerShow(6, true);
            this.naviMap.setLayerShow(8, true);
            this.naviMap.setLayerShow(4, true);
            this.naviMap.setLayerShow(3, true);
            this.naviMap.setDIYImageEnabled(MapDIYImageTypeEnum.CarLogo.getType(), true);
            this.naviMap.setDIYImageEnabled(MapDIYImageTypeEnum.StartPoint.getType(), true);
            this.naviMap.setDIYImageEnabled(MapDIYImageTypeEnum.EndPoint.getType(), true);
            this.naviMap.setDIYImageEnabled(MapDIYImageTypeEnum.WayPoint.getType(), true);
            // Arms the retry budget so a fullView call made before the camera is ready is retried
            // instead of applied at once.
            this.fullViewRetryCount = 5;
            animateCenter(true);
            bindMapListener(mapController);
        }
        // mapView is added first and touchOverlay second, so the overlay sits on top and receives
        // touches first.
        this.rootLayout.addView(this.mapView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.rootLayout.addView(this.touchOverlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Registers with the shared container that routes route clicks; onDestroy removes it
        // again.
        talosRootContainer.getInstance().addMiniMap(this);
        return this.rootLayout;
    }

    @Override
    public void onDestroy() {
        SdkApiTracker.getInstance().record("MiniMapViewImplonDestroy");
        if (NavLog.MAP.isEnabled()) {
            NavLog.MAP.log("MiniMapViewImpl", "onDestroy");
        }
        // Without this, a pending full-view retry would run against a map that is being torn down.
        WorkerManager.getInstance().cancelTask(this.fullViewTask, true);
        MapTextureView mapTextureView = this.mapView;
        if (mapTextureView != null) {
            final MapController controller = mapTextureView.getController();
            // The base map is released 10 seconds later on a worker, not now; the controller is
            // captured in a final local because mapView is cleared below before the task runs.
            WorkerCenter.runDelayed(new com.baidu.navisdk.util.worker.lite.WorkerTask("MiniMapViewImpl-delayDestroy") {
                @Override
                public void run() {
                    if (LogUtil.LOGGABLE) {
                        LogUtil.out("MiniMapViewImpl", "delayDestroy --> mapController = " + controller + ", mapAddr = " + controller.getMapId());
                    }
                    MapController mapController = controller;
                    if (mapController != null) {
                        AppBaseMap baseMap = mapController.getBaseMap();
                        if (baseMap != null) {
                            baseMap.Release();
                        }
                    }
                }
            }, 10001, 10000L);
            // The listener is detached at once so no map callback reaches this manager during the
            // delay.
            if (controller != null) {
                controller.setNaviMapViewListener(null);
            }
        }
        this.snapshotCallback = null;
        this.mapId = 0L;
        this.mapView = null;
        this.fullViewRetryCount = -1;
        // The NaviMap is set back to navi mode 0, its layer flags are changed and it is disabled
        // before destroy; the field is then cleared so later calls return early.
        NaviMap map = this.naviMap;
        if (map != null) {
            map.setNaviMode(0);
            this.naviMap.setLayerShow(6, true);
            this.naviMap.setLayerShow(8, true);
            this.naviMap.setLayerShow(4, true);
            this.naviMap.setLayerShow(3, false);
            this.naviMap.setEnabled(false);
            this.naviMap.destroy();
            this.naviMap = null;
        }
        talosRootContainer.getInstance().removeMiniMap(this);
    }

    @Override
    public void onPause() {
        SdkApiTracker.getInstance().record("MiniMapViewImplonPause");
        if (NavLog.MAP.isEnabled()) {
            NavLog.MAP.log("MiniMapViewImpl", "onPause");
        }
        MapTextureView mapTextureView = this.mapView;
        // With background drawing on, the texture view keeps rendering while paused; onResume
        // resumes it in either case.
        if (mapTextureView != null && !this.backgroundDrawNavi) {
            mapTextureView.onPause();
        }
    }

    @Override
    public void onResume() {
        SdkApiTracker.getInstance().record("MiniMapViewImplonResume");
        if (NavLog.MAP.isEnabled()) {
            NavLog.MAP.log("MiniMapViewImpl", "onResume");
        }
        MapTextureView mapTextureView = this.mapView;
        if (mapTextureView != null) {
            mapTextureView.onResume();
        }
    }

    @Override
    public Bitmap getMapViewBitmap() {
        MapTextureView mapTextureView = this.mapView;
        if (mapTextureView != null) {
            // Returns the texture view's current frame; null before onCreate or after onDestroy.
            return mapTextureView.getBitmap();
        }
        return null;
    }

    @Override
    public void hideMapElement(ArrayList<IBNMiniMapViewManager.MapElementTypeEnum> arrayList) {
        SdkApiTracker.getInstance().record("MiniMapViewImplhideMapElement");
        // A null list is ignored; each enum becomes its type id and the ids go to setElementShow
        // under group 14, the same group setMapElementShow uses.
        if (this.naviMap != null && arrayList != null) {
            int[] types = new int[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                types[i] = arrayList.get(i).getType();
            }
            this.naviMap.setElementShow(14, true, types);
        }
    }

    @Override
    public void hideIconElement(ArrayList<IBNOuterSettingParams.CarIconElementTypeEnum> arrayList) {
        SdkApiTracker.getInstance().record("MiniMapViewImplhideIconElement");
        // A null list is ignored; ids go under group 19, the same group setIconElementShow uses.
        if (this.naviMap != null && arrayList != null) {
            int[] types = new int[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                types[i] = arrayList.get(i).getType();
            }
            this.naviMap.setElementShow(19, true, types);
        }
    }

    @Override
    public void openBackgroundDrawNavi(boolean enable) {
        // Read only in onPause, so the change takes effect at the next pause.
        this.backgroundDrawNavi = enable;
    }

    @Override
    public void touchAble(boolean enable) {
        SdkApiTracker.getInstance().record("MiniMapViewImpltouchAble");
        // Read by the touch overlay on each event, so the change applies from the next touch.
        this.touchEnabled = enable;
    }

    @Override
    public void setLogoVisibleAndPosition(boolean visible, int gravity, int left, int top, int right, int bottom) {
        // Any logo already shown is removed first. Each true call after onCreate then adds one
        // 46dp × 16dp ImageView. Before onCreate, rootLayout is null and nothing is added.
        if (this.logoView != null) {
            if (this.rootLayout != null) {
                this.rootLayout.removeView(this.logoView);
            }
            this.logoView = null;
        }
        if (visible) {
            FrameLayout frameLayout = this.rootLayout;
            if (frameLayout != null && frameLayout.getContext() != null) {
                this.logoView = new ImageView(this.rootLayout.getContext());
                this.logoView.setBackgroundResource(R.drawable.onsdk_baidu_logo);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_46dp), JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_16dp));
                // Gravity and margins place the logo inside rootLayout; snapshotScope later draws
                // it at its laid-out left and top.
                layoutParams.gravity = gravity;
                layoutParams.setMargins(left, top, right, bottom);
                this.rootLayout.addView(this.logoView, layoutParams);
            }
        }
    }

    @Override
    public void addMarker(GeoPoint geoPoint, Drawable drawable) {
        if (this.mapView == null) {
            LogUtil.out("MiniMapViewImpl", "addMarker == null");
            return;
        }
        // Each marker gets its own ItemizedOverlay holding one item, which is why removeMarker and
        // updateMarker inspect only item 0 of each overlay.
        OverlayItem overlayItem = new OverlayItem(geoPoint, "", "");
        overlayItem.setCoordType(OverlayItem.CoordType.CoordType_BD09LL);
        ItemizedOverlay itemizedOverlay = new ItemizedOverlay(drawable, this.mapView);
        itemizedOverlay.addItem(overlayItem);
        this.mapView.addOverlay(itemizedOverlay);
    }

    @Override
    public void removeMarker(GeoPoint geoPoint) {
        MapTextureView mapTextureView = this.mapView;
        if (mapTextureView == null) {
            LogUtil.out("MiniMapViewImpl", "removeMarker == null");
            return;
        }
        List<Overlay> overlays = mapTextureView.getOverlays();
        if (overlays != null && !overlays.isEmpty()) {
            // Overlays are scanned in list order, and only ItemizedOverlays are checked; the first
            // whose item has exactly the latitude and longitude of geoPoint is removed and the
            // scan ends. Coordinates are compared with ==, so callers must pass the values used in
            // addMarker.
            for (Overlay overlay : overlays) {
                if (overlay instanceof ItemizedOverlay) {
                    OverlayItem item = ((ItemizedOverlay) overlay).getItem(0);
                    if (item == null || item.getPoint() == null) {
                        LogUtil.out("MiniMapViewImpl", "removeMarker item || item.getPoint()  == null");
                        return;
                    } else if (item.getPoint().getLatitude() == geoPoint.getLatitude() && item.getPoint().getLongitude() == geoPoint.getLongitude()) {
                        this.mapView.removeOverlay(overlay);
                        return;
                    }
                }
            }
            return;
        }
        LogUtil.out("MiniMapViewImpl", "removeMarker overlays == null");
    }

    @Override
    public void updateMarker(GeoPoint geoPoint, GeoPoint geoPoint2) {
        MapTextureView mapTextureView = this.mapView;
        if (mapTextureView == null) {
            LogUtil.out("MiniMapViewImpl", "updateMarker == null");
            return;
        }
        List<Overlay> overlays = mapTextureView.getOverlays();
        if (overlays != null && !overlays.isEmpty()) {
            // Same match as removeMarker; on a match the item moves to geoPoint2, the overlay is
            // updated and only that overlay is redrawn, so later lookups must use geoPoint2.
            for (Overlay overlay : overlays) {
                if (overlay instanceof ItemizedOverlay) {
                    ItemizedOverlay itemizedOverlay = (ItemizedOverlay) overlay;
                    OverlayItem item = itemizedOverlay.getItem(0);
                    if (item == null || item.getPoint() == null) {
                        LogUtil.out("MiniMapViewImpl", "updateMarker item || item.getPoint()  == null");
                        return;
                    } else if (item.getPoint().getLatitude() == geoPoint.getLatitude() && item.getPoint().getLongitude() == geoPoint.getLongitude()) {
                        item.setGeoPoint(geoPoint2);
                        itemizedOverlay.updateItem(item);
                        this.mapView.refresh(overlay);
                        return;
                    }
                }
            }
            return;
        }
        LogUtil.out("MiniMapViewImpl", "updateMarker overlays == null");
    }

    /** Enters browse mode on touch and schedules the return to the navigation view. */
    public void scheduleBrowseReset() {
        if (this.naviMap == null) {
            return;
        }
        // Browse mode is entered at once on every touch.
        this.naviMap.setBrowseMode(true);
        // Cancelling before resubmitting pushes the reset back: touches at 0 ms and 2000 ms give a
        // single reset near 5000 ms, not two.
        WorkerManager.getInstance().cancelTask(this.browseTask, false);
        WorkerManager.getInstance().submitDelayed(this.browseTask, new WorkerConfig(2, 0), this.browseResetDelay);
    }

    private void setupListeners() {
        if (this.mapView == null) {
            return;
        }
        // Each layout pass recomputes the render rect from the view's screen bounds; updateMapRect
        // skips empty and unchanged rects.
        this.mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                MiniMapViewManager miniMapViewManager = MiniMapViewManager.this;
                miniMapViewManager.updateMapRect(miniMapViewManager.getMapScreenRect());
            }
        });
        this.touchOverlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves the event unhandled by the overlay, so the frame layout
                // passes it to mapView below; returning true consumes it and the map sees no
                // touches.
                if (MiniMapViewManager.this.touchEnabled) {
                    MiniMapViewManager.this.scheduleBrowseReset();
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Screen bounds of mapView; empty before onCreate, after onDestroy or before the view has a
     * size, and updateMapRect then skips it.
     */
    private Rect getMapScreenRect() {
        int[] location = new int[2];
        Rect rect = new Rect();
        MapTextureView mapTextureView = this.mapView;
        if (mapTextureView != null) {
            mapTextureView.getLocationOnScreen(location);
            rect.left = location[0];
            rect.right = location[0] + this.mapView.getWidth();
            rect.top = location[1];
            rect.bottom = location[1] + this.mapView.getHeight();
        }
        return rect;
    }

    private void updateMapRect(Rect rect) {
        if (this.naviMap != null && rect != null && !rect.isEmpty()) {
            int[] margins = this.fullViewMargins;
            // Without custom margins, the default margin is applied on every side.
            if (margins[0] == 0 && margins[1] == 0 && margins[2] == 0 && margins[3] == 0) {
                // Screen edges become view-local edges: with the view at screen (100, 200), size
                // 400 by 300 and margin 10, right = 500 - (100 + 10) = 390, bottom = 500 - (200 +
                // 10) = 290, left = top = 10.
                int right = rect.right;
                int left = rect.left;
                int margin = this.defaultMargin;
                rect.right = right - (left + margin);
                rect.bottom -= rect.top + margin;
                rect.left = margin;
                rect.top = margin;
            } else {
                // Custom margins work the same way per side: left and top margins become the
                // origin, and the right and bottom margins are taken off the view's width and
                // height.
                int right = rect.right;
                int left = rect.left;
                rect.right = right - (left + margins[2]);
                rect.bottom -= rect.top + margins[3];
                rect.left = margins[0];
                rect.top = margins[1];
            }
            Rect rect2 = this.mapRect;
            // setMapRect is called only for the first rect or when any edge differs from the last
            // one sent.
            if (rect2 == null || rect.left != rect2.left || rect.right != rect2.right || rect.top != rect2.top || rect.bottom != rect2.bottom) {
                LogUtil.out("MiniMapViewImpl", "minimap rect:" + rect.left + "|" + rect.top + "|" + rect.right + "|" + rect.bottom);
                this.mapRect = rect;
                this.naviMap.setMapRect(rect);
            }
        }
    }

    @Override
    public void updateMarker(GeoPoint geoPoint, Drawable drawable) {
        MapTextureView mapTextureView = this.mapView;
        if (mapTextureView == null) {
            LogUtil.out("MiniMapViewImpl", "updateMarker == null");
            return;
        }
        List<Overlay> overlays = mapTextureView.getOverlays();
        if (overlays != null && !overlays.isEmpty()) {
            for (Overlay overlay : overlays) {
                // Same match as the other marker methods; on a match only the item's drawable
                // changes and that overlay is redrawn.
                if (overlay instanceof ItemizedOverlay) {
                    ItemizedOverlay itemizedOverlay = (ItemizedOverlay) overlay;
                    OverlayItem item = itemizedOverlay.getItem(0);
                    if (item == null || item.getPoint() == null) {
                        LogUtil.out("MiniMapViewImpl", "updateMarker item || item.getPoint()  == null");
                        return;
                    } else if (item.getPoint().getLatitude() == geoPoint.getLatitude() && item.getPoint().getLongitude() == geoPoint.getLongitude()) {
                        item.setMarker(drawable);
                        itemizedOverlay.updateItem(item);
                        this.mapView.refresh(overlay);
                        return;
                    }
                }
            }
            return;
        }
        LogUtil.out("MiniMapViewImpl", "updateMarker overlays == null");
    }

    @Override
    public boolean setDIYImageToMap(Bitmap bitmap, MapDIYImageTypeEnum mapDIYImageTypeEnum) {
        SdkApiTracker.getInstance().record("MiniMapViewImplsetDIYImageToMap");
        // Returns false without a NaviMap, otherwise the NaviMap's result; onCreate already
        // enabled custom images for the car, start, end and way point types.
        NaviMap map = this.naviMap;
        if (map == null) {
            return false;
        }
        return map.setDIYImage(bitmap, mapDIYImageTypeEnum.getType());
    }

    @Override
    public boolean setRotateMode(int mode) {
        NaviMap map = this.naviMap;
        if (map == null) {
            return false;
        }
        // Only mode 2 turns rotation on; any other value turns it off.
        if (mode == 2) {
            return map.setRotateMode(true);
        }
        return map.setRotateMode(false);
    }

    @Override
    public void setUIViewBound(List<Rect> list) {
        SdkApiTracker.getInstance().record("MiniMapViewImplsetUIViewBound");
        NaviMap map = this.naviMap;
        if (map == null) {
            return;
        }
        ArrayList<Bundle> arrayList = new ArrayList<>();
        // The list must not be null; null rects and rects with no edge above 0 are skipped. Each
        // kept rect becomes a type-0 bundle with negative edges clamped to 0, so (-5, 10, 100, 50)
        // is sent as (0, 10, 100, 50).
        for (Rect rect : list) {
            if (rect != null && (rect.left > 0 || rect.top > 0 || rect.bottom > 0 || rect.right > 0)) {
                Bundle generateViewLocationBundle = generateViewLocationBundle(0, rect);
                if (generateViewLocationBundle != null) {
                    arrayList.add(generateViewLocationBundle);
                }
            }
        }
        map.setUIViewBound(arrayList, 0);
    }

    @Override
    public void snapshotScope(IBNMiniMapViewManager.SnapshotReadyCallback snapshotReadyCallback, final boolean autoAddLogo) {
        MapTextureView mapTextureView = this.mapView;
        if (mapTextureView != null && snapshotReadyCallback != null) {
            // The callback lives in a field, not the closure: a later call replaces it, so an
            // earlier capture is delivered to the newer callback, and after onDestroy clears it
            // the result is dropped.
            this.snapshotCallback = snapshotReadyCallback;
            // The capture covers the whole view, from (0, 0) to its width and height.
            Rect rect = new Rect();
            rect.left = 0;
            rect.right = mapTextureView.getWidth();
            rect.top = 0;
            rect.bottom = this.mapView.getHeight();
            this.mapView.doCaptureMapView(new CaptureMapViewListener() {
                @Override
                public void onCompleted(Bitmap bitmap) {
                    if (MiniMapViewManager.this.snapshotCallback == null) {
                        return;
                    }
                    // Compositing needs autoAddLogo, a shown logo and a live mapView: the frame is
                    // drawn at mapView's offset inside rootLayout and the logo's drawing cache at
                    // its own offset, on a new ARGB_8888 bitmap of the map's size; otherwise the
                    // captured bitmap is passed on as is.
                    if (autoAddLogo && MiniMapViewManager.this.logoView != null && MiniMapViewManager.this.mapView != null) {
                        Bitmap createBitmap = Bitmap.createBitmap(MiniMapViewManager.this.mapView.getWidth(), MiniMapViewManager.this.mapView.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        canvas.drawBitmap(bitmap, MiniMapViewManager.this.mapView.getLeft(), MiniMapViewManager.this.mapView.getTop(), null);
                        MiniMapViewManager.this.logoView.setDrawingCacheEnabled(true);
                        canvas.drawBitmap(MiniMapViewManager.this.logoView.getDrawingCache(), MiniMapViewManager.this.logoView.getLeft(), MiniMapViewManager.this.logoView.getTop(), null);
                        MiniMapViewManager.this.snapshotCallback.onSnapshotReady(createBitmap);
                        return;
                    }
                    MiniMapViewManager.this.snapshotCallback.onSnapshotReady(bitmap);
                }
            }, rect, Bitmap.Config.ARGB_8888);
        }
    }

    private void initMapResources(MapController mapController) {
        Bundle bundle = new Bundle();
        // Level and center come from the outer map, so the mini map starts at the same view.
        bundle.putDouble("level", BNOuterMapViewManager.getInstance().getGLSurfaceView().getController().getZoomLevel());
        bundle.putDouble("centerptx", BNOuterMapViewManager.getInstance().getGLSurfaceView().getController().getMapStatus().centerPtX);
        bundle.putDouble("centerpty", BNOuterMapViewManager.getInstance().getGLSurfaceView().getController().getMapStatus().centerPtY);
        bundle.putDouble("centerptz", BNOuterMapViewManager.getInstance().getGLSurfaceView().getController().getMapStatus().centerPtZ);
        bundle.putInt("left", 0);
        bundle.putInt("top", 0);
        // The initial rect runs from (0, 0) to screen width minus 68dp across and 265dp down: on a
        // 1080 px wide screen at 3 px per dp, right is 1080 - 204 = 876 and bottom is 795.
        int bottom = ScreenUtil.getInstance().dip2px(265);
        bundle.putInt("right", ScreenUtil.getInstance().getWidthPixels() - ScreenUtil.getInstance().dip2px(68));
        bundle.putInt("bottom", bottom);
        bundle.putString("modulePath", PathUtil.getInstance().getModulePath());
        bundle.putString("appSdcardPath", SysOSUtil.getInstance().getSdcardPath());
        // Both cache path keys receive the same output directory.
        bundle.putString("appCachePath", SysOSUtil.getInstance().getOutputDirPath());
        bundle.putString("appSecondCachePath", SysOSUtil.getInstance().getOutputDirPath());
        bundle.putInt("mapTmpMax", 20971520);
        bundle.putInt("domTmpMax", 20971520);
        bundle.putInt("itsTmpMax", 5242880);
        bundle.putInt("ssgTmpMax", 20971520);
        mapController.initMapResources(bundle);
    }

    public void applyRouteHalfWidth() {
        NaviMap map = this.naviMap;
        if (map != null) {
            float[] widths = this.routeHalfWidths;
            // Replays the stored widths with true as the last argument, where
            // setNaviRouteHalfWidth and applyRouteHalfWidthWithAuth pass getAuthResult().
            map.setRouteHalfWidth(widths[0], widths[1], widths[2], widths[3], true);
        }
    }

    private void bindMapListener(MapController mapController) {
        mapController.setNaviMapViewListener(this.naviMapListener);
        // Enabling map clicks is what lets onItemClick in naviMapListener fire.
        mapController.setMapClickEnable(true);
    }

    private Bundle generateViewLocationBundle(int type, Rect rect) {
        Bundle bundle = null;
        if (rect != null) {
            try {
                // On an exception the bundle built so far is returned, and it is logged only when
                // PRO_NAV logging is on; a null rect gives null.
                bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putInt("left", Math.max(rect.left, 0));
                bundle.putInt("top", Math.max(rect.top, 0));
                bundle.putInt("right", Math.max(rect.right, 0));
                bundle.putInt("bottom", Math.max(rect.bottom, 0));
                return bundle;
            } catch (Exception e) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    LogUtil.printException("generateViewLocationBundle", e);
                    return bundle;
                }
                return bundle;
            }
        }
        return null;
    }

    private void animateCenter(boolean centerOnCar) {
        NaviMap map = this.naviMap;
        if (map != null) {
            // Builds a 500 ms animated move from the current map status. The level is set to -1 in
            // every case, and the animation type is arc when centering on the car and all-type
            // otherwise.
            MapStatus status = map.getMapStatus();
            if (status != null) {
                Bundle bundle = new Bundle();
                // Fills the bundle with vehicle data; a false result or a zero coordinate counts
                // as no vehicle position.
                boolean vehicleInfo = BNRouteGuider.getInstance().getVehicleInfo(bundle);
                double posX = bundle.getDouble("vehicle_stPosX");
                double posY = bundle.getDouble("vehicle_stPosY");
                if (centerOnCar) {
                    // Fall back to the last known location when the vehicle position is unavailable.
                    if (!vehicleInfo || posX == 0.0d || posY == 0.0d) {
                        com.baidu.navisdk.api.common.data.GeoPoint point = LocationUtil.getLastKnownPoint();
                        // The location manager's current point replaces the last known one when
                        // that is null, or when it is invalid while the manager reports a valid
                        // location; if the point is still null, the center is left unchanged.
                        if (point == null || (!point.isValid() && NaviLocationManager.getInstance().isLocationValid())) {
                            point = NaviLocationManager.getInstance().getCurrentPoint();
                        }
                        if (point != null) {
                            // Both branches convert to Mercator and take MCx_D and MCy_D as the
                            // new center.
                            Bundle mercator = CoordBundleUtil.toMercator(point.getLongitudeE6() / 100000.0d, point.getLatitudeE6() / 100000.0d);
                            status.centerPtX = mercator.getDouble("MCx_D");
                            status.centerPtY = mercator.getDouble("MCy_D");
                        }
                    } else {
                        Bundle mercator = CoordBundleUtil.toMercator(posX, posY);
                        status.centerPtX = mercator.getDouble("MCx_D");
                        status.centerPtY = mercator.getDouble("MCy_D");
                    }
                }
                status.level = -1.0f;
                this.naviMap.setMapStatus(status, 500, centerOnCar ? MapDefines.AnimationType.eAnimationArc.getValue() : MapDefines.AnimationType.eAnimationAll.getValue(), true);
            }
        }
    }

    @Override
    public boolean setNaviRouteDIYImageToMap(Bitmap bitmap, IBNOuterSettingParams.RouteDIYImageTypeEnum routeDIYImageTypeEnum) {
        SdkApiTracker.getInstance().record("MiniMapViewImplsetDIYImageToMap");
        // Returns false without a NaviMap, otherwise the NaviMap's result for the route image type
        // id.
        NaviMap map = this.naviMap;
        if (map == null) {
            return false;
        }
        return map.setRouteDIYImage(bitmap, routeDIYImageTypeEnum.getType());
    }

    @Override
    public void setNaviRouteHalfWidth(float width1, float width2, float width3, float width4) {
        NaviMap map = this.naviMap;
        if (map != null) {
            map.setRouteHalfWidth(width1, width2, width3, width4, getAuthResult());
            // Widths are stored only when a NaviMap exists and after being applied, so the replay
            // methods resend the last accepted values.
            float[] widths = this.routeHalfWidths;
            widths[0] = width1;
            widths[1] = width2;
            widths[2] = width3;
            widths[3] = width4;
        }
    }

    @Override
    public void setCustomStyleEnable(boolean enable, String stylePath) {
        MapTextureView mapTextureView = this.mapView;
        if (mapTextureView != null) {
            AppBaseMap baseMap = mapTextureView.getController().getBaseMap();
            // The style file is loaded only when enabling; disabling skips the load and only
            // switches the style off.
            if (enable) {
                baseMap.initCustomStyle(stylePath, "");
            }
            baseMap.setCustomStyleEnable(enable);
        }
    }

    public void applyRouteHalfWidthWithAuth() {
        NaviMap map = this.naviMap;
        if (map != null) {
            float[] widths = this.routeHalfWidths;
            map.setRouteHalfWidth(widths[0], widths[1], widths[2], widths[3], getAuthResult());
        }
    }

    @Override
    public void setMapDpiScale(float scale) {
        LogUtil.out("MiniMapViewImpl", "底图 " + BNMapController.getInstance().getDpiScale() + " 多实例底图 " + BNMapController.getInstance().getDpiScale(this.mapId));
        // The scale is relative to the main base map's DPI scale, not this map's: a main scale of
        // 2.0 and a factor of 0.5 give 1.0 for this map id. A factor of 0 is ignored.
        float dpiScale = BNMapController.getInstance().getDpiScale();
        if (scale != 0.0f) {
            BNMapController.getInstance().setDpiScale(dpiScale * scale, this.mapId);
            LogUtil.out("MiniMapViewImpl", "底图 " + BNMapController.getInstance().getDpiScale() + " 多实例底图 " + BNMapController.getInstance().getDpiScale(this.mapId));
        }
    }

    @Override
    public void offset(long offsetX, long offsetY) {
        SdkApiTracker.getInstance().record("MiniMapViewImploffset");
        // Stored before the null check; the longs become floats in the PointF.
        this.offsetValues[0] = offsetX;
        this.offsetValues[1] = offsetY;
        PointF pointF = new PointF(this.offsetValues[0], this.offsetValues[1]);
        NaviMap map = this.naviMap;
        if (map != null) {
            map.offset(pointF, null);
        }
    }

    @Override
    public void fullView(boolean enable) {
        SdkApiTracker.getInstance().record("MiniMapViewImplfullView");
        if (this.naviMap == null) {
            return;
        }
        boolean cameraAvailable = this.naviMap.isMapViewCameraAvailable();
        if (NavLog.COMMON.isEnabled()) {
            NavLog.COMMON.log("MiniMapViewImpl", "fullView --> isMapViewCameraAvailable = " + cameraAvailable + ", mFullViewRetryCount = " + this.fullViewRetryCount);
        }
        // Any queued retry is dropped, so only the latest request stays pending.
        WorkerManager.getInstance().cancelTask(this.fullViewTask, true);
        // The flag is stored before the camera check so retries and browseTask use the latest
        // request.
        this.fullViewEnabled = enable;
        // Retry later while the map camera is not ready yet.
        if (cameraAvailable || this.fullViewRetryCount < 0) {
            LogUtil.out("MiniMapViewImpl", "fullview change:" + this.fullViewEnabled);
            // Applying refills the budget, so the next period without a camera gets fresh retries.
            this.fullViewRetryCount = 5;
            this.naviMap.setFullView(this.fullViewEnabled);
            // Turning full view on applies it; turning it off recenters on the vehicle.
            if (this.fullViewEnabled) {
                this.naviMap.applyFullView(false);
            } else {
                animateCenter(true);
            }
            MapTextureView mapTextureView = this.mapView;
            if (mapTextureView != null) {
                // A redraw is requested after the change when mapView exists.
                mapTextureView.requestRender();
                return;
            }
            return;
        }
        // Trace with the camera never ready: the counter falls from 5 to -1 over six retries 100
        // ms apart, and the sixth retry, seeing -1, applies the change anyway, about 600 ms after
        // the first call.
        this.fullViewRetryCount--;
        WorkerManager.getInstance().submitDelayed(this.fullViewTask, new WorkerConfig(0, 3), 100L);
    }

    @Override
    public void setNaviMode(int mode) {
        SdkApiTracker.getInstance().record("MiniMapViewImplsetNaviMode");
        if (this.naviMap == null) {
            return;
        }
        // Mode 5 also switches full view on before the mode is set; other modes leave
        // fullViewEnabled as it is.
        if (mode == 5) {
            fullView(true);
        }
        this.naviMap.setNaviMode(mode);
    }

    @Override
    public void setIconElementShow(boolean show) {
        SdkApiTracker.getInstance().record("MiniMapViewImplsetIconElementShow");
        if (this.naviMap == null) {
            return;
        }
        // Group 19 with the Undefined type; hideIconElement fills the same group with chosen
        // types.
        this.naviMap.setElementShow(19, show, new int[]{IBNOuterSettingParams.CarIconElementTypeEnum.Undefined.getType()});
    }

    @Override
    public void setMapElementShow(boolean show) {
        SdkApiTracker.getInstance().record("MiniMapViewImplsetMapElementShow");
        if (this.naviMap == null) {
            return;
        }
        // Group 14 with the Undefined type; hideMapElement fills the same group with chosen types.
        this.naviMap.setElementShow(14, show, new int[]{IBNOuterSettingParams.CarIconElementTypeEnum.Undefined.getType()});
    }

    @Override
    public void setNightMode(boolean nightMode) {
        SdkApiTracker.getInstance().record("MiniMapViewImplsetNightMode");
        NaviMap map = this.naviMap;
        if (map == null) {
            return;
        }
        map.setNightMode(nightMode);
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        MapTextureView mapTextureView = this.mapView;
        if (mapTextureView != null) {
            mapTextureView.setTraffic(enabled);
        }
    }

    @Override
    public void setRouteClickedListener(IBNMiniMapViewManager.IRouteClickedListener iRouteClickedListener) {
        // Read at click time by naviMapListener, so it can be set or replaced at any point.
        this.routeClickedListener = iRouteClickedListener;
    }

    @Override
    public void setShowCarLogoToEndRedLine(boolean show) {
        SdkApiTracker.getInstance().record("MiniMapViewImplsetShowCarLogoToEndRedLine");
        NaviMap map = this.naviMap;
        if (map == null) {
            return;
        }
        map.setShowCarLogoToEndRedLine(show);
    }

    @Override
    public boolean setFixedLevel(float level) {
        NaviMap map = this.naviMap;
        if (map == null) {
            return false;
        }
        // Fixed level is enabled first; if that fails, the && stops the level from being set and
        // false is returned.
        return map.setFixedLevelEnable(true) && this.naviMap.setFixedLevel(level);
    }

    @Override
    public boolean setFixedLevelEnable(boolean enable) {
        NaviMap map = this.naviMap;
        if (map == null) {
            return false;
        }
        return map.setFixedLevelEnable(enable);
    }

    @Override
    public void setFullViewMarginSize(int left, int top, int right, int bottom) {
        int[] margins = this.fullViewMargins;
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
        // The rect is recomputed at once; before onCreate or layout it is empty, and the stored
        // margins take effect at the next layout.
        updateMapRect(getMapScreenRect());
    }

    /**
     * Retry body for fullView that reruns it with the stored fullViewEnabled; it may reschedule
     * itself until the budget runs out.
     */
    private final WorkerTask<String, String> fullViewTask = new WorkerTask<String, String>("MiniMapViewImpl-fullView", null) {
        @Override
        protected String execute() {
            if (LogUtil.LOGGABLE) {
                LogUtil.out("BNWorkerCenter", "fullViewTask --> execute fullView!");
            }
            MiniMapViewManager miniMapViewManager = MiniMapViewManager.this;
            miniMapViewManager.fullView(miniMapViewManager.fullViewEnabled);
            return null;
        }
    };
    /**
     * Margin on each side, in the pixel units of the screen rect, used by updateMapRect when all
     * four fullViewMargins are zero.
     */
    int defaultMargin = 10;
}
