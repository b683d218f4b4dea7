/*
 * Stand-in for the route-guide page's lane view model: whether the lane line shows (true while the
 * guidance engine's lane line is shown, false once it hides), as live data.
 */
package com.baidu.navisdk.pronavi.data.vm;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.ApiRegistry;
import com.baidu.navisdk.api.common.data.laneline.LaneLineInfo;
import com.baidu.navisdk.api.routeguide.laneline.LaneLineApi;
import com.baidu.navisdk.api.routeguide.laneline.interfaces.LaneLineListener;
import com.baidu.navisdk.pronavi.base.BaseViewModel;

public class LaneViewModel extends BaseViewModel implements LaneLineListener {

    private final MutableLiveData<Boolean> laneDisplayState = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLaneDisplayState() {
        return laneDisplayState;
    }

    @Override
    public void onBind() {
        LaneLineApi api = ApiRegistry.getInstance().get(LaneLineApi.class);
        if (api != null) {
            api.addListener(this);
        }
    }

    @Override
    protected void onCleared() {
        LaneLineApi api = ApiRegistry.getInstance().get(LaneLineApi.class);
        if (api != null) {
            api.removeListener(this);
        }
    }

    @Override
    public void onShow(LaneLineInfo info) {
        laneDisplayState.postValue(info != null);
    }

    @Override
    public void onHide() {
        laneDisplayState.postValue(false);
    }
}
