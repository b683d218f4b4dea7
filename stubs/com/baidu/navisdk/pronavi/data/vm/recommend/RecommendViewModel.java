/*
 * Stand-in for the navigation SDK's recommendation view model of the route-guide page: the screen
 * area (left, top, right, bottom in pixels) a recommendation page covers, for the map to keep clear.
 */
package com.baidu.navisdk.pronavi.data.vm.recommend;

import android.graphics.Rect;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.pronavi.base.BaseViewModel;

public class RecommendViewModel extends BaseViewModel {

    private final MutableLiveData<Rect> panelRect = new MutableLiveData<>();

    public void updatePanelRect(int left, int top, int right, int bottom) {
        panelRect.setValue(new Rect(left, top, right, bottom));
    }

    public MutableLiveData<Rect> getPanelRect() {
        return panelRect;
    }
}
