/* Stand-in for the navigation SDK's float-view view model: the simple-mode guide, car progress, road condition and PiP-enabled data. */
package com.baidu.navisdk.pronavi.data.vm.routeguide.floatview;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.common.data.roadcondition.RoadConditionData;
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;

import java.util.List;

public class FloatViewViewModel {
    private final MutableLiveData<ClassicGuidePanelData> simpleModeGuide = new MutableLiveData<>();
    private final MutableLiveData<Double> carProgress = new MutableLiveData<>();
    private final MutableLiveData<List<RoadConditionData>> roadCondition = new MutableLiveData<>();
    private final MutableLiveData<Boolean> pipEnabled = new MutableLiveData<>(false);

    public MutableLiveData<ClassicGuidePanelData> getSimpleModeGuideData() { return simpleModeGuide; }
    public MutableLiveData<Double> getCarProgressData() { return carProgress; }
    public MutableLiveData<List<RoadConditionData>> getRoadConditionData() { return roadCondition; }
    public MutableLiveData<Boolean> getPipEnabledData() { return pipEnabled; }
}
