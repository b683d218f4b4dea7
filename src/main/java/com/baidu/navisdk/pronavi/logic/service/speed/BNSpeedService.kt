/*
 * Keeps a SpeedDataModel in step with route-guidance events. Three listeners write the speed
 * limit, hide state and tunnel VDR flag into the model; they are added to RouteGuideController in
 * onStart and removed in onStop. While tunnel VDR is on, VdrModule reports speeds through a shared
 * callback that stores them on ProNaviModel and sends them as a context message. API requests set
 * the speed and VDR speed directly, and a type 2 route plan clears the model. onStop remembers
 * whether VDR was on so that onStart can turn it on again.
 */
package com.baidu.navisdk.pronavi.logic.service.speed

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.routeguide.control.RouteGuideController
import com.baidu.navisdk.api.routeguide.speed.interfaces.HideStateCallback
import com.baidu.navisdk.api.routeguide.speed.interfaces.SpeedLimitCallback
import com.baidu.navisdk.api.routeguide.vdr.interfaces.VdrListener
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanListener
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanResult
import com.baidu.navisdk.framework.interfaces.opendatasturct.OpenDataStruct
import com.baidu.navisdk.module.pronavi.model.ProNaviModel
import com.baidu.navisdk.module.vdr.VdrModule
import com.baidu.navisdk.module.vdr.VdrModule.VdrModeCallback
import com.baidu.navisdk.pronavi.data.model.SpeedDataModel
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.base.MessageHandler
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService
import com.baidu.navisdk.util.common.NavLog

/**
 * 车速、限速及隧道VDR状态相关的service
 */
class BNSpeedService<C : LogicContext>(context: C) : RGBaseLogicService<C>(context) {

    /**
     * Resolved from the context on first use. Every listener and API branch below writes into this
     * one model.
     */
    private val dataModel: SpeedDataModel by lazy {
        context.getModel(SpeedDataModel::class.java)
    }

    private val vdrListener: TunnelVdrListener by lazy {
        TunnelVdrListener(context)
    }

    private val speedLimitListener: SpeedLimitListener by lazy {
        SpeedLimitListener(context)
    }

    private val hideStateListener: HideStateListener by lazy {
        HideStateListener()
    }

    /**
     * Held as one instance so that VdrModule.disable receives the same callback object that enable
     * was given.
     */
    private val vdrModeCallback = VdrModeCallback { tag, data ->
        onSpeedDataUpdate(tag, data)
    }

    /**
     * Whether tunnel VDR was on when the service stopped, so that onStart turns it on again.
     */
    private var vdrOnAtStop = false

    /**
     * The delegate is lazy, so every call returns the same handler instance.
     */
    override fun getMessageHandler(): MessageHandler {
        return logicDelegate
    }
    
    private val logicDelegate: MessageHandler by lazy {
        LogicDelegateListener()
    }

    /**
     * Null data is ignored. Otherwise the speed is stored on the global ProNaviModel and sent
     * under message id 500002, with this service's name as the sender.
     */
    private fun onSpeedDataUpdate(tag: String, data: OpenDataStruct?) {
        data ?: return
        ProNaviModel.instance().currentSpeed = data.speed
        val logicContext = context as LogicContext
        logicContext.sendMessage("BNSpeedService", 500002, data.speed)
    }

    override fun getServiceName(): String {
        return "BNSpeedService"
    }

    /**
     * Each call builds a new persistent listener that only reacts to route plan type 2, which
     * clears all speed data.
     */
    override fun getRoutePlanListener(): RoutePlanListener? {
        return object : RoutePlanListener {
            override fun onRoutePlan(type: Int, subType: Int, result: RoutePlanResult?, bundle: Bundle?) {
                if (type == 2) {
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.log(tag, "onRoutePlan $type, $subType, $bundle")
                    }
                    dataModel.reset()
                }
            }

            override fun getName(): String {
                return "BNSpeedService"
            }

            override fun isPersist(): Boolean {
                return true
            }
        }
    }

    /**
     * If VDR was on at the last stop, the model flag is set before VdrModule is enabled, so the
     * model shows VDR as on without waiting for a listener callback.
     */
    override fun onStart() {
        super.onStart()
        RouteGuideController.instance().addListener(speedLimitListener)
        RouteGuideController.instance().addListener(hideStateListener)
        RouteGuideController.instance().addListener(vdrListener)
        if (vdrOnAtStop) {
            dataModel.isTunnelVdrMode = true
            VdrModule.enable(vdrModeCallback)
        }
    }

    override fun onStop() {
        super.onStop()
        // Read before the reset below, so the flag reflects the state at the moment of stopping.
        vdrOnAtStop = dataModel.isTunnelVdrMode
        if (vdrOnAtStop) {
            VdrModule.disable(vdrModeCallback)
        }
        // Clearing on stop means a later start begins with no stale speed or limit. Tunnel VDR
        // that was on is turned on again by onStart.
        dataModel.reset()
        RouteGuideController.instance().removeListener(speedLimitListener)
        RouteGuideController.instance().removeListener(hideStateListener)
        RouteGuideController.instance().removeListener(vdrListener)
    }
    
    /**
     * Both ids cast paramA to Number, so Int, Long or Double values are accepted; a missing or
     * non-numeric paramA throws. Handled ids return null, and any other id falls through to the
     * base service.
     */
    override fun onApiRequest(api: ApiRequest): ApiResult? {
        when (api.apiId) {
            500001 -> {
                dataModel.speed = (api["paramA"] as Number).toDouble() // 车速
                return null
            }

            500002 -> {
                dataModel.vdrSpeed = (api["paramA"] as Number).toFloat()
                return null
            }

            else -> return super.onApiRequest(api)
        }
    }
    
    /**
     * Each on/off event sets the model flag and then enables or disables VdrModule with the shared
     * callback. The on-screen debug message appears only when PRO_NAV logging is enabled.
     */
    private inner class TunnelVdrListener(val logicContext: LogicContext) : VdrListener {
        override fun onTunnelVdrMode(openOrClose: Boolean) {
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.log(tag, "onTunnelVdrMode, $openOrClose")
                logicContext.showMessage("隧道vdr状态：$openOrClose")
            }
            // 设置隧道下vdr模式
            dataModel.isTunnelVdrMode = openOrClose
            if (openOrClose) {// 开启隧道VDR
                VdrModule.enable(vdrModeCallback)
            } else { // 关闭隧道VDR
                VdrModule.disable(vdrModeCallback)
            }
        }
    }

    private inner class SpeedLimitListener(val logicContext: LogicContext) : SpeedLimitCallback {

        /**
         * Values are stored as given with no range check: currentLimit goes to speedLimit and
         * overLimit to overSpeedLimit.
         */
        override fun onSpeedLimitUpdate(currentLimit: Int, overLimit: Int) {
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.log(tag, "onSpeedLimitUpdate, $currentLimit, $overLimit")
                logicContext.showMessage("当前限速：$currentLimit, 强超速限速：$overLimit")
            }
            dataModel.speedLimit = currentLimit
            dataModel.overSpeedLimit = overLimit
        }
    }

    private inner class HideStateListener : HideStateCallback {
        override fun onHideStateUpdate(hide: Boolean) {
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.log(tag, "onHideStateUpdate")
            }
            dataModel.isHideState = hide
        }
    }

    /**
     * Declares a dependency on the service "PHNaviServiceManager" and subscribes to
     * LE_PRO_SPEED_START. On that message it sends MC_SR_SPEED_START to the core service.
     */
    private inner class LogicDelegateListener : MessageHandler() {

        override fun loadingServiceId(): MutableList<String> {
            return mutableListOf("PHNaviServiceManager")
        }

        override fun getMessageIds(): MutableList<Int> {
            return mutableListOf(LE_PRO_SPEED_START)
        }

        override fun onMessage(msg: Message) {
            when (msg.what) {
                LE_PRO_SPEED_START -> {
                    BNCoreMsg.obtainMessage(MC_SR_SPEED_START).sendMsg2Service()
                }
            }
        }
    }
    
}
