/*
 * Stand-in for the navigation SDK's lane-line view model: listens to the guidance engine's lane
 * line (LaneLineApi) and posts the lane types and the lane info; displayable while shown.
 */
package com.baidu.navisdk.laneline.viewmodel;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.ApiRegistry;
import com.baidu.navisdk.api.common.data.laneline.LaneLineInfo;
import com.baidu.navisdk.api.routeguide.laneline.LaneLineApi;
import com.baidu.navisdk.api.routeguide.laneline.interfaces.LaneLineListener;

import java.util.ArrayList;

public class LaneLineViewModel implements LaneLineListener {
    private final MutableLiveData<ArrayList<Integer>> laneLineData = new MutableLiveData<>();
    private final MutableLiveData<LaneLineInfo> laneLineInfo = new MutableLiveData<>();
    private volatile boolean displayable;

    public LaneLineViewModel() {
        LaneLineApi api = ApiRegistry.getInstance().get(LaneLineApi.class);
        if (api != null) {
            api.addListener(this);
        }
    }

    public MutableLiveData<ArrayList<Integer>> getLaneLineData() {
        return laneLineData;
    }

    public MutableLiveData<LaneLineInfo> getLaneLineInfo() {
        return laneLineInfo;
    }

    public boolean isDisplayable() {
        return displayable;
    }

    private static <T> void post(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    @Override
    public void onShow(LaneLineInfo info) {
        displayable = info != null;
        post(laneLineInfo, info);
        post(laneLineData, info != null ? info.laneTypes() : new ArrayList<>());
    }

    @Override
    public void onHide() {
        displayable = false;
        post(laneLineData, laneLineData.getValue());
    }
}
