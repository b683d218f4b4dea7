/*
 * Stand-in for the route-guide page's guide view model: whether the exit-main-road guide is the
 * panel on screen (setVisibleStatus), as live data.
 */
package com.baidu.navisdk.pronavi.data.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.pronavi.base.BaseViewModel;

public class GuideViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> visibleStatus = new MutableLiveData<>(false);

    public void setVisibleStatus(boolean visible) {
        visibleStatus.setValue(visible);
    }

    public LiveData<Boolean> getVisibleStatus() {
        return visibleStatus;
    }
}
