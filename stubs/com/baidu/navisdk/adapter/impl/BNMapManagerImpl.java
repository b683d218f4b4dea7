/*
 * Stand-in for the navigation SDK's shared-map adapter: resumes and pauses the shared map view and
 * takes it out of a container.
 */
package com.baidu.navisdk.adapter.impl;

import android.view.ViewGroup;

import com.baidu.baidunavis.baseline.BNOuterMapViewManager;
import com.baidu.navisdk.adapter.IBNMapManager;
import com.baidu.platform.comapi.map.MapTextureView;

public class BNMapManagerImpl implements IBNMapManager {

    @Override
    public void onResume() {
        MapTextureView map = BNOuterMapViewManager.getInstance().getGLSurfaceView();
        if (map != null) {
            map.onResume();
        }
    }

    @Override
    public void onPause() {
        MapTextureView map = BNOuterMapViewManager.getInstance().getGLSurfaceView();
        if (map != null) {
            map.onPause();
        }
    }

    @Override
    public void detach(ViewGroup container) {
        BNOuterMapViewManager.getInstance().detach(container);
    }
}
