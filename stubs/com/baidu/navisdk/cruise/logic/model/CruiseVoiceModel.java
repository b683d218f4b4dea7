/* Stand-in for the navigation SDK's cruise voice model: the voice mode (2 = quiet, else playing). */
package com.baidu.navisdk.cruise.logic.model;

import androidx.lifecycle.MutableLiveData;

public class CruiseVoiceModel {
    private final MutableLiveData<Integer> voiceMode = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getVoiceModeData() {
        return voiceMode;
    }

    public int getVoiceMode() {
        Integer v = voiceMode.getValue();
        return v != null ? v : 0;
    }
}
