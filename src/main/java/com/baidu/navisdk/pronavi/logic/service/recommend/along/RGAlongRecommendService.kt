/*
 * Keeps the along-route recommendation model filled while navigating, gated by a user switch and
 * by bit 0 of a status mask read from RecommendServiceManager. onCreate registers the data and
 * state listeners, reads the switch from ChargeRecommendModel and observes it for changes. Loads
 * can come from onCreate, from state callbacks or from the switch being turned on. Each load reads
 * the status mask and requests data when canRequestRecommend allows it. Results come back through
 * dataListener into AlongRecommendModel, and yaw messages from routeListener wipe the status and
 * the model.
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.along

import android.os.Message
import com.baidu.navisdk.api.recommendservice.RecommendServiceManager
import com.baidu.navisdk.api.recommendservice.alongrecommend.AlongRecommendDataListener
import com.baidu.navisdk.api.recommendservice.alongrecommend.AlongRecommendStateListener
import com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.pronavi.data.model.ChargeRecommendModel
import com.baidu.navisdk.pronavi.data.model.recommend.along.AlongRecommendModel
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.base.MessageHandler
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService
import com.baidu.navisdk.util.common.NavLog
import java.util.concurrent.atomic.AtomicBoolean

class RGAlongRecommendService<C : LogicContext>(context: C) : RGBaseLogicService<C>(context) {

    // 是否打开顺路推荐开关
    private var alongSwitchOn: Boolean = BNCommSettingManager.getInstance().getRGAlongRecommendSwitch()

    /**
     * Bit mask from getAlongRecommendStatus; bit 0 gates both sending a request and accepting a
     * result, e.g. 5 (binary 101) passes while 4 (binary 100) does not.
     */
    private var recommendStatus: Long = 0

    private val recommendModel: AlongRecommendModel by lazy { logicContext.getModel(AlongRecommendModel::class.java) }

    /**
     * Set on the first call of loadRecommendDataOnce and never reset here, so that path loads at
     * most once per instance, even when that one attempt returned early because the switch was
     * off.
     */
    private var loadedOnce = AtomicBoolean(false)

    // 顺路推荐数据监听
    private val dataListener: AlongRecommendDataListener by lazy {
        object : AlongRecommendDataListener {
            override fun onAlongRecommendData(result: AlongRecommendData, talosresult: String) {
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onAlongRecommengData: $result")
                // Results are dropped after clearData has zeroed recommendStatus, for example
                // during a yaw, until a later load reads the mask again.
                if (!alongSwitchOn || !isStatusBitSet(0)) {
                    return
                }
                // The current added distance is passed along so the model can relate the data to
                // route progress.
                recommendModel.setData(result, talosresult, BNRouteGuider.getInstance().getAddDist())
            }
        }
    }

    private val stateListener: AlongRecommendStateListener by lazy {
        object : AlongRecommendStateListener {
            override fun onAlongRecommendStateChanged(status: Int) {
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onAlongRecommendStateChanged: $status")
                // A state that logicContext reports as not enabled only tries the one-time load;
                // an enabled state always wipes the old data and reloads, without the once guard.
                if (!logicContext.isStateEnabled(status)) {
                    loadRecommendDataOnce()
                } else {
                    clearData()
                    loadRecommendData()
                }

            }

            override fun onAlongRecommendGuideStateChanged(status: Int) {
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onAlongRecommendGuideStateChanged: $status")
                // Once the model is ready, only its distance is refreshed and no new request is
                // made.
                if (recommendModel.isReady()) {
                    recommendModel.updateDist(BNRouteGuider.getInstance().getAddDist())
                } else {
                    loadRecommendDataOnce()

                }
            }
        }
    }

    private val routeListener: MessageHandler by lazy {
        object : MessageHandler() {
            /**
             * Both yaw callbacks call the base handler first and then clear, so stale results
             * cannot survive a reroute.
             */
            override fun onYawLoading(msg: Message) {
                super.onYawLoading(msg)
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onYawLoading $msg")
                // 偏航算路时，清空已有数据
                clearData()
            }

            override fun onRoutePlanYawing(msg: Message) {
                super.onRoutePlanYawing(msg)
                if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onRoutePlanYawing $msg")
                // 偏航算路时，清空已有数据
                clearData()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        RecommendServiceManager.getInstance().addListener(dataListener)
        RecommendServiceManager.getInstance().addListener(stateListener)
        val switchModel = logicContext.getModel(ChargeRecommendModel::class.java)
        // A null LiveData value counts as off.
        alongSwitchOn = switchModel.alongSwitchData.value == true
        if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onCreate isOpenAlongRecommendSwitch: $alongSwitchOn")
        // The update is posted, not run inline, and updateSwitch ignores values equal to the
        // current state.
        switchModel.alongSwitchData.observe(this, { switch ->
            post { updateSwitch(switch) }
        })

        // If navigation is already running when the service is created, load now; otherwise the
        // first load waits for a state callback.
        if (logicContext.isNavStarted()) {
            if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "onCreate: handleLoadRecommendData")
            loadRecommendDataOnce()
        }
    }

    /**
     * Listeners are removed before the manager is released and destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        RecommendServiceManager.getInstance().removeListener(dataListener)
        RecommendServiceManager.getInstance().removeListener(stateListener)
        RecommendServiceManager.getInstance().release()
        RecommendServiceManager.destroy()
    }

    override fun getMessageHandler(): MessageHandler {
        return routeListener
    }

    override fun getServiceName(): String {
        return "RGAlongRecommendService"
    }

    private fun loadRecommendDataOnce() {
        if (loadedOnce.get()) {
            return
        }

        loadedOnce.set(true)
        loadRecommendData()
    }

    private fun loadRecommendData() {
        if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "handleLoadRecommendData: $alongSwitchOn")
        // Returns before the mask is read, so recommendStatus keeps its previous value.
        if (!alongSwitchOn) {
            // 顺路推荐开关关闭，不更新trigger flag
            if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag,"updateAlongRecommendFlag isOpenAlongRecommendSwitch:" + alongSwitchOn)
            return
        }
        // The mask must be refreshed first because canRequestRecommend tests its bit 0.
        recommendStatus = RecommendServiceManager.getInstance().getAlongRecommendStatus()
        if (!canRequestRecommend()) {
            if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag,"not need request recommend data")
            return
        }
        // 请求顺路推荐数据
        RecommendServiceManager.getInstance().requestAlongRecommend(recommendStatus)
    }

    private fun canRequestRecommend() : Boolean {
        return !logicContext.isRouteCalculating()
                && !logicContext.isRouteRequesting()
                && alongSwitchOn
                && isStatusBitSet(0)
    }

    /**
     * Infix and binds tighter than !=; with index 0 and status 6 (binary 110), 1 and 6 is 0, so
     * the result is false.
     */
    private fun isStatusBitSet(index : Int) : Boolean {
        return (1L shl index) and recommendStatus != 0L
    }

    /**
     * Turning the switch on reloads outside the once guard; turning it off clears the data.
     */
    private fun updateSwitch(open: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "handleSwitchUpdate: $alongSwitchOn -> $open")
        if (alongSwitchOn == open) {
            return
        }

        alongSwitchOn = open
        if (open) {
            loadRecommendData()
        } else {
            clearData()
        }
    }

    private fun clearData() {
        if (NavLog.PRO_NAV.isEnabled()) NavLog.PRO_NAV.e(tag, "clearData: ")

        recommendStatus = 0

        // 清空model
        recommendModel.clear()
    }

}
