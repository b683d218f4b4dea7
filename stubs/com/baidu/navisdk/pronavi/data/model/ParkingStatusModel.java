/*
 * Stand-in for the route-guide page's parking data (page data shared by logic and UI): the
 * destination's parking-lot info (top-panel tip), its remaining stalls and whether their card
 * shows, and the jump to the parking status page.
 */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.common.data.destrec.DestRecParkingInfo;
import com.baidu.navisdk.ui.routeguide.model.RemainStallModel;

public class ParkingStatusModel {

    private final MutableLiveData<Boolean> jumpEvent = new MutableLiveData<>();
    private final MutableLiveData<DestRecParkingInfo> parkingInfo = new MutableLiveData<>();
    private final MutableLiveData<RemainStallModel> remainStall = new MutableLiveData<>();
    private final MutableLiveData<Boolean> remainStallVisible = new MutableLiveData<>();

    public MutableLiveData<Boolean> getJumpEvent() {
        return jumpEvent;
    }

    public MutableLiveData<DestRecParkingInfo> getParkingInfo() {
        return parkingInfo;
    }

    public MutableLiveData<RemainStallModel> getRemainStall() {
        return remainStall;
    }

    public MutableLiveData<Boolean> getRemainStallVisible() {
        return remainStallVisible;
    }
}
