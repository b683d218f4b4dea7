/*
 * Stand-in for the navigation SDK's logic context of a page: the activity, the page's data center
 * (models shared with the UI side), the logic frame (its API center carries sendMessage), and the
 * navigation state queries that logic services ask (from the engine stand-ins and the route-guide
 * state machine); RGLogicContext overrides the open ones.
 */
package com.baidu.navisdk.pronavi.logic.base;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.baidu.navisdk.api.common.data.RoutePlanNode;
import com.baidu.navisdk.apicenter.ApiCenterService;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.util.TipTool;

public class LogicContext {

    private final Activity activity;
    private final String name;
    private final DataCenter dataCenter;
    private final boolean lifeCycleProxy;
    private ApiCenterService apiCenter = new ApiCenterService();
    private RoutePlanNode routePlanNode;

    public LogicContext(Activity activity, String name, DataCenter dataCenter, boolean isLifeCycleProxy) {
        this.activity = activity;
        this.name = name;
        this.dataCenter = dataCenter != null ? dataCenter : new DataCenter();
        this.lifeCycleProxy = isLifeCycleProxy;
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public String getName() {
        return name;
    }

    public DataCenter getDataCenter() {
        return dataCenter;
    }

    public boolean isLifeCycleProxy() {
        return lifeCycleProxy;
    }

    public <T> T getModel(Class<T> type) {
        return dataCenter.get(type);
    }

    public <T> T get(Class<T> type) {
        return dataCenter.get(type);
    }

    /** The API center the page's logic services answer on. */
    public ApiCenterService getApiCenter() {
        return apiCenter;
    }

    public void setApiCenter(ApiCenterService center) {
        apiCenter = center;
    }

    /** Sends what (with obj as paramA) to the named service of this page. */
    public ApiResult sendMessage(String target, int what, Object obj) {
        return apiCenter.target(target).action(what).param(obj).call();
    }

    public void showMessage(String text) {
        TipTool.onCreateToastDialog(activity, text);
    }

    // ---- navigation state ----

    public boolean isNaviRunning() {
        return BNRouteGuider.getInstance().isNaviBegin();
    }

    public boolean isNaviStarted() {
        return BNRouteGuider.getInstance().getRoute() != null;
    }

    public boolean isMockNavi() {
        return BNRouteGuider.getInstance().isSimulation();
    }

    public boolean isPhoneNavi() {
        return !isCarNaviMode();
    }

    public boolean isMultiMapVisible() {
        return false;
    }

    public boolean hasCalcRoute() {
        return !BNRoutePlaner.getInstance().getRoutes().isEmpty();
    }

    public boolean isRouteCalculating() {
        return false;
    }

    public boolean isRouteRequesting() {
        return false;
    }

    public boolean isNavStarted() {
        return isNaviStarted();
    }

    /** A recommendation state that is on (non-zero). */
    public boolean isStateEnabled(int state) {
        return state != 0;
    }

    /** True when the state machine's current state is one of the given. */
    public boolean isState(String... states) {
        String current = RouteGuideFSM.getInstance().getCurrentState();
        for (String s : states) {
            if (s.equals(current)) {
                return true;
            }
        }
        return false;
    }

    /** A route-change message counts when it comes while guidance runs. */
    public boolean isValidRouteChange(Message msg) {
        return msg != null && isNaviRunning();
    }

    /** A route state that means the route was refreshed (1 new route, 2 re-planned after a yaw). */
    public boolean isRouteRefreshState(int state) {
        return state == 1 || state == 2;
    }

    /** Recommendations are hidden while the page is in indoor parking or at the destination. */
    public boolean shouldHideRecommend() {
        return isState("IndoorPark", "ArriveDest");
    }

    /** Recommendations are skipped in preview mode. */
    public boolean shouldSkipRecommend() {
        return isPreviewMode();
    }

    /** Route-plan page mode (0 normal; 2 and 3 are the light and preview pages). */
    public int getRpPageMode() {
        return 0;
    }

    public boolean isSupportHdNavi() {
        return false;
    }

    public boolean isNavigationPaused() {
        return false;
    }

    public boolean isCarNaviMode() {
        return false;
    }

    public boolean isPreviewMode() {
        return false;
    }

    public boolean isRouteSearchable() {
        return true;
    }

    public boolean isIndoorParkState() {
        return false;
    }

    public boolean isHdNaviBlocked() {
        return true;
    }

    public boolean isHdMapModeSupported() {
        return false;
    }

    public boolean isTempShieldHdNavi() {
        return false;
    }

    public boolean checkMultiMapContext(Context context) {
        return false;
    }

    public String getCurrentFsmState() {
        return RouteGuideFSM.getInstance().getCurrentState();
    }

    public RoutePlanNode getRoutePlanNode() {
        return routePlanNode;
    }

    public RoutePlanNode getCurrentRouteNode() {
        return routePlanNode;
    }

    public void setRoutePlanNode(RoutePlanNode node) {
        routePlanNode = node;
    }

    public int getNaviType() {
        return 0;
    }

    public int getRouteSource() {
        return 1;
    }

    public int getMapMode() {
        return 0;
    }

    public int getPronaviMode() {
        return 1;
    }

    public int getDisplayMode() {
        return 0;
    }

    public String getLogicName() {
        return name;
    }

    /** For the voice actions: the page's logic services by name for calls (its API center). */
    public ApiCenterService getApi() {
        return getApiCenter();
    }

    /** For the route-guide helpers: a call to the page's named service (paramA..C), its answer or null. */
    public com.baidu.navisdk.apicenter.ApiResult dispatch(String tag, int code, Object a, Object b, Object c) {
        return getApiCenter().target(tag).action(code).arg1(a).arg2(b).arg3(c).call();
    }
}
