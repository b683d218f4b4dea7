/*
 * Stand-in for the route-guide page's indoor-parking view model: the UI state and the car's floor
 * and point from the page's indoor-parking data, the floors, the end node and the stall search;
 * the user's choices go to the indoor-park service as its commands (floor chosen, guidance ended).
 */
package com.baidu.navisdk.pronavi.data.vm.indoorpark;

import com.baidu.navisdk.api.common.data.RoutePlanNode;
import com.baidu.navisdk.framework.NavEventCenter;
import com.baidu.navisdk.framework.interfaces.ServiceLocator;
import com.baidu.navisdk.framework.lifecycle.HistoryLiveData;
import com.baidu.navisdk.pronavi.base.BaseViewModel;
import com.baidu.navisdk.pronavi.data.model.indoorpark.IndoorParkModel;
import com.baidu.navisdk.pronavi.logic.service.indoorpark.IndoorParkCommands;
import com.baidu.navisdk.ui.routeguide.RGControlCenter;
import com.baidu.navisdk.ui.util.TipTool;

import java.util.List;

import kotlin.Pair;

public class IndoorParkViewModel extends BaseViewModel {

    static final String MORE_STALL_KEY = "空闲车位";

    private IndoorParkModel model;

    @Override
    public void onCreate() {
        model = getUiContext().getModel(IndoorParkModel.class);
    }

    private static NavEventCenter events() {
        return RGControlCenter.getInstance().getLogicContext();
    }

    public HistoryLiveData<Integer> getStateLiveData() {
        return model.getState();
    }

    public IndoorParkModel.OdmInfo getOdmInfo() {
        return model.getOdmInfo();
    }

    /** Whether there are floors to show, and the floors. */
    public Pair<Boolean, List<String>> getFloorList() {
        List<String> floors = model.getFloors();
        return new Pair<>(!floors.isEmpty(), floors);
    }

    public void selectFloor(String floorId) {
        IndoorParkCommands.sendParkValue(events(), floorId);
    }

    /** More stalls: the free stalls are searched (after ending the guidance when it quits). */
    public void handleMoreStallClick(boolean quitNavi) {
        if (quitNavi) {
            IndoorParkCommands.sendParkFlag(events(), true);
        }
        model.setSearchKey(MORE_STALL_KEY);
        model.getState().setValue(7);
    }

    /** The card's other action: true ends the guidance, false goes on guiding to the stall. */
    public void handleCardAction(boolean end) {
        if (end) {
            IndoorParkCommands.sendParkFlag(events(), true);
        } else if (model.getOdmInfo() != null) {
            model.getState().setValue(1);
        }
    }

    public RoutePlanNode getEndNode() {
        return ServiceLocator.getInstance().getRoutePlanNode();
    }

    public String getSearchKey() {
        return model.getSearchKey();
    }

    public void showTip(String text) {
        TipTool.onCreateToastDialog(getUiContext().getContext(), text);
    }
}
