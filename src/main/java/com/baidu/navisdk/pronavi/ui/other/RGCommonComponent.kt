/*
 * Turns route-guide events observed from view models into notifications and toasts through
 * RGControlManager and RGDialogBuilder. The events are Bluetooth tips, yellow tips, route-build
 * failures and engine toasts. Yellow tips are split by type. Type 4 shows a local-limit
 * notification linked to map element 6 and ButtonCollectLogic, type 25 goes to a
 * DestClosingManager, and other types show a plain notification. RGDialogBuilder.pendingParams
 * marks the local-limit notification as showing, so its cleanup runs once however it is closed.
 * The component also answers API 10001 with whether a route recalculation should be blocked. On
 * release it drops the Bluetooth receiver and the pending reshow timer.
 */
package com.baidu.navisdk.pronavi.ui.other

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import com.baidu.navisdk.api.routeguide.enginetoast.data.EngineToast
import com.baidu.navisdk.api.yellowtip.data.YellowTip
import com.baidu.navisdk.api.yellowtip.data.YellowTipInfo
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.comapi.setting.BNSettingManager
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.module.cloudconfig.CloudConfig
import com.baidu.navisdk.pronavi.data.model.NavStatusModel
import com.baidu.navisdk.pronavi.data.model.RouteBubbleViewModel
import com.baidu.navisdk.pronavi.data.vm.RouteGuideDataVm
import com.baidu.navisdk.pronavi.logic.service.indoorpark.BluetoothListenerReceiver
import com.baidu.navisdk.pronavi.logic.service.vdr.VdrSupport
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.buttoncollect.btnlogic.ButtonCollectLogic
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.control.RGControlManager
import com.baidu.navisdk.ui.routeguide.control.RGDialogBuilder
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog
import com.baidu.navisdk.ui.routeguide.utils.DistanceFormatter
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.baidu.navisdk.util.worker.lite.WorkerTask

class RGCommonComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    /**
     * Non-null only between registerBluetoothReceiver and unregisterBluetoothReceiver, which keep
     * it in step with the activity registration.
     */
    private var bluetoothReceiver: BluetoothListenerReceiver? = null

    /**
     * Created when the first type-25 tip is shown and kept for the lifetime of this component.
     * While it exists, later type-25 tips return early.
     */
    private var destClosingManager: DestClosingManager? = null

    override fun getComponentName() = "RGCommonComponent"

    /**
     * API id 10001 returns the Boolean from isInterceptReCalcRoute. Other ids fall through to the
     * base class.
     */
    override fun handleApi(api: ApiRequest): ApiResult {
        return when (api.getApiId()) {
            10001 -> ApiResult.obtain().setResult(isInterceptReCalcRoute())
            else -> super.handleApi(api)
        }
    }

    /**
     * Each observer passes its value, which may be null, straight to the matching internalOn
     * handler.
     */
    override fun observeData() {
        super.observeData()
        mContext.getViewModel(RouteGuideDataVm::class.java).getBluetoothTip().observe(this) {
            internalOnBluetoothTip(it)
        }
        mContext.getViewModel(RouteGuideDataVm::class.java).getYellowTip().observe(this) {
            internalOnYellowTip(it)
        }
        mContext.getModel(RouteBubbleViewModel::class.java).getMabSwitchFail().observe(this) {
            internalOnMabSwitchFail(it)
        }
        mContext.getModel(NavStatusModel::class.java).getEngineToast().observe(this) {
            internalOnEngineToast(it)
        }
    }

    /**
     * Unregisters the Bluetooth receiver, hides notification 129 and cancels any pending reshow in
     * the DestClosingManager.
     */
    override fun onRelease() {
        super.onRelease()
        removeBluetoothTip()
        destClosingManager?.cancelTimer()
    }

    /**
     * Switching to North2D or Car3D hides the local-limit notification. The cleanup runs only if
     * pendingParams says the notification is showing.
     */
    override fun onViewModeChanged(from: String?, to: String?, setting: Bundle?) {
        super.onViewModeChanged(from, to, setting)
        if (to == "North2D" || to == "Car3D") {
            hideLocalLimitNotification()
        }
    }

    /**
     * 判断是否拦截重新计算路线
     */
    private fun isInterceptReCalcRoute(): Boolean {
        // VDR mode is checked before pre-yaw. The first condition that holds shows its own toast
        // and returns true, so at most one toast appears.
        if (VdrSupport.isOnVdr(mContext)) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.ASR.e(logTag, "isInterceptReCalcRoute OnVdr")
            }
            val tip = UiUtils.getString(R.string.nsdk_vdr_intercept_recal_route_tip)
            RGControlManager.getInstance().showToast(tip, false)
            return true
        }
        if (RGControlCenter.getInstance().getRouteGuideModel().isPreYawing()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.ASR.e(logTag, "isInterceptReCalcRoute isPreYawing")
            }
            val tip = UiUtils.getString(R.string.nsdk_intercept_pre_yawing_route_tip)
            RGControlManager.getInstance().showToast(tip, false)
            return true
        }
        return false
    }

    /**
     * A null tip is handled like a tip that asks to be shown, with null content. If notification
     * 129 is already showing, nothing changes. Otherwise, when allowed, the receiver is registered
     * before showing so that turning Bluetooth on removes the tip, and the show time is saved in
     * seconds. A tip whose isShow is false removes the notification.
     */
    private fun internalOnBluetoothTip(tip: RouteGuideDataVm.RouteGuideFloatViewVm?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "handleBlueToothTip: $tip")
        }
        if (tip == null || tip.isShow()) {
            if (RGControlManager.getInstance().isNotificationShowing(129)) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(logTag, "showOpenBluetoothNotification: is showed")
                }
            } else if (RGControlManager.getInstance().allowOperableNotificationShow(129)) {
                registerBluetoothReceiver()
                RGDialogBuilder.getInstance().createNotification(129).setPriority(100)
                    .setIcon(JarUtils.getResources().getDrawable(R.drawable.nsdk_notification_indoor_park_bluetooth_icon))
                    .setContent(tip?.getContent()).setStyle(2).setAutoHideTime(20000).setShowMask(false).setCloseable(false)
                    .setConfirmText("去设置").setCancelText("知道了").setListener(object : RGConfirmDialog.Listener {
                        override fun onAutoHide() = Unit

                        override fun onCancel() = Unit

                        override fun onConfirm() {
                            DistanceFormatter.openBluetoothSettings(mContext.getActivity())
                        }
                    }).show()
                BNSettingManager.putBluetoothDialogShowTime(System.currentTimeMillis() / 1000)
            } else {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(logTag, "showOpenBluetoothNotification allowOperableNotificationShow return false!")
                }
            }
        } else {
            removeBluetoothTip()
        }
    }

    /**
     * Only an enable event clears the tip. A disable event leaves it in place.
     */
    private fun internalOnBluetoothStateChange(isEnable: Boolean) {
        if (isEnable) {
            removeBluetoothTip()
        }
    }

    /**
     * Unregistering first means no Bluetooth state broadcast reaches this component after the
     * notification is hidden.
     */
    private fun removeBluetoothTip() {
        unregisterBluetoothReceiver()
        RGControlManager.getInstance().hideNotification(129)
    }

    /**
     * The posted hideLocalLimitNotification acts only if pendingParams is true when it runs.
     * Callers clear the flag before posting.
     */
    private fun postHideLocalLimitInfo() {
        WorkerCenter.execute(object : WorkerTask("BNWorkerCenter-hideLocalLimitInfo") {
            override fun run() {
                hideLocalLimitNotification()
            }
        })
    }

    /**
     * Tells ButtonCollectLogic that a notification is showing, after 300 ms. handleLocalLimitTip
     * also calls onNotificationShow directly, so a shown tip leads to two calls.
     */
    private fun postShowLocalLimitInfo() {
        WorkerCenter.executeDelayed(object : WorkerTask("BNWorkerCenter-showLocalLimitInfo") {
            override fun run() {
                mContext?.let {
                    val cms = ButtonCollectLogic()
                    cms.onNotificationShow(it)
                }
            }
        }, 300)
    }

    /**
     * Registers at most once. From TIRAMISU on, the overload with RECEIVER_NOT_EXPORTED is used.
     */
    private fun registerBluetoothReceiver() {
        if (bluetoothReceiver == null) {
            bluetoothReceiver = BluetoothListenerReceiver {
                internalOnBluetoothStateChange(it)
            }
            val intentFilter = IntentFilter()
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mContext.getActivity().registerReceiver(bluetoothReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                mContext.getActivity().registerReceiver(bluetoothReceiver, intentFilter)
            }
        }
    }

    /**
     * Clearing the field lets a later registerBluetoothReceiver register again. With no receiver,
     * nothing happens.
     */
    private fun unregisterBluetoothReceiver() {
        bluetoothReceiver?.let {
            mContext.getActivity().unregisterReceiver(it)
            bluetoothReceiver = null
        }
    }

    /**
     * A null tip or null info does nothing. Types 4 and 25 go to their own handlers. Any other
     * type shows notification 145 when showPanel is set and the text is non-empty. The tip is
     * consumed only when that notification was allowed, so a blocked tip stays in the view model.
     */
    private fun internalOnYellowTip(tip: YellowTip?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "handleYellowTip: $tip")
        }
        tip?.getTipInfo()?.let { yellowTipInfo ->
            if (yellowTipInfo.getType() == 4) {
                handleLocalLimitTip(yellowTipInfo)
                return
            } else if (yellowTipInfo.getType() == 25) {
                handleYellowTipPanel(yellowTipInfo)
                return
            }

            // Converts seconds to milliseconds, with 20000 as the fallback for zero or negative
            // values: 15 gives 15000, and 0 gives 20000.
            var autoHideTime = CloudConfig.getInstance().commonConfig.autoHideSeconds * 1000
            if (autoHideTime <= 0) {
                autoHideTime = 20000
            }
            var text: String? = null
            // Non-empty broadcast text takes priority over the title.
            if (yellowTipInfo.getTipsBroadcast()?.isNotEmpty() == true) {
                text = yellowTipInfo.getTipsBroadcast()
            } else {
                text = yellowTipInfo.getTitle()
            }
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    logTag, "handleYellowTip: autoHideTime= " + autoHideTime +
                            ", showPanel:" + yellowTipInfo.isShowPanel() +
                            ", title:" + yellowTipInfo.getTitle() +
                            ", tipsBroadcast=" + yellowTipInfo.getTipsBroadcast() +
                            ", text=" + text
                )
            }

            if (yellowTipInfo.isShowPanel() && text?.isNotEmpty() == true) {
                if (RGControlManager.getInstance().allowOperableNotificationShow(145)) {
                    RGDialogBuilder.getInstance().createNotification(145)
                        .setContent(text).setPriority(300)
                        .setConfirmText("知道了")
                        .setAutoHideTime(autoHideTime)
                        .setAutoShow(true)
                        .setSupportTts(true).show()
                    mContext.getViewModel(RouteGuideDataVm::class.java).consumeYellowTip()
                }
            }
        }
    }

    /**
     * Chooses the text the same way as internalOnYellowTip. Without showPanel or text, or once a
     * manager exists, it returns without consuming the tip.
     */
    private fun handleYellowTipPanel(yellowTipInfo: YellowTipInfo) {
        val tipContent = yellowTipInfo.getTipsBroadcast()?.takeIf { it.isNotEmpty() } ?: yellowTipInfo.getTitle()
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                logTag, "handleYellowTip: showPanel:" + yellowTipInfo.isShowPanel() +
                        ", title:" + yellowTipInfo.getTitle() +
                        ", tipsBroadcast=" + yellowTipInfo.getTipsBroadcast() +
                        ", text=" + tipContent
            )
        }

        if (!yellowTipInfo.isShowPanel() || tipContent.isNullOrEmpty()) {
            return
        }
        if (destClosingManager != null) {
            return
        }
        // The manager runs its own reshow cycle. The tip is consumed straight after the first
        // show() call, whether or not the notification appeared.
        destClosingManager = DestClosingManager().also {
            it.show(tipContent)
        }
        mContext.getViewModel(RouteGuideDataVm::class.java).consumeYellowTip()
    }

    /**
     * Every close path feeds handleLocalNotificationHide: auto-hide, cancel, confirm, close button
     * and dismiss. When show() returns true, the method records a stat, shows map element 6,
     * notifies ButtonCollectLogic now and again 300 ms later, and sets pendingParams. The tip is
     * consumed whenever showing was allowed, even if show() returned false.
     */
    private fun handleLocalLimitTip(yellowTipInfo: YellowTipInfo) {
        var autoHideTime: Int = CloudConfig.getInstance().commonConfig.autoHideSeconds * 1000
        if (autoHideTime <= 0) {
            autoHideTime = 20000
        }
        // takeIf keeps yellowTipInfo only when its broadcast text is non-empty. Otherwise the
        // elvis operator falls back to the title.
        var text: String? = yellowTipInfo.takeIf { it.getTipsBroadcast()?.isNotEmpty() == true }?.getTipsBroadcast() ?: yellowTipInfo.getTitle()
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                logTag, "handleLocalLimitTip: autoHideTime= " + autoHideTime +
                        ", showPanel:" + yellowTipInfo.isShowPanel() +
                        ", title:" + yellowTipInfo.getTitle() +
                        ", tipsBroadcast=" + yellowTipInfo.getTipsBroadcast() +
                        ", text=" + text
            )
        }

        if (yellowTipInfo.isShowPanel() && !text.isNullOrEmpty()) {
            val result = RGControlManager.getInstance().allowOperableNotificationShow(145)
            if (result) {
                val dialogResult: Boolean = RGDialogBuilder.getInstance().createNotification(145).setContent(text).setPriority(300)
                    .setSystemMessage(true).setShowMask(true)
                    .setAutoHideTime(autoHideTime).setConfirmText("知道了").setAutoShow(false).setSupportTts(true)
                    .setListener(object : RGConfirmDialog.Listener {
                        override fun onAutoHide() {
                            handleLocalNotificationHide("auto_hide")
                        }

                        override fun onCancel() {
                            handleLocalNotificationHide("cancel")
                        }

                        override fun onConfirm() {
                            handleLocalNotificationHide("confirm")
                        }
                    }).setOnCloseClickListener {
                        handleLocalNotificationHide("close_btn")
                    }.setDismissCallback {
                        handleLocalNotificationHide("dismiss")
                    }.show()
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(logTag, "handleLocalLimitTip: result = "+dialogResult)
                }
                if (dialogResult) {
                    UserOpStat.getInstance().recordOp("11.0.19.1701")
                    postShowLocalLimitInfo()
                    setRouteBubbleShow(true)
                    mContext?.let {
                        val cms = ButtonCollectLogic()
                        cms.onNotificationShow(it)
                    }
                    // Marks the local-limit notification as showing. handleLocalNotificationHide
                    // and hideLocalLimitNotification check this flag.
                    RGDialogBuilder.getInstance().pendingParams = true
                }
                mContext.getViewModel(RouteGuideDataVm::class.java).consumeYellowTip()
            }
        }
    }

    /**
     * Several close callbacks can fire for one notification. Only the first one that finds
     * pendingParams true hides 145, hides map element 6 and calls onNotificationHide on a worker.
     * Later callbacks only log.
     */
    private fun handleLocalNotificationHide(reason: String) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "handleLocalNotificationHide: reason = " + reason)
        }
        if (RGDialogBuilder.getInstance().pendingParams) {
            RGDialogBuilder.getInstance().pendingParams = false
            RGControlManager.getInstance().hideNotification(145)
            postHideLocalLimitInfo()
            setRouteBubbleShow(false)
            WorkerCenter.execute(object : WorkerTask("BNWorkerCenter-handleLocalNotificationHide") {
                override fun run() {
                    mContext?.let {
                        ButtonCollectLogic().onNotificationHide(it)
                    }
                }
            })
        }
    }

    /**
     * Toggles map element 6 on the shared map controller, in step with the local-limit
     * notification.
     */
    private fun setRouteBubbleShow(isShow: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "setRouteBubbleShow --> isShow is $isShow")
        }
        BNMapController.getInstance().setMapElementShow(6, isShow)
    }

    /**
     * Performs the same flag-guarded cleanup as handleLocalNotificationHide, except for the
     * ButtonCollectLogic hide call.
     */
    private fun hideLocalLimitNotification() {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "hideLocalLimitNotification: panel_show = " + RGDialogBuilder.getInstance().pendingParams)
        }
        if (RGDialogBuilder.getInstance().pendingParams) {
            RGDialogBuilder.getInstance().pendingParams = false
            val notificationType = 145
            RGControlManager.getInstance().hideNotification(notificationType)
            postHideLocalLimitInfo()
            setRouteBubbleShow(false)
        }
    }

    /**
     * Only status 0 shows the build-failure toast. Null and any other value are only logged.
     */
    private fun internalOnMabSwitchFail(status: Int?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "mabSwitchFail: $status")
        }
        if (status == 0) {
            RGControlManager.getInstance().showToast(UiUtils.getString(R.string.nsdk_string_rg_rp_build_fail), false)
        }
    }

    /**
     * A null toast hides the engine toast, and a non-null one is shown.
     */
    private fun internalOnEngineToast(toast: EngineToast?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "engineNotifyToast: $toast")
        }
        if (toast == null) {
            RGControlManager.getInstance().showEngineToast(false, null)
        } else {
            RGControlManager.getInstance().showEngineToast(true, toast)
        }
    }
}
