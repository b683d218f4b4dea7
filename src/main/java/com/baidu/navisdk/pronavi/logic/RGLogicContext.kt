/*
 * Answers route-guidance queries for the logic framework by combining an optional NaviState with
 * global singletons such as PronaviModule, NaviConfig, CloudConfig, the route-guide FSM and
 * RGControlCenter. Each query reads current values when called, so results follow those globals.
 * The one piece of state it writes is RGControlCenter's route node holder. Construction seeds the
 * holder from the ServiceLocator node, and the node getters read it back before falling back
 * through the NaviState, the RGRoutePlanFunc and the RoutePlanModel default.
 */
package com.baidu.navisdk.pronavi.logic

import android.app.Activity
import android.content.Context
import com.baidu.navisdk.api.common.data.RoutePlanNode
import com.baidu.navisdk.api.setting.SettingApi
import com.baidu.navisdk.comapi.setting.BNSettingManager
import com.baidu.navisdk.config.NaviConfig
import com.baidu.navisdk.framework.data.DataCenter
import com.baidu.navisdk.framework.interfaces.ServiceLocator
import com.baidu.navisdk.model.modelfactory.ModelFactory
import com.baidu.navisdk.model.modelfactory.RoutePlanModel
import com.baidu.navisdk.module.cloudconfig.CloudConfig
import com.baidu.navisdk.module.pronavi.PronaviModule
import com.baidu.navisdk.module.pronavi.model.NaviState
import com.baidu.navisdk.pronavi.data.model.MapStateData
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.func.routeplan.RGRoutePlanFunc
import com.baidu.navisdk.pronavi.ui.multimap.MultiMapHelper
import com.baidu.navisdk.pronavi.util.NaviUtils
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM
import com.baidu.navisdk.util.common.NavLog.PRO_NAV

open class RGLogicContext(
    activity: Activity,
    dataCenter: DataCenter,
    isLifeCycleProxy: Boolean,
    private val routePlanModel: NaviState?
) : LogicContext(activity, "RGLogicContext", dataCenter, isLifeCycleProxy) {

    /**
     * Runs at construction, so every new context resets the shared holder to hold only an end
     * node.
     */
    init {
        setRoutePlanNode(ServiceLocator.getInstance().routePlanNode)
    }

    override fun isSupportHdNavi(): Boolean {
        // Either the global config or the state can enable HD; a null state counts as unsupported.
        return NaviConfig.getInstance().isHdEnabled || routePlanModel?.isHdNaviSupported() == true
    }

    override fun isNavigationPaused(): Boolean {
        // Null-state defaults: not paused here, and below, searchable with route source 1.
        return routePlanModel?.isPaused() ?: false
    }

    override fun isCarNaviMode(): Boolean {
        return 2 == PronaviModule.naviMode
    }

    override fun isPreviewMode(): Boolean {
        return NaviState.previewMode
    }

    override fun isRouteSearchable(): Boolean {
        return routePlanModel?.isSearchable() ?: true
    }

    override fun isIndoorParkState(): Boolean {
        return RouteGuideFSM.getInstance()?.isTopState("IndoorPark") ?: false
    }

    override fun isHdNaviBlocked(): Boolean {
        // Blocked only when all three hold: navigation is not running, the state does not report
        // HD support, and config HD is off.
        return !isNaviRunning() && routePlanModel?.isHdNaviSupported() != true
                && !NaviConfig.getInstance().isHdEnabled
    }

    override fun isHdMapModeSupported(): Boolean {
        // Car mode (naviMode 2) normally gives false unless the mock_navi_support_hd_navi setting
        // resets it. The result is then true only if the cloud HD config is also disabled.
        var isHdMap = isCarNaviMode()
        if (isHdMap && BNSettingManager.getBoolean("mock_navi_support_hd_navi", false)) {
            if (PRO_NAV.isEnabled) {
                PRO_NAV.printMessage("setInitHDMapModeToRGEngine: MOCK_NAVI_SUPPORT_HD_NAVI")
            }
            isHdMap = false
        }
        return !isHdMap && !CloudConfig.getInstance().hdConfig.enabled
    }

    override fun isTempShieldHdNavi(): Boolean {
        // Any of the three search or layer states shields HD; BrowseMap shields it only while the
        // map is 2D.
        if (isState("NearbySearch", "DynamicLayer", "OnWaySearch")) {
            if (PRO_NAV.isEnabled) {
                PRO_NAV.printLog("RGLogicContext", "isTempShieldHDNavi FsmState.NearbySearch or DynamicLayer")
            }
            return true
        }
        val isOperateState = isState("BrowseMap")
        val is2D = getModel(MapStateData::class.java).is2D()
        if (isOperateState && is2D) {
            if (PRO_NAV.isEnabled) {
                PRO_NAV.printLog("RGLogicContext", "isTempShieldHDNavi: isOperateState && isCur2D")
            }
            return true
        }
        return false
    }

    override fun checkMultiMapContext(context: Context?): Boolean {
        return MultiMapHelper.checkMultiMapContext(context)
    }

    override fun getCurrentFsmState(): String {
        return RouteGuideFSM.getInstance()?.currentState ?: ""
    }

    /**
     * 依次从导航状态、算路功能和算路数据模型中获取节点
     */
    override fun getRoutePlanNode(): RoutePlanNode? {
        // This model lookup runs first, even when an earlier source supplies the node.
        val routePlanDataModel = ModelFactory.getInstance().getModel("RoutePlanModel") as RoutePlanModel

        // The start node wins over the end node. The RGRoutePlanFunc node is tried only when the
        // state is null or has neither.
        val node = routePlanModel?.getStartNode() ?: routePlanModel?.getEndNode()
        ?: (RGControlCenter.getInstance().getLogicFrame()?.getFunc("RGRoutePlanFunc") as RGRoutePlanFunc?)?.getRoutePlanNode()
        return node ?: routePlanDataModel.defaultNode
    }

    override fun getNaviType(): Int {
        return PronaviModule.naviType
    }

    override fun getRouteSource(): Int {
        return routePlanModel?.getRouteSource() ?: 1
    }

    override fun getMapMode(): Int {
        // Returns 2 for usable HD and 0 otherwise.
        if (NaviUtils.isHdModeSupported() && !NaviUtils.isHdBlocked()) {
            return 2
        }
        return 0
    }

    override fun getPronaviMode(): Int {
        return PronaviModule.naviMode
    }

    override fun getDisplayMode(): Int {
        val mode = SettingApi.getInstance().getMultiMapSetting(
            MultiMapHelper.getMode(isNaviRunning(), isMultiMapVisible())
        )
        // A setting of 2 is reported as 3 while the multi-map is not visible.
        if (!MultiMapHelper.isVisible(isMultiMapVisible()) && mode == 2) {
            return 3
        }
        return mode
    }

    override fun getCurrentRouteNode(): RoutePlanNode? {
        // Uses the holder's current node first, then the getRoutePlanNode fallback chain.
        return RGControlCenter.getInstance().routeNodeHolder.currentNode ?: getRoutePlanNode()
    }

    override fun setRoutePlanNode(node: RoutePlanNode?) {
        // Clears start and via so the holder carries only the given node as its end; a null node
        // empties all three.
        val holder = RGControlCenter.getInstance().routeNodeHolder
        holder.setStartNode(null)
        holder.setViaNode(null)
        holder.setEndNode(node)
    }

    override fun getLogicName(): String {
        return PronaviModule.logicName
    }

}
