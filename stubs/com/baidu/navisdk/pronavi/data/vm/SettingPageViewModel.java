/*
 * Stand-in for the route-guide page's settings-page view model: whether the settings page is
 * shown, and a hide request (animated or not).
 */
package com.baidu.navisdk.pronavi.data.vm;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.pronavi.base.BaseViewModel;

public class SettingPageViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> pageVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hideRequest = new MutableLiveData<>();

    public void setPageVisible(boolean visible) {
        pageVisible.setValue(visible);
    }

    public void setPageHidden(boolean animate) {
        hideRequest.setValue(animate);
        pageVisible.setValue(false);
    }

    public MutableLiveData<Boolean> getPageVisible() {
        return pageVisible;
    }

    public MutableLiveData<Boolean> getHideRequest() {
        return hideRequest;
    }
}
