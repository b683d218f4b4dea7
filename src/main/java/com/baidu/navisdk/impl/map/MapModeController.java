/*
 * Applies map display modes through the native map and route-guider singletons and tells
 * registered listeners about night and rotate mode changes. setNightMode and setRotateMode forward
 * first and notify afterwards, so listeners see a mode that is already applied. setMainNightMode
 * and zoomToFullView forward without notifying anyone.
 */
package com.baidu.navisdk.impl.map;

import com.baidu.navisdk.api.map.MapModeApi;
import com.baidu.navisdk.api.map.interfaces.NightModeListener;
import com.baidu.navisdk.api.map.interfaces.RotateModeListener;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图模式管理类
 * 用于管理白天/黑夜模式及旋转模式
 */
public final class MapModeController implements MapModeApi {

    /**
     * Iterated by the setters without any lock or copy.
     */
    private final List<NightModeListener> nightModeListeners;
    private final List<RotateModeListener> rotateModeListeners;

    public MapModeController() {
        this.nightModeListeners = new ArrayList<>();
        this.rotateModeListeners = new ArrayList<>();
    }

    @Override
    public void setNightMode(boolean isNightMode) {
        BNMapController.getInstance().setNightMode(isNightMode);

        for (NightModeListener nightModeListener : nightModeListeners) {
            // Listeners receive the inverse flag: setNightMode(true) delivers
            // onDayModeChanged(false).
            nightModeListener.onDayModeChanged(!isNightMode);
        }
    }

    @Override
    public void setMainNightMode(boolean isNightMode) {
        BNMapController.getInstance().setMainNightMode(isNightMode);
    }

    @Override
    public void setRotateMode(int rotateMode) {
        BNRouteGuider.getInstance().setRotateMode(rotateMode);
        for (RotateModeListener rotateModeListener : rotateModeListeners) {
            rotateModeListener.onRotateModeChanged(rotateMode);
        }
    }

    @Override
    public void onInit() {
        // Lifecycle calls go to the interface's default implementations and add no behavior of
        // this class.
        MapModeApi.DefaultImpls.onInit(this);
    }

    @Override
    public void onRelease() {
        MapModeApi.DefaultImpls.onRelease(this);
    }

    @Override
    public void zoomToFullView(boolean isMockGuide, boolean wantTint) {
        BNMapController.getInstance().zoomToFullView(isMockGuide, wantTint);
    }
}
