/*
 * Implements NaviSettingApi as one front for navigation settings that live in two places: per-type
 * preference stores fetched from PreferenceManager by an integer type, and the shared
 * BNCommSettingManager singleton. Getters read a key with a fixed default. Many of them override
 * the stored value for types 2 and 3, or when a function switch or cloud config turns a feature
 * off. Setters write first and then pass the new value to the matching listener collection, so
 * observers are notified only after the value is stored. A few setters also forward the value to
 * native guidance or power-saving components, and voice settings are delegated to lazily created
 * managers.
 */
package com.baidu.navisdk.impl.setting

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.baidu.navisdk.api.preferences.PreferenceManager
import com.baidu.navisdk.api.setting.NaviSettingApi
import com.baidu.navisdk.api.setting.autolevel.interfaces.AutoLevelListener
import com.baidu.navisdk.api.setting.daynight.interfaces.DayNightListener
import com.baidu.navisdk.api.setting.limit.interfaces.LimitListener
import com.baidu.navisdk.api.setting.navihdmode.interfaces.NaviHdModeListener
import com.baidu.navisdk.api.setting.recommendservice.interfaces.RecommendServiceListener
import com.baidu.navisdk.api.setting.roadcondition.interfaces.RoadConditionListener
import com.baidu.navisdk.api.setting.rotatemode.interfaces.RotateModeListener
import com.baidu.navisdk.api.setting.showarea.interfaces.ShowAreaListener
import com.baidu.navisdk.api.setting.showmap.interfaces.ShowMapListener
import com.baidu.navisdk.api.setting.voice.VoiceSettingApi
import com.baidu.navisdk.comapi.commontool.BNPowerSaver
import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.framework.AppContextHolder
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.function.BNFunctionSwitch
import com.baidu.navisdk.impl.setting.privacy.PrivacyManager
import com.baidu.navisdk.impl.setting.voice.setting.VoiceSettingManager
import com.baidu.navisdk.impl.setting.voicemode.VoiceModeManager
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.module.cloudconfig.CloudConfig
import com.baidu.navisdk.module.cloudconfig.CloudConfigHelper
import com.baidu.navisdk.module.powersavemode.PowerSaveModeManager
import com.baidu.navisdk.util.common.NavLog
import java.util.Arrays

class NaviSettingManager : NaviSettingApi {

    /**
     * These observer lists are plain mutable lists that the notify methods below walk with
     * forEach. A listener that adds or removes itself from inside its callback would change the
     * list during iteration and raise a ConcurrentModificationException.
     */
    private val showMapListeners = mutableListOf<ShowMapListener>()
    private val rotateModeListeners = mutableListOf<RotateModeListener>()
    private val dayNightListeners = mutableListOf<DayNightListener>()
    private val showAreaListeners = mutableListOf<ShowAreaListener>()
    private val limitListeners = mutableListOf<LimitListener>()
    private val naviHdModeListeners = mutableListOf<NaviHdModeListener>()
    private val roadConditionListeners = mutableListOf<RoadConditionListener>()
    /**
     * Auto-level listeners are grouped by preference type, so notifyAutoLevelChanged reaches only
     * those registered under the type that was just written. A type with no entry notifies nobody.
     */
    private val autoLevelListeners = mutableMapOf<Int, MutableList<AutoLevelListener>>()
    /**
     * One list serves all six recommendation switches; each notify method below calls a different
     * callback on every element.
     */
    private val recommendServiceListeners = mutableListOf<RecommendServiceListener>()

    override fun getVoiceSetting(): VoiceSettingApi {
        return voiceSettingManager
    }

    override fun isShowSpeedClock(): Boolean {
        return BNCommSettingManager.getInstance().isShowSpeedClock
    }

    @JvmOverloads
    override fun isHdNaviEnable(type: Int): Boolean {
        // Reads preference store 1 whatever type is passed. When the key has never been written,
        // the cloud HD navi config's defaultEnable decides the result.
        return PreferenceManager.getInstance().getPreference(1).getBoolean("hd_navi_enable", CloudConfig.getInstance().hdNaviConfig.defaultEnable)
    }

    override fun setHdNaviEnable(enable: Boolean, type: Int) {
        // Writes to store 1 under the same key the getter above reads, so a write is visible to
        // isHdNaviEnable for any type.
        PreferenceManager.getInstance().getPreference(1).putBoolean("hd_navi_enable", enable)
    }

    override fun isAutoEnterLightNavi(): Boolean {
        return PreferenceManager.getInstance().getPreference(1).getBoolean("NAVI_AUTO_ENTER_LIGHT_NAVI", true)
    }

    override fun getNightMode(): Int {
        if (NavLog.COMMON.isEnabled()) {
            NavLog.COMMON.e("getNightMode: " + BNCommSettingManager.getInstance().naviDayAndNightMode)
        }
        return BNCommSettingManager.getInstance().naviDayAndNightMode
    }

    override fun getMapMode(): Int {
        return BNCommSettingManager.getInstance().mapMode
    }

    override fun isStraightDirectSpeak(): Boolean {
        return PreferenceManager.getInstance().getPreference(1).getBoolean("Navi_StraightDirect_Speak", true)
    }

    override fun isSpeedCameraSpeak(): Boolean {
        return PreferenceManager.getInstance().getPreference(1).getBoolean("Navi_SpeedCamera_Speak", true)
    }

    override fun isElecCameraSpeak(): Boolean {
        return PreferenceManager.getInstance().getPreference(1).getBoolean("Navi_ElecCamera_Speak", true)
    }

    @JvmOverloads
    override fun isPlateLimitOpen(type: Int): Boolean {
        // Reports open when the key has never been written for this type.
        return PreferenceManager.getInstance().getPreference(type).getBoolean("plate_limit_open", true)
    }

    @JvmOverloads
    override fun getBroadcastType(type: Int): Int {
        return PreferenceManager.getInstance().getPreference(type).getInt("nav_b_c_t", 0)
    }

    @JvmOverloads
    override fun setBroadcastType(value: Int, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putInt("nav_b_c_t", value)
    }

    @JvmOverloads
    override fun getPowerSaveMode(type: Int): Int {

        // With the power-save function switch off, the mode is reported as 2 whatever is stored.
        if (!BNFunctionSwitch.FUNC_POWER_SAVE_MODE.isEnabled()) {
            return 2
        }
        val result = PreferenceManager.getInstance().getPreference(type).getInt("NAVI_POWER_SAVE_MODE", 2)
        // Only a stored 2 is returned as is; 0 and 1 both come back as 0. For example, a stored 1
        // returns 0.
        if (result == 2) {
            return 2
        }
        return 0
    }

    @JvmOverloads
    override fun setPowerSaveMode(state: Int, type: Int) {
        // Values outside 0..2 are dropped before anything is written or forwarded.
        if (state != 0 && 1 != state && 2 != state) {
            return
        }
        // With the function switch off, 2 is persisted, but the requested state is still forwarded
        // to BNPowerSaver and PowerSaveModeManager below.
        if (!BNFunctionSwitch.FUNC_POWER_SAVE_MODE.isEnabled()) {
            PreferenceManager.getInstance().getPreference(type).putInt("NAVI_POWER_SAVE_MODE", 2)
        } else {
            PreferenceManager.getInstance().getPreference(type).putInt("NAVI_POWER_SAVE_MODE", state)
        }

        BNPowerSaver.getInstance().setPowerSaveMode(state)
        PowerSaveModeManager.getInstance().setPowerSaveMode(state)
    }

    @JvmOverloads
    override fun getSimpleGuideMode(type: Int): Int {
        // Types 2 and 3 report guide mode 0 without reading storage, although the setter below
        // still writes for them.
        return if (type == 2 || type == 3) {
            0
        } else PreferenceManager.getInstance().getPreference(type).getInt("SIMPLE_GUIDE_MODE", 0)

    }

    @JvmOverloads
    override fun setSimpleGuideMode(guideMode: Int, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putInt("SIMPLE_GUIDE_MODE", guideMode)

        // Setting any guide mode clears the first-time guide flag for this type, so
        // isFirstGuideModeOn returns false afterward.
        if (isFirstGuideModeOn(type)) {
            setFirstGuideModeGuide(false, type)
        }
    }

    fun isFirstGuideModeOn(type: Int): Boolean {
        // Stays true until setFirstGuideModeGuide(false) writes the key for this type.
        return PreferenceManager.getInstance().getPreference(type).getBoolean("NAVI_FIRST_GUIDE_MODE_GUIDE", true)
    }

    @JvmOverloads
    fun setRoutePlanMode(prefUseRoutePlanMode: Int, type: Int) {
        var usePlanMode = prefUseRoutePlanMode
        // Types 2 and 3 return at once: nothing is stored and the native layer is not called.
        if (type == 2 ||
                type == 3) {
            return
        }
        // Normalises the input so that 0 or 2 becomes 2 and 1 or 3 becomes 3; any other value
        // passes through unchanged.
        if (usePlanMode == 2 || usePlanMode == 0) {
            usePlanMode = 2
        } else if (prefUseRoutePlanMode == 3 || prefUseRoutePlanMode == 1) {
            usePlanMode = 3
        }
        // Only inputs 1, 2 and 3 reach the write. Input 0 and values outside 1..3 store nothing
        // and skip the native call. For example, input 1 stores 3, but the native call below
        // receives netModes [1], which is the raw input and not the mapped value.
        if (prefUseRoutePlanMode == 2 || usePlanMode == 3) {
            PreferenceManager.getInstance().getPreference(type).putInt("NAVI_RP_NET_MODE", usePlanMode)
            // The native call takes four arrays. Only the vehicle array, a single entry 1, and the
            // matching one-entry net-mode array carry values. The first and last arguments are
            // zero-filled arrays of length 3.
            val vehicles = intArrayOf(1)
            val netModes = intArrayOf(prefUseRoutePlanMode)
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e("setPrefRoutePlanMode set vehicles: " + Arrays.toString(vehicles) + ", netModes:" + Arrays.toString(netModes))
            }
            JNIGuidanceControl.getInstance().setMultiRoutePlanUserSetting(
                    IntArray(3),
                    netModes,
                    vehicles,
                    IntArray(3)
            )
        }
    }

    override fun setRoutePlanModeFlag(value: Boolean, type: Int) {
        if (type == 2 || type == 3) {
            return
        }
        // Maps the flag onto setRoutePlanMode's inputs: true becomes 2 and false becomes 3, and
        // both of these values are persisted.
        setRoutePlanMode(if (value) 2 else 3, type)
    }

    @JvmOverloads
    override fun getRoutePlanMode(type: Int): Int {
        // Types 2 and 3 report 1. Every other type reads store 1 rather than its own store, and
        // gets 3 when the key is unset.
        return if (type == 2
                || type == 3) {
            1
        } else PreferenceManager.getInstance().getPreference(1).getInt("NAVI_RP_NET_MODE", 3)
    }

    @JvmOverloads
    override fun isParkSearch(type: Int): Boolean {

        // Types 2 and 3 report false without reading storage.
        return if (type == 2 || type == 3) {
            false
        } else PreferenceManager.getInstance().getPreference(type).getBoolean("NAVI_PARK_SEARCH", false)

    }

    @JvmOverloads
    override fun setParkSearch(value: Boolean, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putBoolean("NAVI_PARK_SEARCH", value)
    }

    override fun isDestRecommend(): Boolean {
        return BNCommSettingManager.getInstance().rgDestRecommendSwitch
    }

    override fun setDestRecommend(value: Boolean) {
        BNCommSettingManager.getInstance().putRGDestRecommendSwitch(value)
        // Recommendation listeners are told only after the switch is stored in
        // BNCommSettingManager.
        notifyDestRecommend(value)
    }

    @JvmOverloads
    override fun isSafetyPrecaution(type: Int): Boolean {
        return PreferenceManager.getInstance().getPreference(type).getBoolean("bn_safety_precaution", true)
    }

    @JvmOverloads
    override fun setSafetyPrecaution(value: Boolean, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putBoolean("bn_safety_precaution", value)
    }

    @JvmOverloads
    override fun setShowNavingRealEnlargement(value: Boolean, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putBoolean("sp_show_naving_real_enlargement", value)
    }

    @JvmOverloads
    override fun isShowNavingRealEnlargement(type: Int): Boolean {
        return PreferenceManager.getInstance().getPreference(type).getBoolean("sp_show_naving_real_enlargement", true)
    }

    @JvmOverloads
    override fun setFirstCarLogoGuide(value: Boolean, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putBoolean("NAVI_FIRST_CAR_LOGO_GUIDE", value)
    }

    @JvmOverloads
    override fun isRealHistoryIts(type: Int): Boolean {
        return PreferenceManager.getInstance().getPreference(type).getBoolean("NAVI_REAL_HISTORY_ITS", true)
    }

    override fun isAlongRecommend(): Boolean {
        return BNCommSettingManager.getInstance().rgAlongRecommendSwitch
    }

    override fun setAlongRecommend(value: Boolean) {
        BNCommSettingManager.getInstance().putRGAlongRecommendSwitch(value)
        notifyAlongRecommend(value)
    }

    fun setFirstGuideModeGuide(value: Boolean, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putBoolean("NAVI_FIRST_GUIDE_MODE_GUIDE", value)
    }

    override fun isServiceAllRecommend(): Boolean {
        return BNCommSettingManager.getInstance().rgServiceAllRecommendSwitch
    }

    override fun setServiceAllRecommend(value: Boolean) {
        BNCommSettingManager.getInstance().putRGServiceAllRecommendSwitch(value)
        notifyServiceAllRecommend(value)
    }

    override fun isAccidentRecommend(): Boolean {
        return BNCommSettingManager.getInstance().rgAccidentRecommendSwitch
    }

    override fun setAccidentRecommend(value: Boolean) {
        BNCommSettingManager.getInstance().putRGAccidentRecommendSwitch(value)
        notifyAccidentRecommend(value)
    }

    @JvmOverloads
    override fun isPipEnabled(type: Int): Boolean {
        // Which permission must be granted depends on the float mode. Mode 0 needs the
        // picture-in-picture app op; any other mode needs the overlay permission as checked by
        // NavAppInfo. When PiP is unsupported, getRgFloatMode returns 1, so the overlay branch is
        // taken.
        val rgFloatMode = getRgFloatMode(type)
        if (rgFloatMode == 0) {
            if (!isPipOpAllowed()) {
                return false
            }
        } else if (!NavAppInfo.hasPermission(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            return false
        }
        // Once the permission check passes, the stored switch decides. Its default is off on
        // Android 11 (R) and later, and on for earlier releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return PreferenceManager.getInstance().getPreference(type).getBoolean("NAVI_PIP_SWITCH", false)
        }
        return PreferenceManager.getInstance().getPreference(type).getBoolean("NAVI_PIP_SWITCH", true)
    }

    @JvmOverloads
    override fun setPipSwitch(value: Boolean, type: Int) {
        // The stored switch is consulted by isPipEnabled only after its permission checks pass.
        PreferenceManager.getInstance().getPreference(type).putBoolean("NAVI_PIP_SWITCH", value)
    }

    @JvmOverloads
    override fun isShowXiaodu(type: Int): Boolean {
        return PreferenceManager.getInstance().getPreference(type).getBoolean("rg_is_show_xiaodu", true)
    }


    override fun isChargingRecommend(): Boolean {
        return BNCommSettingManager.getInstance().rgChargingRecommendSwitch
    }

    override fun setChargingRecommend(value: Boolean) {
        BNCommSettingManager.getInstance().putRGChargingRecommendSwitch(value)
        notifyChargingRecommend(value)
    }

    override fun isDeskParkRecommend(): Boolean {
        return BNCommSettingManager.getInstance().rgDeskParkRecommendSwitch
    }

    override fun setDeskParkRecommend(value: Boolean) {
        BNCommSettingManager.getInstance().putRGDeskParkRecommendSwitch(value)
        notifyDeskParkRecommend(value)
    }

    override fun setNightMode(mode: Int) {
        if (NavLog.COMMON.isEnabled()) {
            NavLog.COMMON.e("setNightMode: $mode")
        }
        BNCommSettingManager.getInstance().setNaviDayAndNightMode(mode)
        // Mode 0 is not recorded as the last day/night mode, so the last mode is only ever set to
        // a non-zero value here.
        if (mode != 0)
            BNCommSettingManager.getInstance().setLastNaviDayAndNightMode(mode)
        // Day/night listeners receive the raw mode, including 0.
        notifyDayNightChanged(mode)
    }

    override fun setRotateMode(mode: Int) {
        // Writes the same mapMode property that getMapMode reads, then notifies rotate-mode
        // listeners.
        BNCommSettingManager.getInstance().mapMode = mode
        notifyRotateModeChanged(mode)
    }

    override fun setShowMapSwitch(mode: Int) {
        BNCommSettingManager.getInstance().setIsShowMapSwitch(mode)
        if (NavLog.COMMON.isEnabled()) {
            NavLog.COMMON.e("setShowMapSwitch: $mode")
        }
        notifyShowMapChanged(mode)
    }

    override fun getShowMapSwitch(): Int {
        return BNCommSettingManager.getInstance().isShowMapSwitch
    }

    override fun updateMultiMapState(state: Int) {
        BNCommSettingManager.getInstance().updateUserSetMultiMapState(state)
        // The new multi-map state is passed to HD mode listeners as their state value.
        notifyNaviHdModeChanged(state)
    }

    override fun isPipSupported(): Boolean {
        // Cloud config key pip_open, which defaults to true, can veto PiP before the device is
        // checked.
        if (!CloudConfigHelper.getInstance().getBoolean("pip_open", true)) {
            if (NavLog.MAP.isEnabled()) {
                NavLog.MAP.e("kpkkikkpk", "cloud no")
            }
            return false
        }
        // Picture-in-picture needs Android 8.0 (O). Below that, or when the context or feature
        // lookup throws, the method falls through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val context: Context = AppContextHolder.getInstance().getContext()
                return context.getPackageManager().hasSystemFeature("android.software.picture_in_picture")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return false
    }

    override fun isPipOpAllowed(): Boolean {
        val context: Context = AppContextHolder.getInstance().getContext()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts, so
            // MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all give false, as do releases below O
            // or a missing AppOpsManager.
            val manager: AppOpsManager? = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
            if (manager != null) {
                val state = manager.checkOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE, android.os.Process.myUid(), context.getPackageName())
                return state == AppOpsManager.MODE_ALLOWED
            }
        }
        return false
    }

    override fun setScreenOrientation(orientation: Int, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putInt("rg_screen_orientation", orientation)
    }

    @JvmOverloads
    override fun getScreenOrientation(type: Int): Int {
        return PreferenceManager.getInstance().getPreference(type).getInt("rg_screen_orientation", 0)
    }

    override fun setRoadCondOn(state: Boolean) {
        BNCommSettingManager.getInstance().setRoadCondOnOff(state)
        notifyRoadConditionChanged(state)
    }

    override fun isRoadCondOn(): Boolean {
        return BNCommSettingManager.getInstance().isRoadCondOnOrOff
    }

    override fun isRealEnlargementNavi(): Boolean {
        return BNCommSettingManager.getInstance().prefRealEnlargementNavi
    }

    override fun addDayNightListener(listener: DayNightListener) {
        dayNightListeners.add(listener)
        // A new listener is called at once with the current mode, so it learns the state without
        // waiting for the next setNightMode.
        listener.onDayNightChanged(BNCommSettingManager.getInstance().naviDayAndNightMode)
    }

    override fun removeDayNightListener(listener: DayNightListener) {
        dayNightListeners.remove(listener)
    }

    override fun addShowMapListener(listener: ShowMapListener) {
        showMapListeners.add(listener)
        // As with day/night listeners, the current switch value is delivered as soon as the
        // listener registers.
        listener.onShowMapChanged(BNCommSettingManager.getInstance().isShowMapSwitch)
    }

    override fun removeShowMapListener(listener: ShowMapListener) {
        showMapListeners.remove(listener)
    }

    override fun addNaviHdModeListener(listener: NaviHdModeListener) {
        // Unlike the day/night and show-map registrations, no initial callback is made here. The
        // listener only hears about later updateMultiMapState calls.
        naviHdModeListeners.add(listener)

    }

    override fun removeNaviHdModeListener(listener: NaviHdModeListener) {
        naviHdModeListeners.remove(listener)

    }

    override fun setVoiceMode(mode: Int) {
        voiceModeManager.setVoiceMode(mode)
    }

    override fun getVoiceMode(): Int {
        return voiceModeManager.getVoiceMode()
    }

    override fun getRgFloatMode(type: Int): Int {
        // Without PiP support the float mode is forced to 1 regardless of what is stored;
        // otherwise the stored mode is returned, defaulting to 0.
        if (!isPipSupported()) {
            return 1
        }
        return PreferenceManager.getInstance().getPreference(type).getInt("rg_float_mode", 0)
    }

    override fun setRgFloatMode(state: Int, type: Int) {
        // Persisted as given; getRgFloatMode ignores the stored value while PiP is unsupported.
        PreferenceManager.getInstance().getPreference(type).putInt("rg_float_mode", state)
    }

    override fun isShowCarLogoToEnd(): Boolean {
        return BNCommSettingManager.getInstance().showCarLogoToEnd
    }

    override fun isShowCarDirCompass(): Boolean {
        return BNCommSettingManager.getInstance().isShowCarDirCompass
    }

    override fun isAutoLevel(type: Int): Boolean {
        return PreferenceManager.getInstance().getPreference(type).getBoolean("NAVI_AUTO_LEVEL", true)
    }

    override fun setAutoLevel(value: Boolean, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putBoolean("NAVI_AUTO_LEVEL", value)
        // Only listeners registered under this same type are notified.
        notifyAutoLevelChanged(value, type)
    }


    override fun isShowLaneLine(): Boolean {
        return BNCommSettingManager.getInstance().isShowLaneLine
    }

    override fun isShowHighSpeedPanel(): Boolean {
        return BNCommSettingManager.getInstance().isShowHighSpeedPanel
    }

    override fun setShowHighSpeedPanel(value: Boolean) {
        BNCommSettingManager.getInstance().putIsShowHighSpeedPanel(value)
        notifyShowHighSpeedPanel(value)
    }

    override fun setShowSpeedClock(value: Boolean) {
        BNCommSettingManager.getInstance().putIsShowSpeedClock(value)
        notifyShowSpeedClock(value)
    }

    override fun setDestParkSwitchClicked(value: Boolean, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putBoolean("nav_dest_park_switch_clicked", value)
    }

    @JvmOverloads
    override fun isDestParkSwitchClicked(type: Int): Boolean {
        return PreferenceManager.getInstance().getPreference(type).getBoolean("nav_dest_park_switch_clicked", false)
    }

    override fun setShowBroadcastContentSettingPage(value: Boolean, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putBoolean("rr_is_show_broadcast_content_setting_page", value)
    }

    public override fun isShowCurrentRoad(): Boolean {
        return BNCommSettingManager.getInstance().isShowCurrentRoad
    }

    override fun getUserSetMultiMapState(type: Int): Int {
        return BNCommSettingManager.getInstance().getUserSetMultiMapState(type)
    }

    override fun setSaveParkingSwitch(value: Boolean, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putBoolean("NAVI_SAVE_PARKING_SWITCH", value)
    }

    override fun setShowLocationShareBtn(value: Boolean, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putBoolean("NAVI_SHOW_LOCATION_SHARE_BTN_NEW_TAG", value)
    }

    override fun setNormalHdNaviEnable(value: Boolean) {
        PreferenceManager.getInstance().getPreference(1).putBoolean("normal_hd_navi_enable", value)
    }

    override fun setScenicBroadcastOpen(value: Boolean, type: Int) {
        PreferenceManager.getInstance().getPreference(type).putBoolean("bn_s_b_open", value)
    }

    override fun isScenicBroadcastOpen(type: Int): Boolean {
        // The cloud common config switch overrides the user setting: when it is off the result is
        // false even if the stored value is true.
        if (!CloudConfig.getInstance().commonConfig.scenicBroadcastOpen) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e("scenic_broadcast cloud close")
            }
            return false
        }
        return PreferenceManager.getInstance().getPreference(type).getBoolean("bn_s_b_open", true)
    }

    override fun setPlateLimitOpen(type: Int, isOpen: Boolean) {
        // Reading the previous value first lets the method skip notification when nothing changes.
        // For example, writing true over a stored true notifies nobody. Because the read defaults
        // to true, an unset key counts as open.
        val prevState = isPlateLimitOpen(type)
        PreferenceManager.getInstance().getPreference(type).putBoolean("plate_limit_open", isOpen)
        if (prevState != isOpen) {
            notifyPlateLimitChanged(type, isOpen)
        }
    }

    private fun notifyShowMapChanged(state: Int) {
        showMapListeners.forEach { it.onShowMapChanged(state) }
    }


    private fun notifyRotateModeChanged(state: Int) {
        rotateModeListeners.forEach { it.onRotateModeChanged(state) }
    }

    private fun notifyDayNightChanged(state: Int) {
        dayNightListeners.forEach { it.onDayNightChanged(state) }
    }

    private fun notifyNaviHdModeChanged(state: Int) {
        naviHdModeListeners.forEach { it.onNaviHdModeChanged(state) }
    }

    private fun notifyPlateLimitChanged(type: Int, isOpen: Boolean) {
        limitListeners.forEach { it.onPlateLimitChanged(type, isOpen) }
    }

    private fun notifyRoadConditionChanged(isOpen: Boolean) {
        roadConditionListeners.forEach { it.onRoadConditionChanged(isOpen) }
    }

    private fun notifyAutoLevelChanged(isOpen: Boolean, type: Int) {
        // The null-checked lookup turns a type with no registered list into a no-op.
        autoLevelListeners[type]?.forEach { it.onAutoLevelChanged(isOpen) }
    }

    private fun notifyAlongRecommend(isOpen: Boolean) {
        recommendServiceListeners.forEach { it.onAlongRecommendChanged(isOpen) }
    }

    private fun notifyServiceAllRecommend(isOpen: Boolean) {
        recommendServiceListeners.forEach { it.onServiceAllRecommendChanged(isOpen) }
    }

    private fun notifyAccidentRecommend(isOpen: Boolean) {
        recommendServiceListeners.forEach { it.onAccidentRecommendChanged(isOpen) }
    }

    private fun notifyChargingRecommend(isOpen: Boolean) {
        recommendServiceListeners.forEach { it.onChargingRecommendChanged(isOpen) }
    }

    private fun notifyDeskParkRecommend(isOpen: Boolean) {
        recommendServiceListeners.forEach { it.onDeskParkRecommendChanged(isOpen) }
    }

    private fun notifyDestRecommend(isOpen: Boolean) {
        recommendServiceListeners.forEach { it.onDestRecommendChanged(isOpen) }
    }

    private fun notifyShowSpeedClock(isOpen: Boolean) {
        showAreaListeners.forEach { it.onShowSpeedClockChanged(isOpen) }
    }

    private fun notifyShowHighSpeedPanel(isOpen: Boolean) {
        showAreaListeners.forEach { it.onShowHighSpeedPanelChanged(isOpen) }
    }

    /**
     * A nested object is initialised once per process on first access, so every NaviSettingManager
     * instance shares this one VoiceModeManager.
     */
    private object VoiceModeHolder {
        val INSTANCE = VoiceModeManager()
    }

    /**
     * Backs setVoiceMode and getVoiceMode. The lazy wrapper defers touching VoiceModeHolder until
     * the first voice-mode call.
     */
    val voiceModeManager: VoiceModeManager by lazy {
        VoiceModeHolder.INSTANCE
    }

    /**
     * Unlike voiceModeManager, each NaviSettingManager gets its own instance. init() runs exactly
     * once, on the first access through getVoiceSetting or the property, under lazy's default
     * synchronized mode.
     */
    val voiceSettingManager: VoiceSettingManager by lazy {
        VoiceSettingManager().apply {
            init()
        }
    }

    // Created lazily; never read by this class
    private val privacyManager: PrivacyManager by lazy {
        PrivacyManager().apply {
            init()
        }
    }
}
