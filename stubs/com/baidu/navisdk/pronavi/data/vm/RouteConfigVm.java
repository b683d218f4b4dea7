/*
 * Stand-in for the route-guide page's route config view model: whether prompts speak with the
 * voice assistant's (XiaoDu) voice, and the route-plan events of the page's route-plan state.
 */
package com.baidu.navisdk.pronavi.data.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.baidu.navisdk.pronavi.base.BaseViewModel;
import com.baidu.navisdk.pronavi.data.model.OfflineStateModel;
import com.baidu.navisdk.pronavi.data.model.RoutePlanEvent;

public class RouteConfigVm extends BaseViewModel {

    private static volatile boolean xdVoiceMode;

    public static boolean isXdVoiceMode() {
        return xdVoiceMode;
    }

    public static void setXdVoiceMode(boolean mode) {
        xdVoiceMode = mode;
    }

    // For the offline switch: the route-plan events.
    private final MediatorLiveData<RoutePlanEvent> routePlanData = new MediatorLiveData<>();

    @Override
    public void bindDataSources() {
        routePlanData.addSource(getUiContext().getModel(OfflineStateModel.class).getRoutePlanData(), routePlanData::setValue);
    }

    public LiveData<RoutePlanEvent> getRoutePlanData() {
        return routePlanData;
    }
}
