/*
 * Stand-in for the route-guide page's navigation status model: whether guidance has really
 * started (the engine's guider runs) and the engine's last toast.
 */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.routeguide.enginetoast.data.EngineToast;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;

public class NavStatusModel {

    private final MutableLiveData<EngineToast> engineToast = new MutableLiveData<>();

    public boolean hasReallyStartedNav() {
        return BNRouteGuider.getInstance().isNaviBegin();
    }

    public MutableLiveData<EngineToast> getEngineToast() {
        return engineToast;
    }
}
