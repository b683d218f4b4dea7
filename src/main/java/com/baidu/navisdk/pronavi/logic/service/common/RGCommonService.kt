/*
 * Turns route-guidance messages and route-plan callbacks into state held in GuideModel and
 * OfflineStateModel. The models are fetched in onServiceInit, and every later write goes through
 * nullable references. Before that, each update is a silent no-op. Guidance messages are split by
 * type: some set flags directly, some check the route source or cloud config first, and yellow-tip
 * lookups run on a background task that waits for a route md5. Route-plan callbacks use two flags
 * in OfflineStateModel: waiting for multiple routes and a pending other-route check. These decide
 * whether a later success callback is forwarded.
 */
package com.baidu.navisdk.pronavi.logic.service.common

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.yellowtip.YellowTipApi
import com.baidu.navisdk.api.yellowtip.YellowTipManager
import com.baidu.navisdk.api.yellowtip.data.YellowTip
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanListener
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanResult
import com.baidu.navisdk.comapi.setting.BNSettingManager
import com.baidu.navisdk.module.cloudconfig.CloudConfig
import com.baidu.navisdk.pbprocess.PbProcessUtil
import com.baidu.navisdk.pronavi.data.model.GuideModel
import com.baidu.navisdk.pronavi.data.model.NavStatusModel
import com.baidu.navisdk.pronavi.data.model.OfflineStateModel
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.base.MessageHandler
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService
import com.baidu.navisdk.pronavi.util.AsyncTaskRunner
import com.baidu.navisdk.util.common.MessageUtil
import com.baidu.navisdk.util.common.NavLog

class RGCommonService<C: LogicContext>(context: C): RGBaseLogicService<C>(context) {

    /**
     * Stays null until onServiceInit runs; all writes to it use safe calls.
     */
    private var guideModel: GuideModel? = null
    private var routePlanModel: OfflineStateModel? = null

    /**
     * Written from the background yellow-tip task and read again on later lookups, so writes must
     * be visible across threads.
     */
    @Volatile
    private var yellowTipGroups: ArrayList<ArrayList<YellowTip>>? = null

    /**
     * Copies arg2 of each message it receives into the model's message-arg value; a null message
     * writes 0.
     */
    private val argMessageHandler: MessageHandler by lazy {
        object : MessageHandler() {
            override fun onMessage(message: Message?) {
                super.onMessage(message)
                guideModel?.getMessageArg()?.value = message?.arg2 ?: 0
            }
        }
    }

    override fun getServiceName(): String = "RGCommonService"
    
    /**
     * The models are fetched before super.onServiceInit(), so they are set before the base init
     * runs. Clearing the multi-route wait here means a type 2 route-plan callback is ignored until
     * a type 1 callback arrives.
     */
    override fun onServiceInit() {
        guideModel = context.getModel(GuideModel::class.java)
        routePlanModel = (context).getModel(OfflineStateModel::class.java)
        routePlanModel?.setWaitingMultiRoute(false)
        super.onServiceInit()
    }

    /**
     * Only these message types reach handleMessage below; a new case there also needs its type
     * listed here.
     */
    override fun getHandledMessageTypes(): IntArray = intArrayOf(
        4530,
        4529,
        4473,
        4172,
        4107,
        4432,
    )
    
    override fun getMessageHandlerImpl(): MessageHandler = argMessageHandler

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            4107 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.log(logTag, "handleRouteGuideMsg: MSG_NAVI_REMAIN_INFO_UPDATE")
                }
                // arg1 of 150000 sets the long-distance flag to true, while 99999 leaves it
                // unchanged. Nothing in this method ever sets it back to false.
                if (msg.arg1 >= 100000) {
                    guideModel?.getLongDistance()?.value = true
                }
            }
            // arg1 picks the case. With 0 the tip shows only when arg2 is 1. With 6 it shows
            // unless the route source check is true. With 11 it always shows. Any other arg1 is
            // ignored.
            4172 -> when (msg.arg1) {
                0 -> {
                    if (msg.arg2 == 1) {
                        setNavTipVisible(true)
                    }
                }
                6 -> {
                    if (!isRouteUpdatedBySource()) {
                        setNavTipVisible(true)
                    }
                }
                11 -> {
                    setNavTipVisible(true)
                }
            }
            4432 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.log(logTag, "handleRouteGuideMsg: MSG_NAVI_Type_DrivingRouteChange")
                }
                if (context.isValidRouteChange(msg)) {
                    guideModel?.getRouteChanged()?.value = true
                }
            }

            4473 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.log(
                        logTag,
                        "handleRouteGuideMsg: Message_Type_TunnelVdrMode ${MessageUtil.describe(msg)}"
                    )
                }
                // Only arg1 of 0 hides a shown dialog; other values leave the dialog state as it
                // is.
                if (msg.arg1 == 0) {
                    resetBannerState()
                }
            }

            4529 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.log(
                        logTag,
                        "handleRouteGuideMsg:NL_UI_Message_Type_Opening_YellowTipId:" + msg.arg1
                    )
                }
                // Ids of 0 or less are dropped. The id is copied into a local so the deferred task
                // uses the value from this message.
                if (msg.arg1 > 0) {
                    val yellowTipId = msg.arg1
                    // The lookup may call into the yellow-tip API, so it runs off the caller. It
                    // is gated on RouteMd5Check, which is true once any route md5 is non-empty,
                    // because the tip data is keyed by that md5.
                    AsyncTaskRunner.create {
                        handleYellowTip(yellowTipId)
                    }.runWhen(RouteMd5Check)
                }
            }

            4530 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.log(logTag, "handleRouteGuideMsg: NL_UI_MESSAGE_TYPE_OPEN_BLUETOOTH")
                }
                handleBluetoothDialog(msg)
            }
        }
    }

    /**
     * Creates a new listener object on each call, and its callbacks write into the same two
     * models.
     */
    override fun getRoutePlanListener(): RoutePlanListener? {
        return object : RoutePlanListener {
            override fun getName(): String = "RGCommonService"

            override fun isPersist(): Boolean = true

            override fun onRoutePlan(
                nType: Int,
                nSubType: Int,
                pResult: RoutePlanResult?,
                data: Bundle?
            ) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.log(
                        logTag,
                        "onRoutePlan $nType, $nSubType, $data"
                    )
                }
                when (nType) {
                    // Type 1 arms the multi-route wait that the type 2 branch below requires
                    // before it forwards anything.
                    1 -> {
                        routePlanModel?.updateRoutePlan(nType, nSubType)
                        routePlanModel?.setWaitingMultiRoute(true)
                    }
                    3 -> {
                        routePlanModel?.updateRoutePlan(nType, nSubType)
                    }

                    4 -> {
                        routePlanModel?.updateRoutePlan(nType, nSubType)
                    }
                    // Type 17 sets the pending other-route check flag, which lets the next type 18
                    // callback be forwarded once.
                    17 -> {
                        routePlanModel?.updateRoutePlan(nType, nSubType)
                        routePlanModel?.setCallCheckOtherRoute(true)
                    }
                    // Build success is marked before any checks. If navigation has not really
                    // started, nothing is forwarded. Otherwise the result is forwarded only when a
                    // type 17 check is pending, and the flag is then cleared.
                    18 -> {
                        guideModel?.getRouteBuildSuccess()?.value = true
                        if (!(context.getModel(NavStatusModel::class.java).hasReallyStartedNav())) {
                            if (NavLog.PRO_NAV.isEnabled()) {
                                NavLog.PRO_NAV.log(
                                    logTag,
                                    "RP_BUILD_SUCCESS !hasReallyStartedNav: "
                                )
                            }
                            return
                        }
                        if (routePlanModel?.hasCallCheckOtherRoute() == true) {
                            routePlanModel?.setCallCheckOtherRoute(false)
                            routePlanModel?.updateRoutePlan(nType, nSubType)
                            return
                        }
                        if (NavLog.PRO_NAV.isEnabled()) {
                            NavLog.PRO_NAV.log(
                                logTag,
                                "RP_BUILD_SUCCESS !hasCallCheckOtherRoute: "
                            )
                        }
                    }
                    // Type 19 clears a pending other-route check, so a later type 18 callback is
                    // not forwarded.
                    19 -> {
                        routePlanModel?.setCallCheckOtherRoute(false)
                        routePlanModel?.updateRoutePlan(nType, nSubType)
                    }
                    // Like type 18, but forwarding needs both a started navigation and the wait
                    // set by type 1. For example, two type 2 callbacks after a single type 1
                    // forward only the first, because the wait is cleared after forwarding.
                    2 -> {
                        guideModel?.getRouteBuildSuccess()?.value = true
                        if (!(context.getModel(NavStatusModel::class.java).hasReallyStartedNav()) || routePlanModel?.isWaitingMultiRoute() != true) {
                            if (NavLog.PRO_NAV.isEnabled()) {
                                NavLog.PRO_NAV.log(
                                    logTag,
                                    "onRoutePlan: ${context.getModel(NavStatusModel::class.java).hasReallyStartedNav()}, ${routePlanModel?.isWaitingMultiRoute()}"
                                )
                            }
                            return
                        }
                        routePlanModel?.updateRoutePlan(nType, nSubType)
                        routePlanModel?.setWaitingMultiRoute(false)
                    }
                    else -> {
                        // Any other type is forwarded with no flag changes.
                        routePlanModel?.updateRoutePlan(nType, nSubType)
                    }
                }
            }

        }
    }

    /**
     * Only hides a dialog that is currently shown. The same object is written back through the
     * value setter, so the change is published and not just mutated in place.
     */
    private fun resetBannerState() {
        if (guideModel == null) {
            return
        }
        guideModel?.getDialogState()?.value?.let {
            if (it.isShow()) {
                it.setShow(false)
                guideModel?.getDialogState()?.value = it
            }
        }
    }

    /**
     * Fills a fresh Bundle from the route guider with argument 0 and compares its
     * enUpdateRouteSource entry with 7. A missing key reads as 0 and gives false.
     */
    private fun isRouteUpdatedBySource(): Boolean {
        val bundle = Bundle()
        BNRouteGuider.getInstance().getRouteInfoInUniform(0, bundle)
        if (bundle.getInt("enUpdateRouteSource") == 7) {
            return true
        }
        return false
    }

    /**
     * Does nothing when the model is missing.
     */
    private fun setNavTipVisible(visible: Boolean) {
        val navTipVisible = guideModel?.getNavTipVisible() ?: return
        navTipVisible.value = visible
    }

    /**
     * Returns true when no adapter exists or Bluetooth is enabled.
     */
    private fun isBluetoothOpen(): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(logTag, "isOpenBluetooth: ${adapter?.isEnabled}")
        }
        return adapter?.isEnabled ?: true
    }

    private fun handleBluetoothDialog(msg: Message) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(logTag, "handleBlueToothDialog: ${MessageUtil.describe(msg)}, ${CloudConfig.getInstance().bluetoothDialog}")
        }
        // The first three checks return early, in order: mock navigation, the cloud switch being
        // off, and non-phone navigation. A page mode of 2 or 3 also returns early.
        if (context.isMockNavi()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(logTag, "handleBlueToothDialog: isMockNavi")
            }
            return
        }

        val mProBluetoothData = CloudConfig.getInstance().bluetoothDialog
        if (!mProBluetoothData.enable) {
            return
        }
        if (!context.isPhoneNavi()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(logTag, "handleBlueToothDialog: not phone navi")
            }
            return
        }
        val rpPageMode = getNavContext().getRpPageMode()
        if (rpPageMode == 2 || rpPageMode == 3) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(logTag, "handleBlueToothDialog: $rpPageMode")
            }
            return
        }
        // For example, currentTime 1000000, lastTime 900000 and intervalHours 24 give 100000 >
        // 86400, so isOverTime is true. If the stored time is 0, the gap is the whole current
        // epoch in seconds.
        val currentTime = System.currentTimeMillis() / 1000
        val lastTime = BNSettingManager.getBluetoothDialogShowTime(0)
        // the configured interval is in hours, the times are in seconds
        var isOverTime =
            ((currentTime - lastTime) > (mProBluetoothData.intervalHours * 60.0 * 60.0))
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(
                logTag,
                "handleBlueToothDialog: $currentTime, lastTime:$lastTime, $isOverTime"
            )
            // with logging enabled, arg2 == -100 forces the dialog for debugging
            if (msg.arg2 == -100) {
                isOverTime = true
            }
        }
        // The dialog is requested only when the interval has passed and an adapter exists but is
        // disabled.
        if (isOverTime) {
            if (isBluetoothOpen()) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.log(logTag, "handleBlueToothDialog:isOpenBluetooth ")
                }
            } else {
                guideModel?.let { model ->
                    val state = model.getDialogState().value ?: GuideModel.DialogState(true, 1)
                    // An existing state object is reused and set to shown with type 1; a new one
                    // is created only when the value is null.
                    state.setShow(true)
                    state.setType(1)
                    model.getDialogState().value = state
                }
            }
        }
    }

    /**
     * Loads the groups only when the cache is null or empty, so once a non-empty list is stored,
     * later lookups reuse it. If the API is unavailable, the cache stays as it was.
     */
    private fun parseYellowBannerData() {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(logTag, "parseYellowBannerData -->$yellowTipGroups")
        }
        if (yellowTipGroups == null || yellowTipGroups?.isEmpty() == true) {
            if (YellowTipManager.getApi() != null) {
                (YellowTipManager.getApi()!! as YellowTipApi).setRouteInfo(PbProcessUtil.getRouteMd5(), PbProcessUtil.getRouteExtra())
                yellowTipGroups = (YellowTipManager.getApi()!! as YellowTipApi).getYellowTipGroups()
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.logList(logTag, "parseYellowBannerData", "yellowTip", yellowTipGroups!!)
                    NavLog.PRO_NAV.log(logTag, "parseYellowBannerData end-->${yellowTipGroups?.size}")
                }
            }
        }
    }

    /**
     * Posts the found tip, or null when no id matches, to the model.
     */
    private fun handleYellowTip(yellowTipId: Int) {
        val yellowTip =  findYellowTip(yellowTipId)
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(logTag, "handleYellowTip:yellowTip -->$yellowTip")
        }
        guideModel?.getYellowTip()?.value = yellowTip
    }

    /**
     * Fills the cache if needed, then scans the groups in order and returns the first tip whose id
     * equals yellowId.
     */
    private fun findYellowTip(yellowId: Int): YellowTip? {
        parseYellowBannerData()
        if (yellowTipGroups != null) {
            for (tipList in yellowTipGroups!!) {
                for (yellowTip in tipList) {
                    if (yellowTip.getId() == yellowId) {
                        return yellowTip
                    }
                }
            }
        }
        return null
    }


}
