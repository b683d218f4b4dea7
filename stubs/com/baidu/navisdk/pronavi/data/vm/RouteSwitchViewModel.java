/*
 * Stand-in for the route-guide page's switch-route view model: turns the switch-route service's
 * route info (SwitchRouteModel) into SwitchRouteData for the switch-route component; a route
 * clicked on the map (map event 1/514 with the route info) goes the same way.
 */
package com.baidu.navisdk.pronavi.data.vm;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.baidu.navisdk.comapi.base.NavObservable;
import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2;
import com.baidu.navisdk.pronavi.base.BaseViewModel;
import com.baidu.navisdk.pronavi.data.SwitchRouteData;
import com.baidu.navisdk.pronavi.data.model.SwitchRouteModel;

public class RouteSwitchViewModel extends BaseViewModel {

    private final MediatorLiveData2<SwitchRouteData> switchRouteData = new MediatorLiveData2<>();

    @Override
    public void bindDataSources() {
        SwitchRouteModel model = getUiContext().getModel(SwitchRouteModel.class);
        switchRouteData.addSource(model.routeInfoLiveData(), b -> {
            if (b != null) {
                switchRouteData.setValue(SwitchRouteData.fromRouteInfo(b));
            }
        });
    }

    public LiveData<SwitchRouteData> getSwitchRouteData() {
        return switchRouteData;
    }

    public void onObserve(NavObservable observable, int event, int arg, Object data) {
        if (data instanceof Bundle) {
            switchRouteData.setValue(SwitchRouteData.fromRouteInfo((Bundle) data));
        }
    }
}
