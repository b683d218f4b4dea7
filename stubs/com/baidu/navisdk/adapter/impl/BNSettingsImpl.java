/*
 * Stand-in for the navigation SDK's settings adapters: the voice account, the motorbike, the
 * pictures of map elements on the shared map, and the guide view mode (the guide-panel mode of the
 * route-guide page: the page built next starts in it, a live page switches to it).
 */
package com.baidu.navisdk.adapter.impl;

import android.graphics.Bitmap;

import com.baidu.baidunavis.baseline.BNOuterMapViewManager;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNCommonSettingManager;
import com.baidu.navisdk.adapter.IBNProfessionalNaviSetting;
import com.baidu.navisdk.adapter.IBNTTSManager;
import com.baidu.navisdk.adapter.struct.BNMotorInfo;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.navimap.NaviMap;

public class BNSettingsImpl implements IBNTTSManager, IBNCommonSettingManager, IBNProfessionalNaviSetting {

    private BNTTsInitConfig ttsConfig;
    private BNMotorInfo motorInfo;
    private int guideViewVehicle;
    private int guideViewMode;

    @Override
    public void initTTS(BNTTsInitConfig config) {
        ttsConfig = config;
    }

    public BNTTsInitConfig getTTSConfig() {
        return ttsConfig;
    }

    @Override
    public void setMotorInfo(BNMotorInfo info) {
        motorInfo = info;
    }

    public BNMotorInfo getMotorInfo() {
        return motorInfo;
    }

    @Override
    public void setDIYImageToMap(Bitmap bitmap, int type) {
        BNOuterMapViewManager.getInstance().getGLSurfaceView();
        NaviMap map = BNOuterMapViewManager.getInstance().getNaviMap();
        if (map != null) {
            map.setDIYImageEnabled(type, bitmap != null);
            map.setDIYImage(bitmap, type);
        }
    }

    @Override
    public void setGuideViewMode(int vehicle, int mode) {
        guideViewVehicle = vehicle;
        guideViewMode = mode;
        RouteGuidePage page = ((BNRouteGuideManagerImpl) BaiduNaviManagerFactory.getRouteGuideManager()).getRouteGuidePage();
        if (page != null) {
            page.setGuidePanelMode(mode);
        }
    }

    public int getGuideViewMode() {
        return guideViewMode;
    }
}
