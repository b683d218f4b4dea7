/*
 * Stand-in for the navigation SDK's route-panel view model of the route-guide page: the page's
 * screen mode (0 normal) as the panels follow it, set by whoever changes the mode.
 */
package com.baidu.navisdk.pronavi.data.vm;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.pronavi.base.BaseViewModel;

public class RoutePanelViewModel extends BaseViewModel {

    private final MutableLiveData<Integer> screenMode = new MutableLiveData<>();

    public MutableLiveData<Integer> getScreenMode() {
        return screenMode;
    }
}
