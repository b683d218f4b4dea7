/* Stand-in for the navigation SDK's traffic-light cruise page model: the page state, one LiveData under the names its readers use. */
package com.baidu.navisdk.trafficlightcruise.model;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.trafficlightcruise.data.TLCruiseStateData;

public class TLCruiseModel {
    private final MutableLiveData<TLCruiseStateData> state = new MutableLiveData<>();

    public MutableLiveData<TLCruiseStateData> getStateLiveData() {
        return state;
    }

    public MutableLiveData<TLCruiseStateData> getStateData() {
        return state;
    }

    public MutableLiveData<TLCruiseStateData> getCruiseData() {
        return state;
    }
}
