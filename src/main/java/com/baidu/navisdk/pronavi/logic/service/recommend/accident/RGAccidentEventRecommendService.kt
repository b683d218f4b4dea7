/*
 * Coordinates accident recommendations during navigation. On creation it registers six listeners
 * with the location and recommend services, reads the accident switch and, if navigation has
 * already started, makes a first request. The listeners call back into requestRecommendData,
 * loadRecommendOnce and isRecommendAllowed, and they write results into the AccidentRecommendModel
 * view model. A request needs the switch to be on and the context not to be hiding or skipping
 * recommendations. onDestroy releases the recommend service, unregisters every listener and resets
 * the one-shot flag.
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.accident

import com.baidu.navisdk.api.location.LocationServiceManager
import com.baidu.navisdk.api.recommendservice.RecommendServiceManager
import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.pronavi.data.model.ChargeRecommendModel
import com.baidu.navisdk.pronavi.data.model.recommend.accident.AccidentRecommendModel
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService
import com.baidu.navisdk.util.common.NavLog
import java.util.concurrent.atomic.AtomicBoolean

class RGAccidentEventRecommendService<C : LogicContext>(context: C) :
    RGBaseLogicService<C>(context) {

    /**
     * Each listener is created lazily and then kept, so the instances added in onCreate are the
     * same ones removed in onDestroy.
     */
    private val chatDataListener by lazy { ChatDataListenerImpl(this) }
    private val accidentEventListener by lazy { AccidentEventListenerImpl(this) }
    private val locationListener by lazy { LocationListenerImpl(this) }
    private val routeRoadListener by lazy { RouteRoadListenerImpl(this) }
    private val routeStateListener by lazy { RouteStateListenerImpl(this) }
    private val guideStateListener by lazy { GuideStateListenerImpl(this) }
    private val recommendDataLazy = lazy {
        mContext?.getModel(AccidentRecommendModel::class.java)
    }
    internal val recommendViewModel: AccidentRecommendModel? by recommendDataLazy

    /**
     * Starts from the stored setting, but onCreate overwrites it with the current value of
     * ChargeRecommendModel's switch LiveData, where null counts as off.
     */
    private var accidentSwitchEnabled = BNCommSettingManager.getInstance().getRGAccidentRecommendSwitch()
    /**
     * One-shot guard for loadRecommendOnce, cleared in onDestroy.
     */
    private val recommendRequested = AtomicBoolean(false)

    // Exposes the base class's tag and context to the listener classes.
    internal val logTag: String
        get() = TAG

    internal val logicContext: C
        get() = mContext

    /**
     * Any non-null value in accidentListLive counts as data, whatever it contains.
     */
    fun hasRecommendData(): Boolean {
        return recommendViewModel?.accidentListLive?.value != null
    }

    override fun onCreate() {
        super.onCreate()
        LocationServiceManager.getInstance().addLocationListener(locationListener)
        RecommendServiceManager.getInstance().addAccidentEventListener(accidentEventListener)
        RecommendServiceManager.getInstance().addRouteStateListener(routeStateListener)
        RecommendServiceManager.getInstance().addRouteRoadListener(routeRoadListener)
        RecommendServiceManager.getInstance().addGuideStateListener(guideStateListener)
        RecommendServiceManager.getInstance().addChatDataListener(chatDataListener)
        val switchModel = mContext.getModel(ChargeRecommendModel::class.java)
        accidentSwitchEnabled = switchModel.getSwitchLiveData().value == true

        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(
                TAG,
                "onCreate isOpenAccidentRecommendSwitch: $accidentSwitchEnabled"
            )
        }
        // Switch changes are handled through postTask rather than inside the observer callback,
        // and handleSwitchUpdate ignores a repeat of the current value.
        switchModel.getSwitchLiveData()
            .observe(this) { postTask { handleSwitchUpdate(it) } }
        // Each visibleLive emission, such as the true that LocationListenerImpl posts on every
        // fix, refreshes the car add distance.
        recommendViewModel?.visibleLive!!.observe(this) { onCarSrcAddDistChanged(it) }


        // When navigation is already running, the first load starts here. Otherwise it waits for a
        // listener callback to call loadRecommendOnce.
        if (mContext.isNaviStarted()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(TAG, "onCreate: handleLoadRecommendData")
            }
            loadRecommendOnce()

        }
    }

    private fun handleSwitchUpdate(enabled: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(
                TAG,
                "handleSwitchUpdate: $accidentSwitchEnabled -> $enabled"
            )
        }
        // Example: a stored true and an update of true return here. A stored false and an update
        // of true store true and request data, while true then false clears the model.
        if (accidentSwitchEnabled == enabled) return
        accidentSwitchEnabled = enabled
        if (accidentSwitchEnabled) {
            requestRecommendData()
        } else {
            recommendViewModel?.clearAllData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RecommendServiceManager.getInstance().release()
        LocationServiceManager.getInstance().removeLocationListener(locationListener)
        RecommendServiceManager.getInstance().removeAccidentEventListener(accidentEventListener)
        RecommendServiceManager.getInstance().removeRouteStateListener(routeStateListener)
        RecommendServiceManager.getInstance().removeRouteRoadListener(routeRoadListener)
        RecommendServiceManager.getInstance().removeGuideStateListener(guideStateListener)
        RecommendServiceManager.getInstance().removeChatDataListener(chatDataListener)
        // Resetting the flag lets a later onCreate load once again.
        recommendRequested.set(false)
    }

    /**
     * Runs the same checks as isRecommendAllowed. Hidden or skipped recommendations rule out a
     * request whatever the switch says.
     */
    private fun canRequestRecommend(): Boolean {
        val context = mContext
        if (context.shouldHideRecommend() || context.shouldSkipRecommend()) return false
        return accidentSwitchEnabled
    }

    internal fun isRecommendAllowed(): Boolean {
        val context = mContext
        if (context.shouldHideRecommend() || context.shouldSkipRecommend()) return false
        return accidentSwitchEnabled
    }

    internal fun loadRecommendOnce() {
        // The first caller sets the flag and requests data. Every later caller returns until
        // onDestroy clears the flag, even if requestRecommendData's checks refused that first
        // request.
        if (recommendRequested.get()) return
        recommendRequested.set(true)
        requestRecommendData()
    }

    internal fun requestRecommendData() {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(TAG, "handleLoadRecommendData: $accidentSwitchEnabled")
        }
        // The switch is tested here and again inside canRequestRecommend, so an off switch returns
        // with its own log line.
        if (!accidentSwitchEnabled) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(
                    TAG,
                    "updateRecommendFlagIfNeed isOpenAccidentRecommendSwitch: $accidentSwitchEnabled"
                )
            }
            return
        }
        if (!canRequestRecommend()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(TAG, "not need request recommend data")
            }
            return
        }

        var routeIndex = 0
        // A negative selected index falls back to route 0. For example, -1 requests route 0 and 2
        // requests route 2.
        if (JNIGuidanceControl.getInstance().getSelectRouteIdx() >= 0) {
            routeIndex = JNIGuidanceControl.getInstance().getSelectRouteIdx()
        }
        RecommendServiceManager.getInstance().requestAccidentEvents(routeIndex)
    }

    private fun onCarSrcAddDistChanged(carAddAble: Boolean?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(TAG, "onCreate carSrcAddDistLV: $carAddAble")
        }
        recommendViewModel?.updateCarAddDist()
    }

    override fun getServiceName(): String {
        return "RGAccidentEventRecommendService"
    }
}
