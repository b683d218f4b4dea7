/*
 * Controls when the route explanation is shown. It registers an ExplainStateListener with
 * RouteGuideController for its lifetime, and that listener calls showExplain and hideExplain. The
 * service itself hides the current explanation on three guidance messages. Shared state is
 * cacheLSeq, the lSeq of the last shown data, and isUpdateHiddenReason, which marks a hide caused
 * by rerouting so the listener may show the same lSeq again.
 */
package com.baidu.navisdk.submodule.routeexplain.service

import android.os.Message
import com.baidu.navisdk.api.routeguide.RouteGuideController
import com.baidu.navisdk.api.routeguide.roadexplain.data.RoadExplainData
import com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainListener
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService
import com.baidu.navisdk.submodule.routeexplain.model.RouteExplainModel
import com.baidu.navisdk.submodule.routeexplain.model.RouteExplainViewModel
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.yellowtipdata.model.YellowTipEventTypes

class RGRouteExplainService<C : LogicContext>(context: C) : RGBaseLogicService<C>(context) {

    override fun getLogTag(): String {
        return "RGRouteExplainService"
    }

    // 最近一次展示的解释数据的 lSeq
    internal var cacheLSeq = 0L
    /**
     * Built on first use around the lazily created explain model.
     */
    private val viewModelLazy: Lazy<RouteExplainViewModel> = lazy {
        RouteExplainViewModel(getExplainModel())
    }
    private val explainModelLazy: Lazy<RouteExplainModel> = lazy(ExplainModelInitializer(context))

    /**
     * One lazily created listener, so onDestroy removes the same instance that onCreate added.
     */
    private val listenerLazy: Lazy<RoadExplainListener> = lazy {
        ExplainStateListener(this)
    }


    // 因路线重算隐藏解释后为 true
    internal var isUpdateHiddenReason: Boolean? = false


    /**
     * The slave list holds strings, so the int type is looked up by its decimal text; for example,
     * 12 becomes "12".
     */
    internal fun isSlaveEventType(slaveEventType: Int): Boolean {
        val slaveEventTypeList = YellowTipEventTypes.getSlaveEventTypeList()
        return slaveEventTypeList.contains(slaveEventType.toString())
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // Hides only when the displayed data is a slave event type. It clears the reroute flag
            // so that a later update with the same lSeq is not shown again.
            4404 -> {
                val oldValue = getExplainModel().explainData.value as RoadExplainData?
                NavLog.PRO_NAV.log("onRouteGuideExplainInfoUpdate  handleRouteGuideMsg MSG_NAVI_TYPE_DrivingRoute_HasHide ${oldValue?.lSeq}" +
                        "  ${isSlaveEventType(oldValue?.eventType ?: 0)} $oldValue")
                if (oldValue != null && isSlaveEventType(oldValue.eventType)) {
                    isUpdateHiddenReason = false
                    hideExplain()
                }
            }

            4169,
            4172 -> {
                val oldValue = getExplainModel().explainData.value as RoadExplainData?
                val rerouteType = msg.arg1
                NavLog.PRO_NAV.log("onRouteGuideExplainInfoUpdate  handleRouteGuideMsg MSG_NAVI_PostAvoidRouteAppear ${oldValue?.lSeq}" +
                        "  ${isSlaveEventType(oldValue?.eventType ?: 0)} $rerouteType $oldValue")
                // 这些重算类型下隐藏解释
                if (oldValue != null && isSlaveEventType(oldValue.eventType)) {
                    // Only these reroute types mark the hide as caused by rerouting; other arg1
                    // values leave the explanation visible.
                    if (rerouteType == 7 || rerouteType == 0x0D ||
                        rerouteType == 0x13 || rerouteType == 0x16) {
                        isUpdateHiddenReason = true
                        hideExplain()
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        RouteGuideController.getInstance().addRouteExplainListener(getExplainListener())
    }

    override fun onDestroy() {
        super.onDestroy()
        RouteGuideController.getInstance().removeRouteExplainListener(getExplainListener())
    }

    /**
     * Lists the same three ids that handleMessage switches on.
     */
    override fun getMessageWhats() = intArrayOf(
        4404,
        4172,
        4169
    )


    internal fun showExplain(explainDataBean: RoadExplainData?) {
        NavLog.PRO_NAV.log("onRouteGuideExplainInfoUpdate show() explainDataBean $explainDataBean")
        // A null payload resets cacheLSeq to 0, so the next slave update with any positive lSeq
        // passes the strictly-greater check.
        cacheLSeq = explainDataBean?.lSeq ?: 0L
        getViewModel().routeExplainModel.explainData.postValue(explainDataBean)

    }

    /**
     * cacheLSeq is left unchanged, so after this hide a slave update needs a higher lSeq unless
     * isUpdateHiddenReason was set.
     */
    internal fun hideExplain() {
        NavLog.PRO_NAV.log("onRouteGuideExplainInfoUpdate hide() ")
        getViewModel().routeExplainModel.explainData.postValue(null)
    }

    private fun getExplainModel(): RouteExplainModel {
        return explainModelLazy.value
    }

    private fun getExplainListener(): RoadExplainListener {
        return listenerLazy.value
    }

    private fun getViewModel(): RouteExplainViewModel {
        return viewModelLazy.value
    }
}
