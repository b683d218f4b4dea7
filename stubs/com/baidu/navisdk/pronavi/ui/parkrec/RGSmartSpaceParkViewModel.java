/*
 * Stand-in for the route-guide page's smart-parking view model: the destination's remaining
 * stalls and whether their card shows, from the page's parking data.
 */
package com.baidu.navisdk.pronavi.ui.parkrec;

import androidx.lifecycle.LiveData;

import com.baidu.navisdk.pronavi.base.BaseViewModel;
import com.baidu.navisdk.pronavi.data.model.ParkingStatusModel;
import com.baidu.navisdk.ui.routeguide.model.RemainStallModel;

public class RGSmartSpaceParkViewModel extends BaseViewModel {

    private ParkingStatusModel model;

    @Override
    public void onCreate() {
        model = getUiContext().getModel(ParkingStatusModel.class);
    }

    public LiveData<RemainStallModel> getRemainStallData() {
        return model.getRemainStall();
    }

    public LiveData<Boolean> getRemainStallVisible() {
        return model.getRemainStallVisible();
    }
}
