/*
 * Turns indoor-parking view-model events into on-screen prompts: a Bluetooth prompt, an
 * arrive-at-stall prompt, a park-space confirmation prompt and toasts. observeViewModel subscribes
 * to four streams of RouteGuideFloatViewVm. Before building a prompt through IndoorParkNotifier,
 * each prompt handler asks RGControlManager whether an operable notification with a given id may
 * be shown. Button callbacks send the user's choice back to the view model through
 * finishIndoorGuide, showMoreStall or confirmParkSpace, and record UserOpStat events. Notification
 * id 129 is shared by the Bluetooth show and hide paths, and onDestroy hides it.
 */
package com.baidu.navisdk.pronavi.ui.indoor

import android.content.Intent
import android.provider.Settings
import com.baidu.navisdk.framework.AppContextHolder
import com.baidu.navisdk.pronavi.data.vm.indoorpark.RouteGuideFloatViewVm
import com.baidu.navisdk.pronavi.logic.service.indoorpark.IndoorParkNotifier
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.control.RGControlManager
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog
import com.baidu.navisdk.ui.util.TipTool
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat

class RGIndoorParkTipComponent<C : RGUiContext>(ctx: C) : RGUiComponent<C>(ctx) {
    /**
     * Looked up from the UI context on first access; it can be null, so every use below is
     * null-safe and does nothing without a view model.
     */
    private val viewModel: RouteGuideFloatViewVm? by lazy {
        ctx.getViewModel(RouteGuideFloatViewVm::class.java)
    }

    override fun getComponentName(): String = "IndoorParkTipComponent"

    override fun observeViewModel() {
        super.observeViewModel()
        // Any stream getter may return null, and that subscription is then skipped; the component
        // itself is passed as the observer owner.
        viewModel?.run {
            bluetoothState()?.observe(this@RGIndoorParkTipComponent) { state ->
                handleBluetoothTip(state)
            }
            arriveStallState()?.observe(this@RGIndoorParkTipComponent) { state ->
                showArriveStallNotification(state)
            }
            parkSpaceClickType()?.observe(this@RGIndoorParkTipComponent) { state ->
                handleParkSpaceClick(state)
            }
            errorTip()?.observe(this@RGIndoorParkTipComponent) { tipStr ->
                showErrorToast(tipStr)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the Bluetooth prompt so it does not stay on screen after the component is
        // destroyed.
        dismissBluetoothTip()
    }

    private fun handleBluetoothTip(state: Int?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(componentTag, "handleBlueToothTip: $state")
        }
        // Only state 1 hides the prompt; any other value, null included, tries to show it, so 0 or
        // null goes on to the id-129 permission check.
        if (state == 1) {
            dismissBluetoothTip()
        } else {
            // If the manager refuses id 129, the prompt is dropped, not queued.
            if (!RGControlManager.getInstance().allowOperableNotificationShow(129)) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(
                        componentTag,
                        "showOpenBluetoothNotification allowOperableNotificationShow return false!"
                    )
                }
                return
            }
            // The left button ends the indoor guide with finishIndoorGuide(false), the right
            // button opens system Bluetooth settings and leaves the guide running, and auto-hide
            // does nothing.
            IndoorParkNotifier.createBluetoothNotification(object: RGConfirmDialog.ButtonListener() {
                override fun onLeftBtnClick() {
                    // 点击取消按钮
                    UserOpStat.getInstance().add("3.v.a", "3", "2", null)
                    viewModel?.finishIndoorGuide(false)
                }

                override fun onAutoHide() {
                }

                override fun onRightBtnClick() {
                    // 点击立即设置
                    startBluetoothSetting()
                }
            })
                .show()
        }
    }

    private fun showErrorToast(tipStr: String) {
        // The toast and log appear only when the PRO_NAV log channel is enabled; otherwise the
        // error text is ignored. The text is wrapped in dashes, so "x" becomes
        // "--------x---------".
        if (NavLog.PRO_NAV.isEnabled()) {
            val text = "--------${tipStr}---------"
            TipTool.onCreateToastDialog(AppContextHolder.getInstance().getActivity(), text)
            NavLog.PRO_NAV.e(componentTag, "室内导航错误!! $text")
        }
    }

    private fun showArriveStallNotification(state: Int?) {
        // Any non-null value triggers the prompt; the value itself is not read.
        if (state != null) {
            if (!RGControlManager.getInstance().allowOperableNotificationShow(128)) {
                if (LogUtil.LOGGABLE) {
                    LogUtil.e(
                        componentTag,
                        "showArriveStallNotification allowOperableNotificationShow false"
                    )
                }
                return
            }
            // Other operable notifications are cleared before the stall prompt is built, so it
            // does not stack with them.
            RGControlManager.getInstance().clearOperableNotifications()
            // hasMoreStall falls back to false without a view model. Left asks for more stalls;
            // auto-hide and right both end the guide with finishIndoorGuide(true), and right also
            // logs its own 3.y.7 event.
            IndoorParkNotifier.createArriveStallNotification(
                viewModel?.stallName(),
                viewModel?.hasMoreStall() ?: false,
                object : RGConfirmDialog.ButtonListener() {
                    override fun onLeftBtnClick() {
                        if (NavLog.PRO_NAV.isEnabled()) {
                            NavLog.PRO_NAV.e(
                                componentTag,
                                "showArriveStallNotification-> 更多车位!"
                            )
                        }
                        UserOpStat.getInstance().add("3.y.7", null, "1", null)
                        viewModel?.showMoreStall(false)
                    }

                    override fun onAutoHide() {
                        if (NavLog.PRO_NAV.isEnabled()) {
                            NavLog.PRO_NAV.e(
                                componentTag,
                                "showArriveStallNotification-> AutoHide!"
                            )
                        }
                        UserOpStat.getInstance().add(
                            "3.v.a",
                            "2", "2", null
                        )
                        viewModel?.finishIndoorGuide(true)
                    }

                    override fun onRightBtnClick() {
                        if (NavLog.PRO_NAV.isEnabled()) {
                            NavLog.PRO_NAV.e(
                                componentTag,
                                "showArriveStallNotification-> quitNavi!"
                            )
                        }
                        UserOpStat.getInstance().add(
                            "3.y.7", null, "2", null
                        )
                        UserOpStat.getInstance().add(
                            "3.v.a",
                            "2", "2", null
                        )
                        viewModel?.finishIndoorGuide(true)
                    }

                })
                .show()
            // Logged after show() returns, so it counts each time the prompt is shown.
            UserOpStat.getInstance().add("3.y.7", "1", null, null)
        }
    }

    private fun handleParkSpaceClick(type: Int?) {
        if (type != null) {
            // Every non-null type clears operable notifications first, even types 5 and 6, which
            // only toast; types other than 4, 5 and 6 do nothing more.
            RGControlManager.getInstance().clearOperableNotifications()
            if (type == 4) {
                // Type 4 needs permission for id 130, or nothing is shown.
                if (!RGControlManager.getInstance().allowOperableNotificationShow(130)) {
                    if (LogUtil.LOGGABLE) {
                        LogUtil.e(
                            componentTag,
                            "onClickIndoorParkSpace allowOperableNotificationShow false"
                        )
                    }
                    return
                }
                // The user's answer goes back as confirmParkSpace(false) on left and
                // confirmParkSpace(true) on right.
                IndoorParkNotifier.createParkSpaceNotification(viewModel?.parkSpaceInfo(), object : RGConfirmDialog.ButtonListener() {
                    override fun onLeftBtnClick() {
                        viewModel?.confirmParkSpace(false)
                    }

                    override fun onAutoHide() {
                    }

                    override fun onRightBtnClick() {
                        viewModel?.confirmParkSpace(true)
                    }

                }).show()
            } else if (type == 5) {
                // 已被占用
                TipTool.onCreateToastDialog(context.getAndroidContext(), "当前车位被占用")
            } else if (type == 6) {
                // 不可用
                TipTool.onCreateToastDialog(context.getAndroidContext(), "当前车位不可用")
            }
        }
    }

    private fun dismissBluetoothTip() {
        // Uses the same id 129 that handleBluetoothTip checks before showing.
        RGControlManager.getInstance().hideOperableNotification(129)
    }

    private fun startBluetoothSetting() {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(componentTag, "startBluetoothSetting->")
        }
        val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        // Launched from the activity held by AppContextHolder, with request code 4108.
        AppContextHolder.getInstance().getActivity()
            .startActivityForResult(intent, 4108)
    }
}
