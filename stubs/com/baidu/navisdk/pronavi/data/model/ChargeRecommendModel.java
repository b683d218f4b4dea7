/*
 * Stand-in for the route-guide page's recommendation switches (from the settings): charging
 * stations (switchData), accidents (getSwitchLiveData), along-route and destination.
 */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.comapi.setting.BNCommSettingManager;

public class ChargeRecommendModel {

    private final MutableLiveData<Boolean> switchData =
            new MutableLiveData<>(BNCommSettingManager.getInstance().getRGChargingRecommendSwitch());
    private final MutableLiveData<Boolean> accidentSwitchData =
            new MutableLiveData<>(BNCommSettingManager.getInstance().getRGAccidentRecommendSwitch());
    private final MutableLiveData<Boolean> alongSwitchData =
            new MutableLiveData<>(BNCommSettingManager.getInstance().getRGAlongRecommendSwitch());
    private final MutableLiveData<Boolean> destSwitchData =
            new MutableLiveData<>(BNCommSettingManager.getInstance().getRGDestRecommendSwitch());

    public MutableLiveData<Boolean> getSwitchData() {
        return switchData;
    }

    /** The accident recommendation switch. */
    public MutableLiveData<Boolean> getSwitchLiveData() {
        return accidentSwitchData;
    }

    public MutableLiveData<Boolean> getAlongSwitchData() {
        return alongSwitchData;
    }

    public MutableLiveData<Boolean> getAlongRecommendSwitch() {
        return alongSwitchData;
    }

    public MutableLiveData<Boolean> getDestSwitchData() {
        return destSwitchData;
    }

    // For the route-guide helpers: the screen orientation the charging recommendation asks for (unset: none).
    private final MutableLiveData<Integer> orientationData = new MutableLiveData<>();

    public MutableLiveData<Integer> getOrientationData() {
        return orientationData;
    }
}
