/* Stand-in for the navigation SDK's route-guide data model: the voice panel's events. */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.ui.routeguide.asr.viewmodel.VoiceEvent;

public class RouteGuideDataModel {
    private final MutableLiveData<VoiceEvent> eventLiveData = new MutableLiveData<>();

    public MutableLiveData<VoiceEvent> getEventLiveData() {
        return eventLiveData;
    }
}
