/*
 * Keeps the destination recommendation model in step with navigation, gated by a user switch and
 * by bit 0 of a status mask read from RecommendServiceManager. Several triggers can start the
 * first load: onCreate, the state listener and route-guide messages 4100 or 4432. They share the
 * isLoadRecommendDataOnCreate guard, so only the earliest of them loads. State or message value
 * 11, a successful destination change and turning the switch on reload every time. The route plan
 * listener clears data when a destination change starts and marks isDestChanged when it succeeds.
 * The next accepted result goes to DestRecommendModel with that flag, and the flag is then reset.
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.dest

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.recommendservice.RecommendServiceManager
import com.baidu.navisdk.api.recommendservice.alonghotel.AlongDestRecommendDataListener
import com.baidu.navisdk.api.recommendservice.alonghotel.AlongDestRecommendStateListener
import com.baidu.navisdk.api.recommendservice.alonghotel.data.AlongDestRecommendData
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanListener
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanResult
import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.pronavi.data.model.ChargeRecommendModel
import com.baidu.navisdk.pronavi.data.model.recommend.dest.DestRecommendModel
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService
import com.baidu.navisdk.util.common.NavLog
import java.util.concurrent.atomic.AtomicBoolean

class RGDestinationRecommendService<C : LogicContext>(context: C) : RGBaseLogicService<C>(context) {

    /**
     * Replaced in onCreate by the value in ChargeRecommendModel.
     */
    private var destSwitchOn: Boolean = BNCommSettingManager.getInstance().getRGDestRecommendSwitch()

    /**
     * Raised on a successful destination change and consumed by the next result that passes
     * canRequestRecommend; clearAllData leaves it untouched.
     */
    private var isDestChanged = false

    /**
     * Bit 0 of this mask gates requests and incoming results; clearAllData sets it to 0.
     */
    private var recommendStatus: Long = 0

    /**
     * Shared first-load guard, set before the call by whichever trigger comes first and never
     * reset in this class.
     */
    private val isLoadRecommendDataOnCreate = AtomicBoolean(false)

    private val recommendModel: DestRecommendModel by lazy { logicContext.getModel(DestRecommendModel::class.java) }

    // 顺路住宿推荐数据监听，只处理数据数据变化
    private val dataListener: AlongDestRecommendDataListener by lazy {
        object : AlongDestRecommendDataListener {
            override fun handleResponseData(result: AlongDestRecommendData) {
                // The request conditions are checked again when the response arrives, so a result
                // that comes during route calculation, during a route request or after
                // clearAllData is discarded, and isDestChanged stays set for a later result.
                if (!canRequestRecommend()) {
                    if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "handleResponseData: not need request data")
                    return
                }

                recommendModel.setData(result, isDestChanged)
                // Reset only after a result is stored, so the flag applies to exactly one accepted
                // result.
                isDestChanged = false
            }
        }
    }

    private val stateListener: AlongDestRecommendStateListener by lazy {
        object : AlongDestRecommendStateListener {
            override fun onAlongDestRecommendStateChanged(state: Int) {
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onAlongDestRecommendStateChanged state: $state")
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onAlongDestRecommendStateChanged isLoadRecommendDataOnCreate: ${isLoadRecommendDataOnCreate.get()}")
                // Both state callbacks load only if nothing has loaded yet; later state changes
                // are only logged.
                if (!isLoadRecommendDataOnCreate.get()) {
                    isLoadRecommendDataOnCreate.set(true)
                    loadRecommendData()
                }
            }

            override fun onAlongDestRecommendGuideStateChanged(state: Int) {
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onAlongDestRecommendGuideStateChanged state: $state")
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onAlongDestRecommendGuideStateChanged isLoadRecommendDataOnCreate: ${isLoadRecommendDataOnCreate.get()}")
                if (!isLoadRecommendDataOnCreate.get()) {
                    isLoadRecommendDataOnCreate.set(true)
                    loadRecommendData()
                }
            }

            override fun onAlongDestRecommendOtherRouteStateChanged(state: Int) {
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onAlongDestRecommendOtherRouteStateChanged state: $state")
                // Only the value 11 reloads, and it does so every time, bypassing the first-load
                // guard.
                if (state == 11) {
                    loadRecommendData()
                }
            }
        }
    }

    /**
     * State 1 with key dest_change_type clears the data and state 2 with that key reloads. Other
     * states, or a null bundle, are ignored because the safe call compared to true yields false.
     */
    override fun getRoutePlanListener(): RoutePlanListener {
        return object : RoutePlanListener {
            override fun onRoutePlan(state: Int, code: Int, errInfo: RoutePlanResult?, bundle: Bundle?) {
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(name, "onRoutePlan $state, $code, $bundle")
                when (state) {
                    1 -> {
                        // 改变终点开始
                        if (bundle?.containsKey("dest_change_type") == true) {
                            if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "change dest start ")
                            clearAllData()
                        }
                    }
                    2 -> {
                        // 改变终点成功
                        if (bundle?.containsKey("dest_change_type") == true) {
                            if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "change dest success ")
                            // The flag is set before the load so the result of this request is
                            // delivered as a changed-destination result.
                            isDestChanged = true
                            loadRecommendData()
                        }
                    }
                }
            }

            override fun getName(): String {
                return "DestRecommendServiceRouteListener"
            }

            override fun isPersist(): Boolean {
                return true
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        RecommendServiceManager.getInstance().addListener(dataListener)
        RecommendServiceManager.getInstance().addListener(stateListener)
        // 获取目的地推荐开关状态
        val switchModel = logicContext.getModel(ChargeRecommendModel::class.java)
        // A null LiveData value counts as off.
        destSwitchOn = switchModel.destSwitchData.value == true

        switchModel.destSwitchData.observe(this, { switch ->
            post { updateSwitch(switch) }
        })
        if (logicContext.isNavStarted()) {
            if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onCreate: handleLoadRecommendData")
            // The guard is set before loading so later state callbacks or messages 4100 and 4432
            // do not repeat the initial load.
            isLoadRecommendDataOnCreate.set(true)
            loadRecommendData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RecommendServiceManager.getInstance().removeListener(dataListener)
        RecommendServiceManager.getInstance().removeListener(stateListener)
        RecommendServiceManager.getInstance().release()
        RecommendServiceManager.destroy()
    }
    override fun getServiceName(): String {
        return "RGDestinationRecommendService"
    }

    /**
     * 4100 and 4432 share the first-load guard, while 4172 reloads on every message whose arg1 is
     * 11.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            4100, 4432 -> {
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(
                    tag,
                    "handleRouteGuideMsg MSG_NAVI_Type_DrivingRouteChange: ${msg.what}, ${msg.arg1}, ${isLoadRecommendDataOnCreate.get()}"
                )
                if (!isLoadRecommendDataOnCreate.get()) {
                    isLoadRecommendDataOnCreate.set(true)
                    loadRecommendData()
                }
            }
            4172 -> {
                if (msg.arg1 == 11) {
                    loadRecommendData()
                }
            }
        }
    }

    private fun loadRecommendData() {
        if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "handleLoadRecommendData: $destSwitchOn")

        // Returns before refreshing the mask, so a switched-off service keeps recommendStatus
        // unchanged.
        if (!destSwitchOn) {
            if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "updateRecommendFlagIfNeed isOpenDestRecommendSwitch: $destSwitchOn")
            return
        }
        // The mask is read first because canRequestRecommend tests its bit 0.
        recommendStatus = RecommendServiceManager.getInstance().getDestRecommendStatus()
        if (!canRequestRecommend()) {
            return
        }

        // 请求目的地推荐数据
        RecommendServiceManager.getInstance().requestDestRecommend(recommendStatus)
    }

    /**
     * Also used by dataListener to filter responses, not only to decide whether to send requests.
     */
    private fun canRequestRecommend() : Boolean {
        return !logicContext.isRouteCalculating()
                && !logicContext.isRouteRequesting()
                && destSwitchOn
                && isStatusBitSet(0)
    }

    private fun isStatusBitSet(index : Int) : Boolean {
        // Infix and binds tighter than !=; with index 0 and status 3 (binary 11), 1 and 3 is 1, so
        // the bit counts as set.
        return (1L shl index) and recommendStatus != 0L
    }

    /**
     * Repeated identical values are ignored; turning the switch on reloads and turning it off
     * clears.
     */
    private fun updateSwitch(open: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "handleSwitchUpdate: $destSwitchOn -> $open")
        if (destSwitchOn == open) {
            return
        }

        destSwitchOn = open
        if (open) {
            loadRecommendData()
        } else {
            clearAllData()
        }
    }

    private fun clearAllData() {
        if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "clearAllData: ")

        // Zeroing the mask makes dataListener reject responses until the next load reads a fresh
        // status.
        recommendStatus = 0

        // 清空model
        recommendModel.clear()
    }

}
