/*
 * Stand-in for the navigation SDK's outer (shared) map: one map view with its own map instance,
 * made once the SDK has a Context, that guidance pages show and mini maps copy their camera from.
 */
package com.baidu.baidunavis.baseline;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.baidu.navisdk.framework.AppContextHolder;
import com.baidu.navisdk.navimap.NaviMap;
import com.baidu.navisdk.jni.nativecontrol.DefaultJniNavControl;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapTextureView;

public class BNOuterMapViewManager {

    private static final BNOuterMapViewManager INSTANCE = new BNOuterMapViewManager();

    private MapTextureView mapView;

    public static BNOuterMapViewManager getInstance() {
        return INSTANCE;
    }

    /** The shared map view, or null before the SDK has a Context. */
    public synchronized MapTextureView getGLSurfaceView() {
        if (mapView == null) {
            Context c = AppContextHolder.getInstance().getContext();
            if (c == null) {
                return null;
            }
            mapView = new MapTextureView(c);
            MapController controller = new MapController();
            controller.create();
            mapView.attachBaseMapController(controller);
            NaviMap.create("outer-map", DefaultJniNavControl.sInstance.getJniEngineAddr(), controller.getMapId());
        }
        return mapView;
    }

    /** Takes the shared map out of its container; with a container, only out of that one. */
    public synchronized void detach(ViewGroup container) {
        if (mapView == null) {
            return;
        }
        ViewParent parent = mapView.getParent();
        if (parent instanceof ViewGroup && (container == null || parent == container)) {
            ((ViewGroup) parent).removeView(mapView);
        }
    }

    public synchronized NaviMap getNaviMap() {
        return mapView != null ? NaviMap.forMapId(mapView.getController().getMapId()) : null;
    }
}
