/*
 * Process-wide holder of cruise screen state: the root view size, the system and UI orientations,
 * the wide-screen and foldable flags, and whether the app runs through a car connection.
 * transformConfiguration is the entry point for orientation. It decides whether the window is
 * close enough to square to count as wide. If so, it forces the UI orientation to landscape and
 * returns a configuration carrying it. baseWidth, baseHeight and the oriented getters then swap
 * width and height whenever the UI and system orientations differ, so they rely on
 * transformConfiguration having run for the current configuration. updateICarMode works out the
 * car-screen flag from the device type and cloud switches and stores it in settings.
 */
package com.baidu.navisdk.cruise.ui.screenutil

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.Display
import android.view.WindowManager

import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.comapi.setting.BNSettingManager
import com.baidu.navisdk.config.NaviConfig
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.module.cloudconfig.CloudConfigHelper
import com.baidu.navisdk.ui.util.UiUtil
import com.baidu.navisdk.util.common.DeviceUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.ScreenUtil
import com.baidu.navisdk.util.jar.JarUtils

object CruiseScreenUtil {

    /**
     * Root view size, seeded from the screen size and replaced through updateRootViewSize;
     * baseWidth and baseHeight read it.
     */
    private var rootWidth = ScreenUtil.getInstance().widthPixels
    private var rootHeight = ScreenUtil.getInstance().heightPixels
    private var curWidth = ScreenUtil.getInstance().widthPixels
    private var curHeight = ScreenUtil.getInstance().heightPixels

    /**
     * Both orientations start at 0, so they compare equal and no swap happens until
     * transformConfiguration sets them to Configuration orientation constants.
     */
    private var uiOrientation = 0
    private var sysOrientation = 0
    private var wideScreenActive = false
    private var foldable = false
    private var isICar = false

    val carlinkType = 0

    private var isFromCarLink = false
    private var isFromCarLife = false


    /**
     * A zero dimension means the configuration carries no size, so it is never wide. Otherwise
     * both width/height and height/width must reach the threshold (cloud key wide_screen_scale,
     * default 0.8). Example: 800x900 dp gives 0.889 and 1.125, both at least 0.8, so it is wide;
     * 600x900 gives 0.667 and fails.
     */
    private fun isWideScreenConfig(configuration: Configuration): Boolean {
        if (configuration.screenHeightDp == 0 || configuration.screenWidthDp == 0) {
            return false
        }
        // The trailing * 1.0f multiplies the quotient, not the divisor, so each result equals a
        // plain float division.
        val portScale = configuration.screenWidthDp * 1.0f / configuration.screenHeightDp * 1.0f
        val landScale = configuration.screenHeightDp * 1.0f / configuration.screenWidthDp * 1.0f
        val threshold: Float =
            CloudConfigHelper.getInstance().getFloat("wide_screen_scale", 0.8f)

        var isWideScreen = false
        if (portScale >= threshold && landScale >= threshold) isWideScreen = true
        if (NavLog.PRO_NAV.isLoggable())
            NavLog.PRO_NAV.e(
                "TLCruiseScreenUtil", "isWideScreen = " + isWideScreen
                        + " screenWidthDp = " + configuration.screenWidthDp
                        + " screenHeightDp = " + configuration.screenHeightDp
                        + " portScale = " + portScale
                        + " landScale = " + landScale
            )
        return isWideScreen

    }

    /**
     * CarLife mode needs both the global CarLife config and the CarLife source flag. CarLink mode
     * needs that config off, so the two never hold together.
     */
    private val isCarLifeMode
        get(): Boolean = NaviConfig.getInstance().isCarLife() && isFromCarLife

    private val isCarLinkMode
        get(): Boolean = !NaviConfig.getInstance().isCarLife() && isFromCarLink

    // isCarLinkMode 的超宽屏判定
    private val isUltraWide
        get(): Boolean = ((ScreenUtil.getInstance().widthPixels / ScreenUtil.getInstance().heightPixels.toFloat())
                > CloudConfigHelper.getInstance().getFloat("carlink_wide_screen", 2.4f))

    /**
     * Needs everything isCarLinkMode needs plus a HiCar device and carlinkType 1, so it is a
     * narrower case of CarLink mode.
     */
    private val isHiCarMode
        get(): Boolean = !NaviConfig.getInstance().isCarLife() && DeviceUtil.isHiCarDevice()
                && isFromCarLink && carlinkType == 1

    val isCarLifeOnly
        get() = isCarLifeMode

    val isCarLinkOnly
        get() = isCarLinkMode

    /**
     * True for either connection kind; CruiseContext uses it for isCarScreen and as a large-screen
     * case.
     */
    val isCarMode
        get() = isCarLifeOnly || isCarLinkOnly


    fun getStatusBarHeight2(activity: Activity?): Int {
        return ScreenUtil.getInstance().getStatusBarHeight(activity)
    }

    /**
     * When the UI is forced landscape on a portrait system, or the reverse, the stored root size
     * is read with its sides swapped. Example: root 1080x1200, system portrait, UI landscape gives
     * baseHeight 1080 and baseWidth 1200.
     */
    val baseHeight: Int get() = if (uiOrientation == sysOrientation) rootHeight else rootWidth
    val baseWidth: Int get() = if (uiOrientation == sysOrientation) rootWidth else rootHeight

    fun getAbsoluteHeight2(): Int {
        return ScreenUtil.getInstance().absoluteHeight
    }

    /**
     * Same swap as baseHeight, but applied to the live screen size from ScreenUtil rather than the
     * stored root size.
     */
    fun getOrientedHeight(): Int {
        return if (uiOrientation == sysOrientation) {
            ScreenUtil.getInstance().heightPixels
        } else {
            ScreenUtil.getInstance().widthPixels
        }
    }

    fun getOrientedWidth(): Int {
        return if (uiOrientation == sysOrientation) {
            ScreenUtil.getInstance().widthPixels
        } else {
            ScreenUtil.getInstance().heightPixels
        }
    }


    fun initScreenConfig(context: Context) {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("TLCruiseScreenUtil", "initScreenConfig: ")
        }
        ScreenUtil.getInstance().init(context)
    }

    fun setNavibarShown2(isNavBarShown: Boolean) {
        ScreenUtil.getInstance().setNavibarShown(isNavBarShown)
    }

    /**
     * The device check sets the default. A HiCar session, then a CarLink session, then a CarLife
     * session each replace it with their own cloud switch. HiCar is tested first because it is
     * also a CarLink session. Defaults: HiCar off, CarLink and CarLife on.
     */
    fun updateICarMode(context: Context?) {
        isICar = UiUtil.isICarDevice(context)
        if (isHiCarMode) {
            isICar = CloudConfigHelper.getInstance().getBoolean(
                "hicar_use_icarmode", false
            )
        } else if (isCarLinkMode) {
            isICar = CloudConfigHelper.getInstance().getBoolean(
                "carlink_use_icarmode", true
            )
            // 超宽屏时carLink模式不展示ICar
            if (isICar && isUltraWide) {
                // Example: a 2560x1000 screen has a ratio of 2.56, above the default limit of 2.4,
                // so CarLink drops the ICar layout.
                isICar = false
            }
        } else if (isCarLifeMode) {
            isICar = CloudConfigHelper.getInstance().getBoolean(
                "carlife_use_icarmode", true
            )
        }
        // 设置
        BNCommSettingManager.getInstance().setICar(isICar)
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("TLCruiseScreenUtil", "FoldableDeviceUtil, isFoldableDevice=" + foldable + ", isICar="
                        + isICar
                        + ", isFromCarLink=" + isFromCarLink
                        + ", carlinkType=" + carlinkType
                        + ", isCarLife=" + isCarLifeMode
            )
        }
        // This debug override runs after the value is saved to settings, so it changes only the
        // in-memory flag, not what BNCommSettingManager holds.
        if (NavLog.PRO_NAV.isDebug() && BNSettingManager.getBoolean(
                "icar_phone_switch",
                false
            )
        ) {
            isICar = true
        }
    }

    /**
     * Zero sizes are ignored and an unchanged size returns false, so true signals that the stored
     * root size really changed.
     */
    fun updateRootViewSize(width: Int, height: Int): Boolean {
        if (width != 0 && height != 0 && (width != this.rootWidth || this.rootHeight != height)) {
            this.rootWidth = width
            this.rootHeight = height
            if (NavLog.PRO_NAV.isLoggable()) {
                NavLog.PRO_NAV.e("TLCruiseScreenUtil", "updateRootViewSize: $rootWidth:$rootHeight")
            }

            return true
        }
        return false
    }

    /**
     * Follows the same rules as updateRootViewSize, for the current view size.
     */
    fun updateCurViewSize(width: Int, height: Int): Boolean {
        if (width != 0 && height != 0 && (width != curWidth || curHeight != height)) {
            curWidth = width
            curHeight = height
            if (NavLog.PRO_NAV.isLoggable()) {
                NavLog.PRO_NAV.e("TLCruiseScreenUtil", "updateCurViewSize: $curWidth:$curHeight")
            }
            return true
        }
        return false
    }
    /**
     * Only these three requested orientations count. Fixed landscape, sensor and unspecified
     * requests are not portrait here.
     */
    private fun isPortraitOrientation(screenOrientation: Int): Boolean {
        return (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT)
    }

    /**
     * Runs only for an activity that requested portrait. If the system reported landscape but the
     * display metrics are taller than wide, sysOrientation is corrected to portrait. If it
     * reported anything else and the metrics are wider than tall, it becomes landscape.
     */
    private fun adjustOrientation(activity: Activity?, orientation: Int) {
        if (activity != null && isPortraitOrientation(activity.requestedOrientation)) {
            val height = activity.resources.displayMetrics.heightPixels
            val width = activity.resources.displayMetrics.widthPixels
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (width < height) {
                    this.sysOrientation = Configuration.ORIENTATION_PORTRAIT
                }
            } else if (height < width) {
                this.sysOrientation = Configuration.ORIENTATION_LANDSCAPE
            }
        }
    }


    /**
     * Yields -1 when there is no context, window service or display; the caller only logs the
     * value.
     */
    private fun getRotation(context: Context?): Int {

        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val defaultDisplay: Display? = windowManager?.defaultDisplay

        val rotation = defaultDisplay?.rotation ?: -1
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("TLCruiseScreenUtil", "getRotation: $rotation")
        }
        return rotation
    }

    fun transformConfiguration(configuration: Configuration, activity: Activity?): Configuration {

        var configuration = configuration
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e(
                "TLCruiseScreenUtil",
                "transformConfigurationIfNeed: $configuration, ${NavAppInfo.getRuntimeInfo()},"
                        + " ${ScreenUtil.getInstance().getStatusBarHeightFullScreen(activity)},"
                        + " ${
                            activity?.resources
                                ?.displayMetrics
                        }，${
                            JarUtils.getResources()
                                .getDimensionPixelSize(R.dimen.navi_dimens_1000dp)
                        }"
            )
        }
        // The wide-screen adaption is on unless the cloud switch is_open_wide_screen is set to
        // false.
        if (CloudConfigHelper.getInstance().getBoolean("is_open_wide_screen", true)) {
            wideScreenActive = isWideScreenConfig(configuration)
            if (wideScreenActive) {
                foldable = UiUtil.isFoldableDevice(activity)
                getRotation(activity?.applicationContext)
            }
            this.sysOrientation = configuration.orientation
            // A wide window is always laid out as landscape; otherwise the UI follows the system.
            this.uiOrientation =
                if (wideScreenActive) Configuration.ORIENTATION_LANDSCAPE else this.sysOrientation

            // adjustOrientation may rewrite sysOrientation after uiOrientation is fixed. The two
            // can then end up equal again, and the swap in the size getters is skipped.
            if (wideScreenActive && this.sysOrientation != this.uiOrientation) {
                if (NavLog.PRO_NAV.isLoggable()) {
                    val message = StringBuilder()
                    message.append("transformConfigurationIfNeed requestedOrientation: ")
                    message.append(activity?.requestedOrientation)
                    NavLog.PRO_NAV.e("TLCruiseScreenUtil", message.toString())
                }
                adjustOrientation(activity, this.sysOrientation)
            }
            if (NavLog.PRO_NAV.isLoggable()) {
                val message = java.lang.StringBuilder()
                message.append("transformConfigurationIfNeed: sys:")
                message.append(this.sysOrientation)
                message.append(", ui:")
                message.append(this.uiOrientation)
                NavLog.PRO_NAV.e("TLCruiseScreenUtil", message.toString())
            }
            // The incoming Configuration is never modified. A copy is made only when its
            // orientation must change; otherwise the same object is returned. Example: a 900x950
            // dp portrait window returns a copy marked landscape.
            if (configuration.orientation != this.uiOrientation) {
                configuration = Configuration(configuration)
                configuration.orientation = this.uiOrientation
            }

            return configuration
        } else {
            if (NavLog.PRO_NAV.isLoggable()) {
                NavLog.PRO_NAV.e("TLCruiseScreenUtil", "close wide screen adaption")
            }
            // With the adaption off, both orientations follow the system and the wide and foldable
            // flags are cleared, so the size getters never swap.
            this.sysOrientation = configuration.orientation
            this.uiOrientation = this.sysOrientation
            wideScreenActive = false
            foldable = false

            return configuration
        }
    }

}
