/*
 * Stand-in for the navigation SDK's assembly of the route-guide page (what getRouteGuideManager()
 * .onCreate builds): the page's data center; the logic context (RGLogicContext) and logic frame
 * with its services, fed by the route-guide message hub and the planner's route-plan callbacks;
 * the car UI frame (RGSmallScreenCarUiFrame) with its UI context, whose view-model registry makes
 * the page's view models (running their start hooks) and whose module root makes the page's
 * components in the given parent; its guide-panel mode is the adapter's guide view mode. The frame follows the route-guide state machine. The voice
 * actions are the command service's commands while the page lives.
 */
package com.baidu.navisdk.adapter.impl;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.api.common.data.GeoPoint;
import com.baidu.navisdk.api.common.data.RoutePlanNode;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;
import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.framework.interfaces.ServiceLocator;
import com.baidu.navisdk.jumper.command.CommandProvider;
import com.baidu.navisdk.module.pronavi.model.NaviState;
import com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame;
import com.baidu.navisdk.pronavi.data.model.NavStatusModel2;
import com.baidu.navisdk.pronavi.logic.base.LogicContext;
import com.baidu.navisdk.pronavi.logic.RGLogicContext;
import com.baidu.navisdk.pronavi.smallscreen.uiframe.RGSmallScreenCarUiFrame;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.ui.routeguide.RGControlCenter;
import com.baidu.navisdk.ui.routeguide.asr.instruction.AtomAction.CarLogoAction;
import com.baidu.navisdk.ui.routeguide.asr.instruction.AtomAction.CarManageAction;
import com.baidu.navisdk.ui.routeguide.asr.instruction.AtomAction.CustomNaviAction;
import com.baidu.navisdk.ui.routeguide.asr.instruction.AtomAction.HwServiceAction;
import com.baidu.navisdk.ui.routeguide.asr.instruction.AtomAction.OpenSettingAction;
import com.baidu.navisdk.ui.routeguide.asr.instruction.AtomAction.ParkLotListAction;
import com.baidu.navisdk.ui.routeguide.asr.instruction.AtomAction.ReportUgcAction;
import com.baidu.navisdk.ui.routeguide.asr.instruction.AtomAction.RouteSearchAction;
import com.baidu.navisdk.ui.routeguide.control.RGControlManager;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.subview.RGRouteSubView;

public class RouteGuidePage {

    /** The page's view models, made when the page is built. */
    public static final String[] VIEW_MODELS = {
            "com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuideViewModel",
            "com.baidu.navisdk.ui.routeguide.asr.viewmodel.VoiceViewModel",
            "com.baidu.navisdk.pronavi.jmode.vm.RGJSpeedViewVM",
    };

    private final DataCenter dataCenter = new DataCenter();
    private final RGLogicContext logicContext;
    private final RGBaseLogicFrame logicFrame;
    private final RGSmallScreenCarUiFrame uiFrame;
    private final FrameLayout view;

    public RouteGuidePage(Activity activity, ViewGroup parent) {
        NaviState state = naviState();
        ServiceLocator.getInstance().setRoutePlanNode(state != null ? state.getEndNode() : null);
        RouteGuideFSM.getInstance().reset();
        setGuidePanelMode(((BNSettingsImpl) BaiduNaviManagerFactory.getProfessionalNaviSettingManager()).getGuideViewMode());
        logicContext = new RGLogicContext(activity, dataCenter, false, state);
        logicFrame = new RGBaseLogicFrame(logicContext);
        RGControlCenter.getInstance().setLogicFrame(logicFrame);
        logicFrame.create();

        view = new FrameLayout(activity);
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        uiFrame = new RGSmallScreenCarUiFrame(activity, dataCenter, state, new RGRouteSubView(), view, logicFrame);
        RGUiContext ui = uiFrame.getUiContext();
        ui.setRootLayout(view);
        com.baidu.navisdk.ui.routeguide.asr.instruction.command.CommandApiInstruction.register(ui);
        registerVoiceActions(ui);
        RGControlCenter.getInstance().setUiContext(ui);
        for (String name : VIEW_MODELS) {
            try {
                ui.getViewModel(Class.forName(name));
            } catch (ClassNotFoundException e) {
                // not in this build
            }
        }
        uiFrame.create(uiFrame.getOrientation());
        RGControlManager.getInstance().setContainer(uiFrame.getRootView());
        ui.getUiStateManager().addUiStateListener(uiFrame);
        logicFrame.start();
        uiFrame.show();
    }

    /** The voice actions, as the command service's commands under the action each one forwards. */
    private final java.util.Map<Integer, CommandProvider.Factory<?>> voiceActions = new java.util.HashMap<>();

    private void registerVoiceActions(RGUiContext ui) {
        voiceActions.put(10005, c -> new OpenSettingAction(ui));
        voiceActions.put(10010, c -> new RouteSearchAction(ui));
        voiceActions.put(10011, c -> new ReportUgcAction(ui));
        voiceActions.put(10012, c -> new CarManageAction(ui));
        voiceActions.put(10015, c -> new CarLogoAction(ui));
        voiceActions.put(10016, c -> new CustomNaviAction(ui));
        voiceActions.put(12, c -> new ParkLotListAction(ui));
        voiceActions.put(800011, (CommandProvider.Factory<LogicContext>) HwServiceAction::new);
        voiceActions.forEach(CommandProvider::register);
    }

    /** The guide-panel mode the adapter's guide view mode chose (1 classic, 2 and 3 the 2D panel; 0 not chosen). */
    void setGuidePanelMode(int mode) {
        if (mode > 0) {
            dataCenter.get(NavStatusModel2.class).getGuidePanelModeLiveData().setValue(mode);
        }
    }

    private static NaviState naviState() {
        PlannedRoute r = BNRoutePlaner.getInstance().getSelectedRoute();
        if (r == null || r.steps.isEmpty()) {
            return null;
        }
        double[] a = r.steps.get(0).points.get(0);
        PlannedRoute.Step last = r.steps.get(r.steps.size() - 1);
        double[] b = last.points.get(last.points.size() - 1);
        return new NaviState(node("起点", a), node("终点", b), 1);
    }

    private static RoutePlanNode node(String name, double[] latLng) {
        GeoPoint p = new GeoPoint((int) Math.round(latLng[1] * 1e5), (int) Math.round(latLng[0] * 1e5));
        return new RoutePlanNode(p, RoutePlanNode.FROM_UNKNOWN, name, null);
    }

    public FrameLayout getView() {
        return view;
    }

    public DataCenter getDataCenter() {
        return dataCenter;
    }

    public RGLogicContext getLogicContext() {
        return logicContext;
    }

    public RGBaseLogicFrame getLogicFrame() {
        return logicFrame;
    }

    public RGSmallScreenCarUiFrame getUiFrame() {
        return uiFrame;
    }

    public RGUiContext getUiContext() {
        return uiFrame.getUiContext();
    }

    public void foreground() {
        uiFrame.navPageToForeground();
    }

    public void background() {
        uiFrame.navPageToBackground();
    }

    public void destroy() {
        RGUiContext ui = uiFrame.getUiContext();
        if (ui.getUiStateManager() != null) {
            ui.getUiStateManager().removeUiStateListener(uiFrame);
        }
        RGControlManager.getInstance().setContainer(null);
        uiFrame.release();
        logicFrame.destroy();
        voiceActions.keySet().forEach(CommandProvider::unregister);
        RGControlCenter.getInstance().setLogicFrame(null);
        RGControlCenter.getInstance().setUiContext(null);
    }
}
