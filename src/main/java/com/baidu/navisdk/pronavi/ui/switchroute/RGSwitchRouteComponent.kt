/*
 * Handles route switching during navigation from three inputs: SwitchRouteData observed from the
 * view model, observable updates passed on to that view model, and message 4404. Data that arrives
 * before a route has been calculated is dropped. Otherwise it goes to one of three paths: a
 * confirm dialog when confirmation is needed, a per-type toast or notification when switch mode is
 * 1, or a success notification with a spoken announcement. The faster-route dialog (id 149)
 * highlights the candidate route and enters switch-route mode while it is shown. Its hide and
 * close hooks call resetRouteSwitch, which leaves that mode and posts HideSecondConfirmTask.
 */
package com.baidu.navisdk.pronavi.ui.switchroute

import android.graphics.drawable.Drawable
import android.os.Message
import android.text.TextUtils
import com.baidu.navisdk.behavrules.event.MultiRouteSwitchEvent
import com.baidu.navisdk.behavrules.event.WeakFastRouteEvent
import com.baidu.navisdk.behavrules.util.BehaviorRulesManager
import com.baidu.navisdk.comapi.base.NavObservable
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.comapi.tts.TTSPlayerControl
import com.baidu.navisdk.comapi.tts.TtsRequest
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.module.asr.busi.AsrBusinessManager
import com.baidu.navisdk.pronavi.data.SwitchRouteData
import com.baidu.navisdk.pronavi.data.vm.RouteConfigVm
import com.baidu.navisdk.pronavi.data.vm.RouteSwitchViewModel
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.asr.instruction.AsrInstructionState
import com.baidu.navisdk.ui.routeguide.control.RGControlManager
import com.baidu.navisdk.ui.routeguide.control.RGDialogBuilder
import com.baidu.navisdk.ui.routeguide.control.RGLayerController
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM
import com.baidu.navisdk.ui.routeguide.mapmode.RGMapModeController
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGSubviewHost
import com.baidu.navisdk.ui.util.TipTool
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import kotlin.math.pow

/**
 * 导航中切换路线的组件。
 */
class RGSwitchRouteComponent<C : RGUiContext>(context: C) : RGUiModuleGroup<C>(context) {

    /**
     * Looked up from the UI context on first access and then cached; callers treat it as possibly
     * null and skip their work when it is.
     */
    private val lazyViewModel by lazy { mContext.getViewModel(RouteSwitchViewModel::class.java) }

    private fun getViewModel(): RouteSwitchViewModel? {
        return lazyViewModel
    }

    override fun onBindViewModel() {
        super.onBindViewModel()
        // Observed with this component as lifecycle owner; null emissions are ignored, and only
        // non-null data reaches handleSwitchRouteData.
        getViewModel()?.getSwitchRouteData()?.observe(this) { switchRouteData ->
            if (switchRouteData != null) {
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.log(tag, "switchRouteData = $switchRouteData")
                }
                handleSwitchRouteData(switchRouteData)
            }
        }
    }

    override fun getObservedMessageIds(): IntArray {
        // Only message 4404 is subscribed, and handleMessage routes it to
        // handleRouteCancelMessage.
        return intArrayOf(4404)
    }

    override fun getName(): String {
        return "RGSwitchRouteComponent"
    }

    override fun handleMessage(msg: Message?) {
        when (msg?.what) {
            4404 -> {
                // This branch is reached only with a non-null msg, because a null msg gives a null
                // what and falls to else.
                handleRouteCancelMessage(msg!!)
            }

            else -> super.handleMessage(msg)
        }
    }

    override fun update(observable: NavObservable?, event: Int, arg: Int, data: Any?) {
        // Only event 1 with arg 514 is passed to the view model; every other update is dropped
        // here and is not passed to super.
        if (1 == event && 514 == arg) {
            getViewModel()?.onObserve(observable, event, arg, data)
        }
    }

    /**
     * 根据不同类型的数据，执行各自的处理逻辑
     */
    private fun handleSwitchRouteData(data: SwitchRouteData) {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.log(tag, "handleSwitchRouteData: hasCalcRouteOk = ${mContext.hasCalcRouteOk()}")
        }
        // Data that arrives before route calculation has succeeded is discarded, not queued, so a
        // later emission must carry it again.
        if (!mContext.hasCalcRouteOk()) {
            return
        }
        // needConfirm takes priority; without it, switch mode 1 goes to the by-type path and any
        // other mode goes to the success path.
        if (data.needConfirm()) {
            handleRouteConfirm(data)
        } else {
            if (data.getSwitchMode() == 1) {
                handleSwitchRouteByType(data)
            } else {
                handleRouteSuccess(data)
            }
        }
    }

    private fun handleSwitchRouteByType(data: SwitchRouteData) {
        // Type 0 logs value "1" and types 1 or 2 log "2"; any other type, such as 4, logs nothing
        // here.
        if (data.getType() == 0) {
            UserOpStat.getInstance().add("3.s.3", null, "1", null)
        } else {
            if (data.getType() == 1 || data.getType() == 2) {
                UserOpStat.getInstance().add("3.s.3", null, "2", null)
            }
        }

        if (!TextUtils.isEmpty(data.getVoiceText())) {
            // Current speech is cut off unless the map mode controller asks to keep it; then the
            // chime text and the voice text are queued in that order.
            if (!RGMapModeController.getInstance().shouldKeepCurrentVoice()) {
                TTSPlayerControl.stopVoiceTTSOutput()
            }
            TTSPlayerControl.playTTS("叮", 1)
            TTSPlayerControl.playTTS(data.getVoiceText(), 1)
        }

        // Type 4 shows the countdown confirm view 103 in place of the success notification.
        if (data.getType() == 4) {
            UserOpStat.getInstance()
                .add("11.0.1.1817", data.getStatType().toString(), "0")
            showFasterRouteToast(data)
        } else {
            showSwitchSuccessNotification(data)
        }
    }

    // 切换成功后的一些表现
    private fun handleRouteSuccess(data: SwitchRouteData) {
        // A voice instruction that is still executing is counted as done once, and its flag is
        // cleared so a later switch does not count it again.
        if (AsrInstructionState.isExecuting()) {
            UserOpStat.getInstance().add(
                "3.c.j.7.5",
                AsrInstructionState.getInstructionKey(),
                "1",
                null
            )
            AsrInstructionState.setExecuting(false)
        }

        showSwitchSuccessNotification(data)

        //优先选播报路线指令
        if (AsrBusinessManager.getInstance().isRouteSwitchRequested()) {
            AsrBusinessManager.getInstance().setRouteSwitchRequested(false)
            RGControlCenter.getInstance().getLocateController().delayAutoLocate(4000L)
            val voiceText: String? = AsrBusinessManager.getInstance().getReplyText()
            TTSPlayerControl.playXDTTSText(voiceText, 1)
            return
        }

        // 播报逻辑
        var voiceText: String? =
            UiUtils.getString(R.string.asr_rg_switch_route_success)
        // The data's own voice text, when non-empty, replaces the default success string.
        if (!TextUtils.isEmpty(data.getVoiceText())) {
            voiceText = data.getVoiceText()
        }
        // XD voice mode speaks through playXDTTSText and dispatches no behavior events; the normal
        // path dispatches one event for ASR scene 0 or 9 and none for other scenes.
        if (RouteConfigVm.isXdVoiceMode()) {
            TTSPlayerControl.playXDTTSText(voiceText, 1)
        } else {
            TTSPlayerControl.playTTS(voiceText, 1)
            when (data.getAsrScene()) {
                0 -> {
                    BehaviorRulesManager.getInstance()
                        .dispatch(
                            MultiRouteSwitchEvent("asr_e_c_multi_route_switch")
                        )
                }

                9 -> {
                    BehaviorRulesManager.getInstance().dispatch(
                        WeakFastRouteEvent("asr_e_s_weak_fast_route_yes")
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Reverses handleRouteData: leaves switch-route mode, restores the map's highlighted route and
     * passes -1 where handleRouteData passed 1. Auto-locate comes back through the posted task. It
     * runs from both the dialog's onHide and its close click.
     */
    private fun resetRouteSwitch() {
        getUiContext().setInSwitchRouteMode(false)
        BNMapController.getInstance().recoveryHighLightRoute()
        JNIGuidanceControl.getInstance()
            .setShowRouteChoose(-1, 0, 0)

        WorkerCenter.execute(HideSecondConfirmTask())
    }

    /**
     * 对于 4404 消息，统一在此处理
     */
    private fun handleRouteCancelMessage(msg: Message) {
        // Acts only while dialog 149 is showing; the route index comes from the last observed
        // data, and with no data the method returns.
        if (RGControlManager.getInstance().isShowing(149)) {
            val id: Int = getViewModel()?.getSwitchRouteData()?.value?.getRouteIndex() ?: return

            // arg2 的位标记中包含当前路线时，表示该路线已被取消
            val nBit = 2.0.pow(id.toDouble()).toInt()
            if ((msg.arg2 and nBit) == 0) {
                return
            }

            RGControlManager.getInstance().hide(149)
            TipTool.onCreateToastDialog(getUiContext().getAppContext(), "该路线已取消，继续为您导航");
        }
    }

    private fun showFasterRouteToast(switchRouteData: SwitchRouteData) {
        RGDialogBuilder.getInstance()
            .createConfirmView(103)
            .setPriority(100)
            .setAutoHideTime(20000)
            .setCloseOnTimeout(true)
            .setTitle(switchRouteData.getTitle())
            .setSubTitle(switchRouteData.getSubTitle())
            .setAutoHideTime(10000)
            .setShowConfirmButton(true)
            .setConfirmCountdown(true)
            .setConfirmText("知道了")
            .setHideCancelButton(true)
            .setShowLevel(2)
            .show()
    }

    private fun handleRouteConfirm(switchRouteData: SwitchRouteData) {
        // Only type 4 with a non-empty title, and switching not disabled, opens the faster-route
        // dialog; every other case just selects the route's layers.
        if (switchRouteData.getType() == 4) {
            if (!switchRouteData.getTitle().isNullOrEmpty() && !getUiContext().isSwitchRouteDisabled()) {
                UserOpStat.getInstance()
                    .add("11.0.1.1816", switchRouteData.getStatType().toString())
                handleRouteCancelled(switchRouteData)
                return
            }
        }
        updateRouteLayers(switchRouteData.getRouteIndex())
    }

    /**
     * Public because SwitchRouteCancelListener calls it on confirm; a negative index changes
     * nothing.
     */
    fun updateRouteLayers(id: Int) {
        if (id < 0) {
            return
        }
        RGLayerController.getInstance().selectRoute(id)
        BNMapController.getInstance().updateLayer(10)
        BNMapController.getInstance().clearLayer(23)
    }

    private fun handleRouteCancelled(switchRouteData: SwitchRouteData) {
        // Before the dialog opens, route switching is disabled, an enlarged road map is hidden
        // with the state machine told, and browse state is exited if it is on top.
        RGControlManager.getInstance().setRouteSwitchEnabled(false)
        if (RGControlCenter.getInstance().getEnlargeRoadMapController().isShowing()) {
            RGControlCenter.getInstance().hideEnlargeRoadMap()
            RouteGuideFSM.getInstance().run("收到放大图隐藏消息")
        }
        if ("BrowseMap" == RouteGuideFSM.getInstance().getTopState()) {
            RouteGuideFSM.getInstance().run("退出游览态")
        }

        val switchRouteFirstConfirmView: RGConfirmDialog = buildFasterRouteDialog(switchRouteData)
        // The voice text is spoken, interrupting current speech, only when show() reports the
        // dialog was shown.
        if (switchRouteFirstConfirmView.show()) {
            var voiceText: String? = switchRouteData.getVoiceText()
            TTSPlayerControl.playTTS(
                TtsRequest.TtsRequestBuilder(
                    voiceText
                )
                    .setInterrupt(true)
                    .build()
            )
        }
    }

    /**
     * Runs from the dialog's onShow: stops auto-locate, then highlights and selects the candidate
     * route so the map shows it until resetRouteSwitch reverses this.
     */
    private fun handleRouteData(switchRouteData: SwitchRouteData) {
        RGControlCenter.getInstance().getLocateController().setAutoLocate(false)
        BNMapController.getInstance().setHighLightRoute(switchRouteData.getRouteIndex())
        BNRoutePlaner.getInstance().setSelectRouteIndex(switchRouteData.getRouteIndex())
        JNIGuidanceControl.getInstance().setShowRouteChoose(1, 0, 0)
        getUiContext().setInSwitchRouteMode(true)
    }

    private fun buildFasterRouteDialog(switchRouteData: SwitchRouteData): RGConfirmDialog {
        // Dialog 149 auto-hides after 15000 ms with a countdown on cancel; button presses go to
        // SwitchRouteCancelListener, and showing or hiding drives handleRouteData and
        // resetRouteSwitch.
        val switchRouteFirstConfirmView = RGDialogBuilder.getInstance()
            .createConfirmView(149)
            .setPriority(100)
            .setAutoHideTime(15000)
            .setConfirmText(UiUtils.getString(R.string.nsdk_string_rg_faster_route_btn_ok))
            .setCancelText(UiUtils.getString(R.string.nsdk_string_rg_faster_route_btn_cancle))
            .setShowCancelButton(true)
            .setCancelCountdown(true)
            .setActionListener(SwitchRouteCancelListener(switchRouteData, this))
            .setSubViewListener(object : RGSubviewHost.SubViewListener {
                override fun onShow(isSubViewActive: Boolean) {
                    handleRouteData(switchRouteData)
                }

                override fun onHide(isSubViewActive: Boolean) {
                    resetRouteSwitch()
                }

                override fun onShowAnimStart() {}
                override fun onShowAnimEnd() {}
                override fun onHideAnimStart() {}
                override fun onHideAnimEnd() {}
            })
            .setOnCloseClickListener { resetRouteSwitch() }
            .setShowLevel(2)
        // Title and subtitle are set only when non-empty, so an empty value leaves the builder's
        // own text.
        if (!switchRouteData.getTitle().isNullOrEmpty()) {
            switchRouteFirstConfirmView.setTitle(switchRouteData.getTitle())
        }
        if (!switchRouteData.getSubTitle().isNullOrEmpty()) {
            switchRouteFirstConfirmView.setSubTitle(switchRouteData.getSubTitle())
        }
        return switchRouteFirstConfirmView
    }

    private fun showSwitchSuccessNotification(data: SwitchRouteData) {
        // An empty title is filled with the default success string by writing it back into the
        // data object, so later readers of this data see it too.
        if (TextUtils.isEmpty(data.getTitle())) {
            var temp = UiUtils.getString(R.string.nsdk_string_rg_rp_build_success)
            data.setTitle(temp)
        }

        var normalPic = false
        // Icon type 1 gets width 300 and stat value "2"; any other type gets width 100 and "1".
        if (data.getIconType() == 1) {
            normalPic = true
        }

        val url = data.getIconUrl()
        val type = if (normalPic) "2" else "1"
        val iconWidth = if (normalPic) 300 else 100
        val switchRouteSuccessView = RGDialogBuilder.getInstance().createNotificationView(108)
        // Shown at once with the built-in success icon; the remote icon replaces it later, if
        // Glide loads it.
        switchRouteSuccessView
            .setIconWidth(iconWidth)
            .setAutoHideTime(10000)
            .setIcon(UiUtils.getDrawable(R.drawable.nsdk_notification_success))
            .setText(data.getTitle())
            .show()
        val target: CustomTarget<Drawable> = NotificationIconTarget(switchRouteSuccessView)
        // The load is bound to the activity, and the same success drawable serves as placeholder,
        // so a cleared load puts the default icon back.
        Glide.with(mContext.getActivity())
            .load(url)
            .placeholder(UiUtils.getDrawable(R.drawable.nsdk_notification_success)) //默认图标
            .into(target)
        UserOpStat.getInstance().add("11.0.19.1703", type)
    }

}
