/* Stand-in for the navigation SDK's traffic-light cruise address model: what another page sends back (e.g. {"from": "home"}). */
package com.baidu.navisdk.trafficlightcruise.model;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

public class TLCruiseAddrModel {
    private final MutableLiveData<Bundle> addrLiveData = new MutableLiveData<>();

    public MutableLiveData<Bundle> getAddrLiveData() {
        return addrLiveData;
    }
}
