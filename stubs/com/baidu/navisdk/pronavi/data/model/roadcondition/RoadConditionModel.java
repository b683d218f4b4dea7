/*
 * Stand-in for the route-guide page's road-condition model: whether the first road-condition tip is
 * due, and a toast text about the road condition.
 */
package com.baidu.navisdk.pronavi.data.model.roadcondition;

import androidx.lifecycle.MutableLiveData;

public class RoadConditionModel {

    private final MutableLiveData<Boolean> showFirstTip = new MutableLiveData<>();
    private final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowFirstTip() {
        return showFirstTip;
    }

    public MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }
}
