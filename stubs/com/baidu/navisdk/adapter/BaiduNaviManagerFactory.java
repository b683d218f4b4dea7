/*
 * Stand-in for the navigation SDK's entry: one instance of each adapter manager (a new mini map
 * each time, each its own map instance). The managers work on the engine stand-ins
 * (comapi.routeplan.BNRoutePlaner, comapi.routeguide.BNRouteGuider) and the route-guide message
 * hub (impl.base.rgmsg.RGMessageHub).
 */
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.impl.BNMapManagerImpl;
import com.baidu.navisdk.adapter.impl.BNRouteGuideManagerImpl;
import com.baidu.navisdk.adapter.impl.BNRoutePlanManagerImpl;
import com.baidu.navisdk.adapter.impl.BNSettingsImpl;
import com.baidu.navisdk.adapter.impl.BaiduNaviManagerImpl;
import com.baidu.navisdk.adapter.impl.MiniMapViewManager;

public final class BaiduNaviManagerFactory {

    private static final IBaiduNaviManager NAVI_MANAGER = new BaiduNaviManagerImpl();
    private static final IBNRoutePlanManager ROUTE_PLAN_MANAGER = new BNRoutePlanManagerImpl();
    private static final IBNRouteGuideManager ROUTE_GUIDE_MANAGER = new BNRouteGuideManagerImpl();
    private static final IBNMapManager MAP_MANAGER = new BNMapManagerImpl();
    private static final BNSettingsImpl SETTINGS = new BNSettingsImpl();

    private BaiduNaviManagerFactory() {
    }

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    public static IBNRouteGuideManager getRouteGuideManager() {
        return ROUTE_GUIDE_MANAGER;
    }

    public static IBNMapManager getMapManager() {
        return MAP_MANAGER;
    }

    public static IBNTTSManager getTTSManager() {
        return SETTINGS;
    }

    public static IBNCommonSettingManager getCommonSettingManager() {
        return SETTINGS;
    }

    public static IBNProfessionalNaviSetting getProfessionalNaviSettingManager() {
        return SETTINGS;
    }

    /** A new mini map (the tree's MiniMapViewManager). */
    public static IBNMiniMapViewManager getMiniMap() {
        return new MiniMapViewManager();
    }
}
