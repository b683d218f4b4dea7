/*
 * Shows, tracks and tears down the pro-navi guidance dialogs for one activity, driven by three
 * inputs: numbered API requests in handleRequest, lifecycle and bus events, and LiveData observers
 * set up in observeData. Each dialog lives in its own nullable field. It is usually built the
 * first time it is needed, checked with isShowing so it is not shown twice, and shown only while
 * the activity exists and is not finishing. Most show and dismiss paths are wrapped in try/catch,
 * so a window failure is logged or ignored rather than crashing guidance. hideAllDialogs is the
 * shared teardown called on pause, stop, destroy, hide and several events.
 */
package com.baidu.navisdk.pronavi.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.BNaviModuleManager
import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.bluetooth.BNBluetoothManager
import com.baidu.navisdk.comapi.commontool.CommonToolManager
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.module.dynamicui.PronaviModule
import com.baidu.navisdk.module.newguide.NewGuideManager
import com.baidu.navisdk.module.pronavi.ProNaviConfig
import com.baidu.navisdk.pronavi.data.model.CarSpeedModel
import com.baidu.navisdk.pronavi.data.model.roadcondition.RoadConditionModel
import com.baidu.navisdk.pronavi.data.vm.DialogsViewModel
import com.baidu.navisdk.pronavi.logic.service.indoorpark.IndoorParkCommands
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.control.RGControlManager
import com.baidu.navisdk.ui.routeguide.widget.volume.BaseVolumeDialog
import com.baidu.navisdk.ui.routeguide.widget.volume.BluetoothVolumeDialog
import com.baidu.navisdk.ui.routeguide.widget.volume.DeviceVolumeDialog
import com.baidu.navisdk.ui.routeguide.widget.volume.VolumeDialogFactory
import com.baidu.navisdk.ui.routeguide.widget.volume.VolumeTipDialog
import com.baidu.navisdk.ui.util.TipTool
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.ui.widget.BNBaseDialog
import com.baidu.navisdk.ui.widget.BNCommonProgressDialog
import com.baidu.navisdk.ui.widget.BNImageCheckboxDialog
import com.baidu.navisdk.ui.widget.BNImageTextDialog
import com.baidu.navisdk.ui.widget.BNMessageDialog
import com.baidu.navisdk.ui.widget.dialog.BNDialog
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.NaviStatusUtil
import com.baidu.navisdk.util.common.PowerSaveUtil
import com.baidu.navisdk.util.common.ScreenUtil
import com.baidu.navisdk.util.logic.location.LocationUtil
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import com.baidu.navisdk.api.setting.SettingApi
import com.baidu.navisdk.api.location.LocationApi
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.function.BNFunctionSwitch

/**
 * Dialog-management component for the pro-navi route guide state.
 *
 * Manages display and dismissal of navigation-related dialogs:
 * - Exit confirmation
 * - GPS open prompt
 * - Tunnel tips
 * - Float-window guide and overlay permission
 * - Day/night mode guide
 * - Volume adjustment panel
 * - Loading dialog
 * - Power-saving mode guide
 */
class RGDialogsComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    /**
     * Clears or replaces dayNightDialog from outside an instance; the anonymous day-night listener
     * uses it to drop the reference after an auto-hide.
     */
    companion object {
        @JvmStatic
        private fun setDayNightDialog(component: RGDialogsComponent<*>, x: BNImageCheckboxDialog?) {
            component.dayNightDialog = x
        }
    }


    /**
     * Reacts to bus events after the base class has handled them; events not matched below are
     * ignored here.
     */
    override fun onEvent(source: String?, event: String?, bundle: Bundle?) {
        super.onEvent(source, event, bundle)
        when (event) {
            "NaviReady",
            "ArriveDest",
            "IndoorPark" -> {
                // Navigation becoming ready, arriving at the destination and the indoor-park event
                // all close the tracked dialogs through hideAllDialogs.
                hideAllDialogs()
            }
            "Voice" -> {
                // A voice event closes only the tunnel tip and the volume tip, leaving the other
                // dialogs as they are.
                dismissTunnelDialog()
                dismissVolumeTip()
            }
        }
    }

    /**
     * Generic message dialog; it is built once by showMessageDialog and reused, and hideAllDialogs
     * does not close it.
     */
    private var messageDialog: BNMessageDialog? = null
    /**
     * Exit-confirmation dialog; dismissExitDialog always clears this reference, so the next
     * showRouteQuitDialog builds a new one.
     */
    private var exitDialog: BNDialog? = null
    /**
     * GPS prompt; it is cached until dismissGpsDialog clears it, so its message text is fixed when
     * it is built.
     */
    private var gpsDialog: BNDialog? = null
    
    private var floatDialog: BNDialog? = null
    /**
     * Progress dialog; it is reused across showLoading calls and is cleared only if dismissing it
     * throws.
     */
    private var loadingDialog: BNCommonProgressDialog? = null
    private var powerSaveDialog: BNDialog? = null
    private var tunnelDialog: BNImageTextDialog? = null
    private var floatGuideDialog: BNImageTextDialog? = null
    private var dayNightDialog: BNImageCheckboxDialog? = null
    /**
     * Volume tip; it is created once and reused, and dismissVolumeTip keeps the instance.
     */
    private var volumeTip : VolumeTipDialog? = null
    /**
     * Volume panel; it is either the Bluetooth or the device variant, and showVolumeDialog swaps
     * it when the needed type changes.
     */
    private var volumeDialog: BaseVolumeDialog? = null
    /** 悬浮窗开启引导是否允许弹出，在 onCreate() 中置为 true */
    private var guideReady: Boolean = false

    /** 首次引导对话框（BNDialog） */
    private var firstGuideDialog: BNDialog? = null

    override fun getComponentName(): String = "RGDialogsComponent"

    override fun onCreate() {
        super.onCreate()
        // Opens the gate read by checkFloatOpenGuide, so a resume that comes before create does
        // not show the float guide.
        guideReady = true
    }

    override fun onResume() {
        super.onResume()
        // Each resume rechecks whether the float-window guide should appear; the conditions in
        // checkFloatOpenGuide decide if it actually shows.
        checkFloatOpenGuide()
    }

    override fun onPause() {
        super.onPause()
        hideAllDialogs()
    }

    override fun onStop() {
        super.onStop()
        hideAllDialogs()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideAllDialogs()
    }

    override fun onHide() {
        super.onHide()
        hideAllDialogs()
        // hideAllDialogs does not include the day-night guide, so hiding the component closes it
        // separately.
        hideDayNightDialog()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Only the volume panel is told about visibility changes; the other dialogs are left as
        // they are.
        volumeDialog?.onVisibilityChanged(visible)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // screenOrientation comes from the base component; any value other than portrait,
        // landscape included, closes the tunnel tip.
        if (screenOrientation != Configuration.ORIENTATION_PORTRAIT) {
            dismissTunnelDialog()
        }
        // Recomputes the volume panel layout from the new orientation, the current guide style and
        // the status bar height.
        volumeDialog?.updateLayout(
            screenOrientation,
            NewGuideManager.getInstance().getGuideStyle(),
            ScreenUtil.getInstance().getStatusBarHeight(contextRef.activity)
        )
    }

    override fun observeData() {
        super.observeData()

        // Lets other components ask for a full teardown by posting true; a posted false does
        // nothing.
        contextRef.getViewModel(DialogsViewModel::class.java).getHideAllDialogs()?.observe(this) { value ->
            if (value) {
                hideAllDialogs()
            }
        }

        // The road-condition model can request the first-use guide; showFirstGuideDialog itself
        // skips it if it is already visible.
        contextRef.getModel(RoadConditionModel::class.java).getShowFirstTip().observe(this) { show ->
            if (show) {
                showFirstGuideDialog()
            }
        }
        contextRef.getModel(RoadConditionModel::class.java)
            ?.getToastMessage()?.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                // Toasts go through showToast, which checks for null or empty again before
                // showing.
                showToast(message)
            }
        }
    }

    // region ======================== 对话框展示 ========================

    /**
     * 处理对话框相关的 API 请求。
     */
    override fun handleRequest(api: ApiRequest): ApiResult? {
        // While the dialog switch is off, every request returns null, including ids this method
        // does not handle, because super.handleRequest is not reached.
        return if (!BNFunctionSwitch.FUNC_NAVI_DIALOG_NOTIFICATION.isEnabled()) {
            null
        } else when (api.getApiId()) {
            // Ids 10001 to 10018 map to dialog actions; most return null, and only 10014 and 10017
            // return a result carrying a Boolean.
            10001 -> {
                hideAllDialogs()
                null
            }
            10002 -> {
                checkLongTunnel()
                null
            }
            10003 -> {
                showFloatDialog()
                null
            }
            10004 -> {
                showDayNightGuideDialog()
                null
            }
            // The message-dialog request carries its confirm listener, dismiss listener and
            // outside-touch flag under the keys paramA, paramB and paramC; the casts accept null.
            10005 -> {
                showMessageDialog(
                    api.getObject("paramA") as BNBaseDialog.OnNaviClickListener?,
                    api.getObject("paramB") as DialogInterface.OnDismissListener?,
                    api.getBoolean("paramC"))
                null
            }
            10006 -> {
                dismissMessageDialog()
                null
            }
            10007 -> {
                showFirstGuideDialog()
                null
            }
            10008 -> {
                showGpsNotOpenDialog()
                null
            }
            10009 -> {
                dismissGpsDialog()
                null
            }
            10010 -> {
                showPowerSaveDialog()
                null
            }
            10011 -> {
                showLoading(api.getString("paramA"))
                null
            }
            10012 -> {
                dismissLoadingDialog()
                null
            }
            10013 -> {
                showRouteQuitDialog()
                null
            }
            // Reports through isAnyDialogShowing whether any tracked dialog is on screen.
            10014 -> ApiResult.obtain().setData(isAnyDialogShowing())
            10015 -> {
                showVolumeTip(api.getInt("paramA"))
                null
            }
            10016 -> {
                dismissVolumeTip()
                null
            }
            10017 -> ApiResult.obtain().setData(isVolumeTipShowing())
            // The four volume figures are the current and maximum levels of two channels, passed
            // on unchanged to showVolumeDialog.
            10018 -> {
                showVolumeDialog(
                    api.getInt("paramA"),
                    api.getInt("paramB"),
                    api.getInt("paramC"),
                    api.getInt("paramD"),
                    api.getBoolean("volumeUp"))
                null
            }
            else -> super.handleRequest(api)
        }
    }

    /**
     * Shows the first-use tip dialog with a single confirm button; the second button is disabled.
     */
    private fun showFirstGuideDialog() {
        if (!isActivityAlive()) {
            return
        }
        try {
            // A tip that is already visible is left as it is, so repeated requests do not stack
            // copies.
            if (firstGuideDialog != null && firstGuideDialog?.isShowing == true) {
                return
            }
            BNDialog(contextRef.activity)
                .enableBackKey(true)
                .setTitleText(UiUtils.getString(R.string.nsdk_string_rg_nav_title_tip))
                .setContentMessage(UiUtils.getString(R.string.nsdk_string_rg_its_first_tip))
                .setFirstBtnText(UiUtils.getString(R.string.nsdk_string_alert_iknown))
                .setOnFirstBtnClickListener { onFirstGuideConfirm() }
                .setSecondBtnEnabled(false)
                .also {
                    // The reference is stored before show(), so dismiss calls and
                    // isAnyDialogShowing can reach it.
                    firstGuideDialog = it
                    it.show()
                }
        } catch (e: Exception) {
            // If building or showing fails, the reference is dropped so the next request starts
            // from a new dialog.
            firstGuideDialog = null
            if (LogUtil.LOGGABLE) {
                LogUtil.printException(TAG, e)
            }
        }
    }

    /**
     * An activity counts as alive only if it is non-null and not finishing; most show and dismiss
     * guards use this check.
     */
    private fun isActivityAlive(): Boolean = contextRef.activity != null && !contextRef.activity.isFinishing

    /**
     * Builds the GPS prompt only once; later calls just show the cached dialog again if it is
     * hidden.
     */
    private fun showGpsNotOpenDialog() {
        try {
            if (gpsDialog == null && isActivityAlive()) {
                // The message is picked from the platform and location state. For example, on API
                // 28 with high-accuracy location off, the high-accuracy message is used. On API 29
                // or above, or whenever high accuracy is not reported off, the general message is
                // used.
                val content = if (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    || !LocationUtil.isHighAccuracyOff(contextRef.activity)
                ) UiUtils.getString(R.string.nsdk_string_rg_gps_not_open_and_set)
                else UiUtils.getString(R.string.nsdk_string_rg_high_gps_not_open_and_set)
                gpsDialog = BNDialog(contextRef.activity)
                    .setTitleText(UiUtils.getString(R.string.nsdk_string_rg_nav_title_tip))
                    .setContentMessage(content)
                    .setFirstBtnText(UiUtils.getString(R.string.nsdk_string_rg_alert_setting))
                    .setFirstBtnTextColorHighLight()
                    .setOnFirstBtnClickListener { openLocationSettings() }
                    .setSecondBtnText(UiUtils.getString(R.string.nsdk_string_rg_nav_dialog_cancel))
                    .setOnSecondBtnClickListener { showOpenGpsToast() }
            }
            // Liveness is checked again because the first block is skipped once the dialog exists.
            if (isActivityAlive()) {
                if (gpsDialog?.isShowing == true) {
                    return
                }
                gpsDialog?.show()
            }
        } catch (e: Exception) {
            // A failure drops the cached dialog, so the next call rebuilds it.
            gpsDialog = null
        }
    }

    // region ======================== Dialog dismiss 方法 ========================

    private fun dismissMessageDialog() {
        // Only closes the message dialog; the instance is kept for reuse by showMessageDialog.
        if (messageDialog != null && messageDialog?.isShowing == true && isActivityAlive()) {
            messageDialog?.dismiss()
        }
    }

    private fun dismissExitDialog() {
        try {
            if (exitDialog != null && exitDialog?.isShowing == true) {
                exitDialog?.dismiss()
            }
        } catch (e: Exception) {
            if (LogUtil.LOGGABLE) {
                LogUtil.printException(TAG, e)
            }
        }
        // Cleared outside the try, so even a failed dismiss leaves no stale exit dialog behind.
        exitDialog = null
    }

    private fun dismissFirstGuideDialog() {
        try {
            if (firstGuideDialog != null && isActivityAlive()
                && firstGuideDialog?.isShowing == true
            ) {
                firstGuideDialog?.dismiss()
            }
            // The reference is cleared whether or not the dialog was showing, so a later show
            // builds a new dialog.
            firstGuideDialog = null
        } catch (e: Exception) {
            firstGuideDialog = null
            if (LogUtil.LOGGABLE) {
                LogUtil.printException(TAG, e)
            }
        }
    }

    private fun dismissGpsDialog() {
        try {
            if (gpsDialog != null && isActivityAlive()
                && gpsDialog?.isShowing == true
            ) {
                gpsDialog?.dismiss()
            }
            // Clearing the reference means the next showGpsNotOpenDialog picks its message again
            // from the current location state.
            gpsDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissLoadingDialog() {
        try {
            // The instance is deliberately kept, so showLoading can reuse it with a new message.
            if (loadingDialog != null && isActivityAlive()) {
                loadingDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only a failed dismiss discards the instance, which forces showLoading to create a
            // new one.
            loadingDialog = null
        }
    }

    private fun dismissVolumeDialog() {
        try {
            if (isActivityAlive() && volumeDialog != null) {
                // The reference is cleared only when the panel was showing; a hidden panel stays
                // cached until onVolumeDialogDismiss or a type swap replaces it.
                if (volumeDialog!!.isShowing) {
                    volumeDialog?.dismiss()
                    volumeDialog = null
                }
            }
        } catch (e: Exception) {
            volumeDialog = null
        }
    }

    private fun dismissVolumeTip() {
        if (volumeTip != null && isActivityAlive()) {
            // The tip instance is kept, so showVolumeTip reuses it.
            volumeTip?.dismiss()
        }
    }

    private fun dismissFloatDialog() {
        if (floatDialog != null && !contextRef.activity.isFinishing) {
            try {
                if (floatDialog != null && floatDialog?.isShowing == true) {
                    floatDialog?.dismiss()
                }
            } catch (e: Exception) {
            }
            // Cleared even when dismiss throws, because the empty catch falls through to this
            // line.
            floatDialog = null
        }
    }

    private fun dismissFloatGuideDialog() {
        if (floatGuideDialog != null && contextRef.activity != null) {
            try {
                if (!contextRef.activity.isFinishing && floatGuideDialog != null && floatGuideDialog?.isShowing == true) {
                    floatGuideDialog?.dismiss()
                }
            } catch (e: Exception) {
                if (LogUtil.LOGGABLE) {
                    LogUtil.printException(TAG, e)
                }
            }
            floatGuideDialog = null
        }
    }

    /**
     * Same pattern as the float dialog: dismiss if it is showing, swallow errors, then always
     * clear the reference while the activity is alive.
     */
    private fun dismissPowerSaveDialog() {
        if (powerSaveDialog != null && isActivityAlive()) {
            try {
                if (powerSaveDialog != null && powerSaveDialog?.isShowing == true) {
                    powerSaveDialog?.dismiss()
                }
            } catch (e: Exception) {
            }
            powerSaveDialog = null
        }
    }

    private fun dismissTunnelDialog() {
        if (tunnelDialog != null && contextRef.activity != null) {
            try {
                if (!contextRef.activity.isFinishing && tunnelDialog != null && tunnelDialog?.isShowing == true) {
                    tunnelDialog?.dismiss()
                }
            } catch (e: Exception) {
                if (LogUtil.LOGGABLE) {
                    LogUtil.printException(TAG, e)
                }
            }
            // Dropping the reference makes isAnyDialogShowing and checkLongTunnel's callers stop
            // seeing a closed tip.
            tunnelDialog = null
        }
    }

    /**
     * Used as the cancel action of the GPS prompt, reminding the user to enable location instead
     * of opening settings.
     */
    private fun showOpenGpsToast() {
        TipTool.onCreateToastDialog(contextRef.activity, UiUtils.getString(R.string.nsdk_string_rg_open_gps))
    }

    // endregion

    // region ======================== 公共对话框管理方法 ========================
    /**
     * 根据长隧道信息触发隧道提示弹窗
     */
    private fun checkLongTunnel() {
        // The tip is one-time: the stored flag defaults to true and is set to false after the
        // first successful trigger below. Guidance being blocked or a route being calculated also
        // skips it.
        if (!BNCommSettingManager.getInstance().getFirstGuide("LONG_TUNNEL_TIPS", true)
            || contextRef.isGuideBlocked()
            || BNRoutePlaner.getInstance().isCalcRouting()
        ) {
            return
        }
        // The tunnel tip yields to the float guide, the day-night guide and any showing dynamic-UI
        // module, so two guides are not shown at once.
        if (isFloatGuideShowing()
            || isDayNightDialogShowing()
            || PronaviModule.getInstance().isShowing()
        ) {
            return
        }
        if (!RGControlCenter.getInstance().isLongTunnelTipEnabled()) {
            return
        }
        if (!contextRef.canShowGuide()) {
            return
        }
        if (!FeatureSwitch.isEnabled()) {
            return
        }
        // The route guider fills the bundle, and only its bHasLongTunnel flag is read; a missing
        // key counts as no long tunnel.
        val bundle = Bundle()
        BNRouteGuider.getInstance().getRouteInfoInUniform(21, 0, bundle)
        val hasLongTunnel = bundle.getBoolean("bHasLongTunnel", false)
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "handleFirstGuideNotification-> hasLongTunnel=$hasLongTunnel")
        }
        if (hasLongTunnel) {
            showTunnelTipsDialog()
            // The flag is stored right after the show call, so the tip is not offered again later,
            // even if showing failed inside showTunnelTipsDialog.
            BNCommSettingManager.getInstance().saveFirstGuide("LONG_TUNNEL_TIPS", false)
        }
    }

    /**
     * Shows the tunnel tip, which hides itself after 10000 ms, that is 10 seconds.
     */
    private fun showTunnelTipsDialog() {
        if (contextRef.activity == null || contextRef.activity.isFinishing) {
            return
        }
        try {
            BNImageTextDialog(contextRef.activity)
                .enableBackKey(true)
                .setTopImageDrawable(UiUtils.getDrawable(R.drawable.nsdk_drawable_tunnel_tips_dialog))
                .setBottomImageDrawable(UiUtils.getDrawable(R.drawable.nsdk_drawable_image_text_btn_bottom_bg))
                .setTitleTextStyle(false)
                .setTitleText(UiUtils.getString(R.string.nsdk_string_rg_tunnel_tips_dialog_text_title))
                .setSecondBtnText(UiUtils.getString(R.string.nsdk_string_rg_tunnel_tips_dialog_confirm))
                .setSecondBtnChecked()
                .setAutoHideTime(10000)
                .also {
                    // The reference is kept before show() so dismissTunnelDialog and
                    // isAnyDialogShowing can reach the dialog.
                    tunnelDialog = it
                    tunnelDialog?.show()
                }
        } catch (e: Exception) {
            if (LogUtil.LOGGABLE) {
                e.printStackTrace()
                LogUtil.printException(TAG, e)
            }
        }
    }

    /**
     * 检查是否需要展示悬浮窗开启引导
     */
    private fun checkFloatOpenGuide() {
        // Does nothing when the float guide is unsupported or has already been recorded as shown;
        // the remaining checks only run for a first-time guide.
        if (!RGControlCenter.isFloatGuideSupported() || BNCommSettingManager.getInstance().isRGFloatOpenGuideHasShow()) {
            return
        }
        // Blocks the guide until onCreate has run.
        if (!guideReady) {
            return
        }

        if ("onsdk" == "litemap") {
            return
        }

        if (isDayNightDialogShowing()) {
            return
        }
        if (PronaviModule.getInstance().isShowing()) {
            return
        }
        if (!BNFunctionSwitch.FUNC_FLOAT_SETTING.isEnabled()) {
            return
        }
        if (IndoorParkCommands.isKindOneActive(RGControlCenter.getInstance().getCurrentScene())) {
            return
        }
        // The guide is offered only when the car is nearly still: a speed of 1 passes, while 2
        // returns early.
        val carSpeed = contextRef.getModel(CarSpeedModel::class.java).getCarSpeed()
        if (carSpeed > 1) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "showRGFloatOpenGuidDialog onForeground carSpeed: $carSpeed")
            }
            return
        }
        val locData = LocationApi.getInstance().getLocationProvider().getLastLocation(3, 3000)
        // A last location with status 1 is required; any other status, or no location at all, only
        // logs and leaves the guide unrecorded for the next resume.
        if (locData != null && locData.status == 1) {
            // The guide is marked as shown whenever the float mode is 1, even when floating is
            // already enabled and no dialog appears, so it is not checked again.
            if (SettingApi.SettingManager.getInstance().getFloatMode(contextRef.getSettingKey()) == 1) {
                if (!SettingApi.SettingManager.getInstance().isFloatEnabled(contextRef.getSettingKey())) {
                    showFloatOpenGuide()
                }
                BNCommSettingManager.getInstance().setRGFloatOpenGuideHasShow()
            }
        } else if (LogUtil.LOGGABLE) {
            LogUtil.e(TAG, "showRGFloatOpenGuidDialog-> \u4e22\u661f\uff01")
        }
    }

    /**
     * All conditions must hold: a still vehicle with a valid fix, no dynamic-UI module showing, no
     * saved day-night choice, no earlier guide, no active common tool, and a current day-night
     * mode of 2.
     */
    private fun canShowDayNightGuide(): Boolean {
        if (!isDialogCanShow()) {
            return false
        }
        if (PronaviModule.getInstance().isShowing()) {
            return false
        }
        // Any stored value for this key means the user has already set the day-night mode, so the
        // guide is skipped.
        if (BNCommSettingManager.getInstance().containsKey("NAVI_MODE_DAY_AND_NIGHT")) {
            return false
        }
        if (BNCommSettingManager.getInstance().isDayNightGuideHasShowed()) {
            return false
        }
        if (CommonToolManager.getInstance().isActive()) {
            return false
        }
        return SettingApi.SettingManager.getInstance().getDayNightMode() == 2
    }

    private fun isDayNightDialogShowing(): Boolean {
        return dayNightDialog != null && dayNightDialog?.isShowing == true
    }

    private fun isFloatGuideShowing(): Boolean {
        return floatGuideDialog != null && floatGuideDialog?.isShowing == true
    }

    /**
     * Allows dialogs only when the navi mode is not 2 and the last location has status 1 with a
     * speed of at most 1.0. For example, a speed of 1.0 passes and 1.5 blocks.
     */
    private fun isDialogCanShow(): Boolean {
        if (2 == ProNaviConfig.naviMode) {
            return false
        }
        // The same location query as checkFloatOpenGuide; a null result or a status other than 1
        // also blocks.
        val locData = LocationApi.getInstance().getLocationProvider().getLastLocation(3, 3000)
        return if (locData != null && locData.status == 1) {
            if (locData.speed > 1.0f) {
                if (LogUtil.LOGGABLE) {
                    LogUtil.e(TAG, "isDialogCanShow-> return false! locData.speed=${locData.speed}")
                }
                false
            } else {
                true
            }
        } else {
            if (LogUtil.LOGGABLE) {
                LogUtil.e(TAG, "isDialogCanShow-> return false! locData=${locData?.status}")
            }
            false
        }
    }

    // endregion

    private fun showDayNightGuideDialog() {
        // Shows the day-night guide with two choices and a 20-second auto-hide, then records that
        // the guide was shown.
        if (!canShowDayNightGuide()) {
            return
        }
        val activity = contextRef.activity ?: return
        if (activity.isFinishing) return
        // Both callbacks store a mode of 1 when item 2 is chosen or auto-hidden, and a mode of 2
        // otherwise, logging the choice first.
        val clickListener = object : BNImageCheckboxDialog.OnClickListener {

            // Selecting an item hides the dialog before saving, so hideDayNightDialog clears the
            // reference.
            override fun onItemChecked(item: Int) {
                // 用户选中一项后立即隐藏弹窗
                hideDayNightDialog()
                if (item == 2) {
                    UserOpStat.getInstance().addOp("3.13.1.2", "2", null, null)
                    SettingApi.SettingManager.getInstance().setDayNightMode(1)
                    return
                } else {
                    UserOpStat.getInstance().addOp("3.13.1.2", "1", null, null)
                    SettingApi.SettingManager.getInstance().setDayNightMode(2)
                }
            }

            // On auto-hide the dialog has already closed itself, so only the field is cleared
            // through the companion helper.
            override fun onAutoHide(item: Int) {
                if (item == 2) {
                    UserOpStat.getInstance().addOp("3.13.1.3", "2", null, null)
                    SettingApi.SettingManager.getInstance().setDayNightMode(1)
                } else {
                    UserOpStat.getInstance().addOp("3.13.1.3", "1", null, null)
                    SettingApi.SettingManager.getInstance().setDayNightMode(2)
                }
                setDayNightDialog(this@RGDialogsComponent, null)
            }

        }
        // The tunnel tip is closed first so it does not sit under the new guide.
        dismissTunnelDialog()
        // The reference is stored before show(), so the callbacks and isDayNightDialogShowing can
        // see it.
        val dialog = BNImageCheckboxDialog(activity, false)
        dayNightDialog = dialog
        dialog.apply {
            setBottomBackground(R.drawable.bnav_shape_drawable_round_b_white)
            setTopImageDrawable(R.drawable.nsdk_drawable_day_night_guide_top)
            setTitle(UiUtils.getString(R.string.nsdk_day_night_guide_title))
            setFirstItemMainText(UiUtils.getString(R.string.nsdk_day_night_guide_day_mian_title))
            setSecondItemMainText(UiUtils.getString(R.string.nsdk_day_night_guide_auto_main_title))
            setOnClickListener(clickListener)
            setAutoHideTime(20000)
            show()
        }
        // Saved right after the show call, so canShowDayNightGuide rejects every later attempt.
        BNCommSettingManager.getInstance().setDayNightGuideHasShow()
        UserOpStat.getInstance().addSimpleOp("3.13.1.1")
    }

    /**
     * 隐藏昼夜模式引导弹窗
     */
    fun hideDayNightDialog() {
        // Usable from outside the component; a null dialog or a missing activity returns without
        // touching anything.
        if (dayNightDialog == null || contextRef.activity == null) {
            return
        }
        try {
            if (!contextRef.activity.isFinishing && dayNightDialog != null && dayNightDialog?.isShowing == true) {
                dayNightDialog?.dismiss()
            }
        } catch (e: Exception) {
            if (LogUtil.LOGGABLE) {
                LogUtil.printException("hideDayNightGuideDialog", e)
            }
        } finally {
            // finally clears the reference even when dismiss throws, so the guide is never
            // reported as showing after this call.
            dayNightDialog = null
        }
    }

    /**
     * Builds and shows the float-window guide; its two buttons log the choice, and confirm
     * continues in onFloatGuideConfirm.
     */
    private fun showFloatOpenGuide() {
        if (contextRef.activity.isFinishing) {
            return
        }
        try {
            val imageTextDialog = BNImageTextDialog(contextRef.activity)
                .enableBackKey(true)
                .setTopImageDrawable(UiUtils.getDrawable(R.drawable.nsdk_drawable_float_guid_dialog))
                .setBottomImageDrawable(UiUtils.getDrawable(R.drawable.nsdk_drawable_image_text_btn_bottom_bg))
                .setTitleText(UiUtils.getString(R.string.nsdk_string_rg_float_open_guide_title))
                .setContentMessage(UiUtils.getString(R.string.nsdk_string_rg_float_open_guide_message))
                .setFirstBtnText(UiUtils.getString(R.string.nsdk_string_rg_float_open_guide_text_no_use))
                .setSecondBtnText(UiUtils.getString(R.string.nsdk_string_rg_float_open_guide_text_use))
                .setSecondBtnChecked()
                .setOnSecondBtnClickListener { onFloatGuideConfirm() }
                .setOnFirstBtnClickListener { onFloatGuideCancel() }
            // Stored before show() so hideAllDialogs and isFloatGuideShowing can reach it.
            floatGuideDialog = imageTextDialog
            floatGuideDialog?.show()
            UserOpStat.getInstance().addOp("3.x.7", "1", null, null)

            // Runs after the guide is shown, so the tunnel tip and this guide are not on screen
            // together.
            dismissTunnelDialog()

        } catch (e: Exception) {
            if (LogUtil.LOGGABLE) {
                LogUtil.printException(TAG, e)
            }
        }
    }

    /**
     * Explains the overlay permission; the second button opens the platform overlay-permission
     * settings.
     */
    private fun showFloatDialog() {
        if (contextRef.activity.isFinishing) {
            return
        }
        // A visible dialog is left alone; otherwise a new one replaces the stored reference.
        if (floatDialog != null && floatDialog?.isShowing == true) {
            return
        }
        floatDialog = BNDialog(contextRef.activity).apply {
            setContentMessage(UiUtils.getString(R.string.nsdk_string_rg_float_dialog_description))
            setFirstBtnText(UiUtils.getString(R.string.nsdk_string_rg_float_dialog_cancle))
            setSecondBtnTextColorHighLight()
            setSecondBtnText(UiUtils.getString(R.string.nsdk_string_rg_float_dialog_ok))
            setOnSecondBtnClickListener { openOverlaySettings() }
        }
        // Finishing is checked again just before show, and a failure only logs.
        try {
            if (!contextRef.activity.isFinishing) {
                floatDialog?.show()
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "dialog show failed because activity is NOT running!")
        }
    }

    /**
     * With no activity, navigation is quit straight away without asking, since no confirmation can
     * be shown.
     */
    private fun showRouteQuitDialog() {
        if (contextRef.activity == null) {
            LogUtil.e(TAG, "showReCalRouteQuitDialog mActivity == null")
            BNRoutePlaner.getInstance().cancelCalcRoute()
            BNRoutePlaner.getInstance().quitRouteGuide()
            return
        }
        // An exit dialog already on screen is reused, so repeated requests show one dialog.
        try {
            if (exitDialog != null && exitDialog?.isShowing == true) {
                return
            }
            // The message depends on whether demo GPS is running; confirm quits guidance and
            // cancel notifies the route planner.
            exitDialog = BNDialog(contextRef.activity)
                .enableBackKey(true)
                .setTitleText(UiUtils.getString(R.string.nsdk_string_rg_nav_title_tip))

                .setContentMessage(UiUtils.getString(if (NaviStatusUtil.isDemoGps()) {
                    R.string.nsdk_string_rg_nav_gps_demo_exit
                } else {
                    R.string.nsdk_string_rg_nav_yaw_exit
                }))
                .setSecondBtnText(UiUtils.getString(R.string.nsdk_string_rg_exit_check))
                .setSecondBtnTextColorHighLight()
                .setOnSecondBtnClickListener { quitNavigation() }
                .setFirstBtnText(UiUtils.getString(R.string.nsdk_string_rg_nav_dialog_cancel))
                .setOnFirstBtnClickListener { onRouteQuitCancel() }
            // Standard Dialog.setCancelable(false) stops the platform from cancelling it on back
            // press or outside touch.
            exitDialog?.setCancelable(false)
            if (isActivityAlive()) {
                exitDialog?.show()
                return
            }
        } catch (e: Exception) {
            if (LogUtil.LOGGABLE) {
                LogUtil.printException(TAG, e)
            }
        }
    }

    private fun showPowerSaveDialog() {
        if (!isActivityAlive()) {
            return
        }
        // A visible power-save dialog is kept; otherwise a new one replaces the reference.
        if (powerSaveDialog != null && powerSaveDialog?.isShowing == true) {
            return
        }
        // Confirm opens the power-save settings; the first button has no listener set here.
        powerSaveDialog = BNDialog(contextRef.activity).apply {
            setContentMessage(UiUtils.getString(R.string.nsdk_string_power_save_mode_dialog_content))
            setFirstBtnText(UiUtils.getString(R.string.nsdk_string_power_save_mode_dialog_cancel))
            setSecondBtnTextColorHighLight()
            setSecondBtnText(UiUtils.getString(R.string.nsdk_string_power_save_mode_dialog_ok))
            setOnSecondBtnClickListener { openPowerSaveSettings() }
        }
        try {
            if (isActivityAlive()) {
                powerSaveDialog?.show()
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "dialog show failed because activity is NOT running!")
        }
    }

    /**
     * Returns the progress dialog, or null when there is no activity or guidance is in
     * picture-in-picture mode; handleRequest ignores the result.
     */
    private fun showLoading(msg: String?): BNCommonProgressDialog? {
        if (contextRef.activity == null) return null
        if (RGControlCenter.getInstance().isInPip()) {
            if (NavLog.ROUTE_GUIDE.isEnabled()) {
                NavLog.ROUTE_GUIDE.e(TAG, "showLoading but in pip, return")
            }
            return null
        }
        try {
            // Creates the dialog once; later calls reuse it.
            if (loadingDialog == null && contextRef.activity != null) {
                loadingDialog = BNCommonProgressDialog(contextRef.activity)
            }
            // The message and cancel listener are set again on every call, so a second call
            // updates the text of an already visible dialog.
            loadingDialog?.apply {
                setMessage(msg)
                setOnCancelListener { onSubviewDismissed() }
            }
            // show() runs only if the dialog is not already visible, so repeated calls do not
            // reopen it.
            if (loadingDialog == null || loadingDialog?.isShowing != true) {
                if (isActivityAlive()) {
                    loadingDialog?.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return loadingDialog
    }

    /**
     * Shows or updates the volume panel, choosing the Bluetooth or the device variant on each
     * call.
     */
    private fun showVolumeDialog(current: Int, max: Int, otherCurrent: Int, otherMax: Int, volumeUp: Boolean) {
        if (contextRef.activity == null) return
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "Show BNVolumeDialog Loading ")
        }
        try {
            // The Bluetooth panel is used only when a Bluetooth device is connected, the volume
            // tip is hidden and Bluetooth volume is not disabled; any other case uses the device
            // panel.
            if (BNBluetoothManager.getInstance().isConnected() && !isVolumeTipShowing()
                && !RGControlCenter.getInstance().getNaviController().isBluetoothVolumeDisabled()) {
                // Swaps the panel only when its type is wrong. For example, a first call while
                // connected creates a Bluetooth panel; a later call after disconnecting closes it
                // and creates a device panel.
                if (volumeDialog !is BluetoothVolumeDialog) {
                    if (volumeDialog?.isShowing == true && isActivityAlive()) {
                        volumeDialog?.dismiss()
                    }
                    volumeDialog = VolumeDialogFactory.createBluetoothDialog(contextRef.activity, contextRef)
                }
            } else {
                if (volumeDialog !is DeviceVolumeDialog) {
                    if (volumeDialog?.isShowing == true && isActivityAlive()) {
                        volumeDialog?.dismiss()
                    }
                    volumeDialog = VolumeDialogFactory.createDeviceDialog(contextRef.activity, contextRef)
                }
            }
            // Showing happens only when the panel is hidden, and the dismiss listener is attached
            // then.
            if (volumeDialog == null || volumeDialog?.isShowing != true) {
                if (isActivityAlive()) {
                    // When the panel closes, the listener clears the field, so the next call
                    // recreates the panel.
                    volumeDialog?.setOnDismissListener { onVolumeDialogDismiss() }
                    volumeDialog?.show()
                }
            }
            // Volume figures are pushed only to a visible panel, along with the guide style and
            // status bar height used for layout.
            volumeDialog?.let {
                if (it.isShowing) {
                    it.updateVolume(current, max, otherCurrent, otherMax, volumeUp, NewGuideManager.getInstance().getGuideStyle(),
                        ScreenUtil.getInstance().getStatusBarHeight(contextRef.activity))
                }
            }
        } catch (e2: Exception) {
            if (LogUtil.LOGGABLE) {
                LogUtil.e(TAG, "showVolume,error = $e2")
            }
        }
    }

    /**
     * Checks the tracked dialogs one by one and returns true at the first visible one; the volume
     * panel and the message dialog are not part of the check.
     */
    private fun isAnyDialogShowing(): Boolean {
        if (exitDialog?.isShowing == true) return true
        if (tunnelDialog?.isShowing == true) return true
        if (isFloatGuideShowing()) return true
        if (floatDialog?.isShowing == true) return true
        if (firstGuideDialog?.isShowing == true) return true
        if (gpsDialog?.isShowing == true) return true
        if (powerSaveDialog?.isShowing == true) return true
        if (loadingDialog?.isShowing == true) return true
        if (exitDialog?.isShowing == true) return true
        if (isVolumeTipShowing()) return true
        if (isDayNightDialogShowing()) return true
        return false
    }

    /**
     * Closes the first-use, tunnel, float guide, float permission, GPS, power-save, loading, exit,
     * volume tip and volume panel dialogs in that order; the message dialog and the day-night
     * guide are not included.
     */
    private fun hideAllDialogs() {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "hideAllDialogs: ")
        }
        
        dismissFirstGuideDialog()
        dismissTunnelDialog()
        dismissFloatGuideDialog()
        dismissFloatDialog()
        dismissGpsDialog()
        dismissPowerSaveDialog()
        dismissLoadingDialog()
        dismissExitDialog()
        dismissVolumeTip()
        dismissVolumeDialog()
    }

    // endregion

    // region ======================== 事件回调方法 ========================

    /** 退出对话框点击确定：退出导航 */
    private fun quitNavigation() {
        // Cancels any route calculation before leaving route guidance, the same two steps used
        // when no activity is present.
        BNRoutePlaner.getInstance().cancelCalcRoute()
        BNRoutePlaner.getInstance().quitRouteGuide()
    }

    /** 退出对话框点击取消 */
    private fun onRouteQuitCancel() {
        BNRoutePlaner.getInstance().onQuitCanceled()
    }

    /** 首次引导确认按钮点击：仅关闭对话框，不触发其他业务动作 */
    private fun onFirstGuideConfirm() {
        // Goes through the normal dismiss path, which also clears the reference.
        dismissFirstGuideDialog()
    }


    /** 悬浮窗引导取消按钮点击 */
    private fun onFloatGuideCancel() {
        // Only logs the refusal; the float setting is not changed.
        UserOpStat.getInstance().addOp("3.x.7", "3", null, null)
    }

    /** 悬浮窗引导点击确定按钮：无悬浮窗权限时弹出权限说明弹窗 */
    private fun onFloatGuideConfirm() {
        UserOpStat.getInstance().addOp("3.x.7", "2", null, null)
        // The float setting is enabled before checking permission, so it is on even if the user
        // then declines the overlay permission.
        SettingApi.SettingManager.getInstance().setFloatEnabled(true, contextRef.getSettingKey())
        // Without overlay permission, the explanation dialog is shown; with it, the float window
        // opens at once.
        val isFloatPermissionOpen = NavAppInfo.hasPermission(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        if (!isFloatPermissionOpen) {
            showFloatDialog()
        } else {
            RGControlManager.getInstance().showFloatWindow()
        }
    }

    /** 通用 message 类型对话框确认点击，执行传入的回调 */
    private fun onMessageConfirm(listener: BNBaseDialog.OnNaviClickListener) {
        // The caller's action runs first; the dialog is closed afterwards, and any dismiss error
        // is ignored.
        listener.onClick()
        try {
            if (messageDialog != null && messageDialog?.isShowing == true && isActivityAlive()) {
                messageDialog?.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    /** 通用 message 类型对话框取消点击 */
    private fun onMessageCancel() {
        try {
            if (messageDialog != null && messageDialog?.isShowing == true && isActivityAlive()) {
                messageDialog?.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 展示通用 message 类型对话框
     */
    private fun showMessageDialog(listener: BNBaseDialog.OnNaviClickListener?, dismissListener: DialogInterface.OnDismissListener?, canceledOnTouchOutside: Boolean) {
        // Builds the message dialog once with fixed text and a cancel action; later calls only
        // update its listeners and show it.
        if (!isActivityAlive()) {
            return
        }
        try {
            // The message text and first button are fixed when the dialog is built; requests
            // cannot change them.
            if (messageDialog == null) {
                messageDialog = BNMessageDialog(contextRef.activity)
                    .setTitleText(null)
                    .setMessage(UiUtils.getString(R.string.alert_bt_osc_msg))
                    .setFirstBtnText(UiUtils.getString(R.string.alert_cancel))
                    .setSecondBtnText(UiUtils.getString(R.string.alert_bt_osc_open))
                    .setOnFirstBtnClickListener { onMessageCancel() }
                messageDialog?.setMessageGravity(Gravity.START)
            }
            // A null argument keeps the listener from an earlier call rather than clearing it.
            dismissListener?.let { messageDialog?.setOnDismissListener(it) }
            listener?.let { messageDialog?.setOnSecondBtnClickListener { onMessageConfirm(it) } }
            // If the dialog is already visible, the new listeners apply but the colours and
            // outside-touch flag are not set again.
            if (messageDialog != null && messageDialog?.isShowing == true) {
                return
            }
            if (isActivityAlive()) {
                messageDialog?.apply {
                    setFirstBtnTextColor(UiUtils.getColor(R.color.nsdk_color_dialog_content_text))
                    setSecondBtnTextColor(UiUtils.getColor(R.color.nsdk_color_dialog_other_btn_text))
                    updateStyle()
                    setCanceledOnTouchOutside(canceledOnTouchOutside)
                    show()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * GPS 未开启弹窗点击"设置"：跳转系统定位设置。
     */
    private fun openLocationSettings() {
        // Opens the platform location settings; if starting the activity fails, a toast is shown
        // instead.
        try {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            contextRef.activity.startActivity(intent)
        } catch (e: Exception) {
            LogUtil.e("", e.toString())
            TipTool.onCreateToastDialog(contextRef.activity, UiUtils.getString(R.string.nsdk_string_rg_no_gps))
        }
    }

    /** 省电模式弹窗点击确定 */
    private fun openPowerSaveSettings() {
        // Opens power-save settings with request code 4101 on the current activity.
        PowerSaveUtil.openPowerSaveSettings(contextRef.activity, 4101)
    }

    /** 悬浮窗弹窗点击确定：打开系统悬浮窗权限设置 */
    private fun openOverlaySettings() {
        BNaviModuleManager.startActivity(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
    }

    /**
     * 加载弹窗取消时通知子界面。
     */
    private fun onSubviewDismissed() {
        // When the loading dialog is cancelled, the route subview is told if one exists.
        val subview = contextRef.getRouteSubView()
        subview?.onLoadingCanceled()
    }

    /** 音量调节面板关闭回调 */
    private fun onVolumeDialogDismiss() {
        // Runs when the panel closes, so showVolumeDialog builds a new one next time.
        volumeDialog = null
    }


    private fun isVolumeTipShowing(): Boolean {
        return volumeTip != null && volumeTip?.isShowing == true
    }

    private fun showVolumeTip(level: Int) {
        if (isActivityAlive()) {
            // Created once and reused; each call only passes the new level to showTip.
            if (volumeTip == null) {
                volumeTip = VolumeTipDialog(contextRef.activity, contextRef)
            }
            volumeTip?.showTip(level)
        }
    }

    /**
     * Null or empty messages are ignored, so no blank toast appears.
     */
    private fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            TipTool.onCreateToastDialog(contextRef.activity, msg)
        }
    }
    // endregion
}
