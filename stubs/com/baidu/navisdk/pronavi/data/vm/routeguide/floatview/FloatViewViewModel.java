/*
 * Stand-in for the route-guide page's float-window view model: the classic panel's data (from the
 * page's RouteGuideViewModel) for the floating window.
 */
package com.baidu.navisdk.pronavi.data.vm.routeguide.floatview;

import androidx.lifecycle.LiveData;

import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2;
import com.baidu.navisdk.pronavi.base.BaseViewModel;
import com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuideViewModel;
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;

public class FloatViewViewModel extends BaseViewModel {

    private final MediatorLiveData2<ClassicGuidePanelData> guideData = new MediatorLiveData2<>();

    @Override
    public void bindDataSources() {
        RouteGuideViewModel panel = getUiContext().getViewModel(RouteGuideViewModel.class);
        guideData.addSource(panel.getPanelLiveData(), guideData::setValue);
    }

    public LiveData<ClassicGuidePanelData> guideData() {
        return guideData;
    }

    // For the PiP: the simple-mode guide (the classic panel's data), car progress, road condition, PiP on.
    private final androidx.lifecycle.MutableLiveData<Double> carProgress = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.navisdk.api.common.data.roadcondition.RoadConditionData>> roadCondition =
            new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<Boolean> pipEnabled = new androidx.lifecycle.MutableLiveData<>(false);

    public LiveData<ClassicGuidePanelData> getSimpleModeGuideData() { return guideData; }
    public androidx.lifecycle.MutableLiveData<Double> getCarProgressData() { return carProgress; }
    public androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.navisdk.api.common.data.roadcondition.RoadConditionData>> getRoadConditionData() { return roadCondition; }
    public androidx.lifecycle.MutableLiveData<Boolean> getPipEnabledData() { return pipEnabled; }
}
