/*
 * Stand-in for the route-guide page's indoor-parking prompt view model: the Bluetooth state, the
 * arrival at the stall, the parking space clicked and error tips from the page's indoor-parking
 * data; the stall's name, whether more free stalls remain (the page's parking data); the user's
 * answers go to the indoor-park service as its commands.
 */
package com.baidu.navisdk.pronavi.data.vm.indoorpark;

import androidx.lifecycle.LiveData;

import com.baidu.navisdk.framework.NavEventCenter;
import com.baidu.navisdk.pronavi.base.BaseViewModel;
import com.baidu.navisdk.pronavi.data.model.ParkingStatusModel;
import com.baidu.navisdk.pronavi.data.model.indoorpark.IndoorParkModel;
import com.baidu.navisdk.pronavi.logic.service.indoorpark.IndoorParkCommands;
import com.baidu.navisdk.ui.routeguide.RGControlCenter;
import com.baidu.navisdk.ui.routeguide.model.RGIndoorParkModel;
import com.baidu.navisdk.ui.routeguide.model.RemainStallModel;

public class RouteGuideFloatViewVm extends BaseViewModel {

    private IndoorParkModel model;

    @Override
    public void onCreate() {
        model = getUiContext().getModel(IndoorParkModel.class);
    }

    private static NavEventCenter events() {
        return RGControlCenter.getInstance().getLogicContext();
    }

    public LiveData<Integer> bluetoothState() {
        return model.getBluetoothState();
    }

    public LiveData<Integer> arriveStallState() {
        return model.getArriveStallState();
    }

    public LiveData<Integer> parkSpaceClickType() {
        return model.getParkSpaceClickType();
    }

    public LiveData<String> errorTip() {
        return model.getErrorTip();
    }

    /** Ends the indoor guidance (true) or only closes its view (false). */
    public void finishIndoorGuide(boolean end) {
        IndoorParkCommands.sendParkFlag(events(), end);
    }

    public String stallName() {
        RGIndoorParkModel data = model.getParkData();
        return data != null ? data.stallName : null;
    }

    public boolean hasMoreStall() {
        RemainStallModel remain = getUiContext().getModel(ParkingStatusModel.class).getRemainStall().getValue();
        return remain != null && !remain.getStallList().isEmpty();
    }

    /** Shows the more-stall card (after ending the guidance when asked). */
    public void showMoreStall(boolean end) {
        if (end) {
            finishIndoorGuide(true);
        }
        model.getState().setValue(8);
    }

    public String parkSpaceInfo() {
        return model.getParkSpaceInfo();
    }

    /** The clicked space becomes the stall guided to when confirmed. */
    public void confirmParkSpace(boolean confirm) {
        if (!confirm || model.getParkSpaceInfo() == null) {
            return;
        }
        RGIndoorParkModel data = new RGIndoorParkModel();
        RGIndoorParkModel old = model.getParkData();
        data.floor = old != null ? old.floor : null;
        data.stallName = model.getParkSpaceInfo();
        IndoorParkCommands.prepareModel(events(), data);
    }
}
