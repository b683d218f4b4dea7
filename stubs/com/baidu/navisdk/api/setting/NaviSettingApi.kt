/*
 * Stand-in for the navigation SDK's navigation-settings API (the members its implementation,
 * impl.setting.NaviSettingManager, provides).
 */
package com.baidu.navisdk.api.setting

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.setting.daynight.interfaces.DayNightListener
import com.baidu.navisdk.api.setting.navihdmode.interfaces.NaviHdModeListener
import com.baidu.navisdk.api.setting.showmap.interfaces.ShowMapListener
import com.baidu.navisdk.api.setting.voice.VoiceSettingApi

interface NaviSettingApi : BaseApi {
    fun getVoiceSetting(): VoiceSettingApi
    fun isShowSpeedClock(): Boolean
    fun isHdNaviEnable(type: Int): Boolean
    fun setHdNaviEnable(enable: Boolean, type: Int)
    fun isAutoEnterLightNavi(): Boolean
    fun getNightMode(): Int
    fun getMapMode(): Int
    fun isStraightDirectSpeak(): Boolean
    fun isSpeedCameraSpeak(): Boolean
    fun isElecCameraSpeak(): Boolean
    fun isPlateLimitOpen(type: Int): Boolean
    fun getBroadcastType(type: Int): Int
    fun setBroadcastType(value: Int, type: Int)
    fun getPowerSaveMode(type: Int): Int
    fun setPowerSaveMode(state: Int, type: Int)
    fun getSimpleGuideMode(type: Int): Int
    fun setSimpleGuideMode(guideMode: Int, type: Int)
    fun setRoutePlanModeFlag(value: Boolean, type: Int)
    fun getRoutePlanMode(type: Int): Int
    fun isParkSearch(type: Int): Boolean
    fun setParkSearch(value: Boolean, type: Int)
    fun isDestRecommend(): Boolean
    fun setDestRecommend(value: Boolean)
    fun isSafetyPrecaution(type: Int): Boolean
    fun setSafetyPrecaution(value: Boolean, type: Int)
    fun setShowNavingRealEnlargement(value: Boolean, type: Int)
    fun isShowNavingRealEnlargement(type: Int): Boolean
    fun setFirstCarLogoGuide(value: Boolean, type: Int)
    fun isRealHistoryIts(type: Int): Boolean
    fun isAlongRecommend(): Boolean
    fun setAlongRecommend(value: Boolean)
    fun isServiceAllRecommend(): Boolean
    fun setServiceAllRecommend(value: Boolean)
    fun isAccidentRecommend(): Boolean
    fun setAccidentRecommend(value: Boolean)
    fun isPipEnabled(type: Int): Boolean
    fun setPipSwitch(value: Boolean, type: Int)
    fun isShowXiaodu(type: Int): Boolean
    fun isChargingRecommend(): Boolean
    fun setChargingRecommend(value: Boolean)
    fun isDeskParkRecommend(): Boolean
    fun setDeskParkRecommend(value: Boolean)
    fun setNightMode(mode: Int)
    fun setRotateMode(mode: Int)
    fun setShowMapSwitch(mode: Int)
    fun getShowMapSwitch(): Int
    fun updateMultiMapState(state: Int)
    fun isPipSupported(): Boolean
    fun isPipOpAllowed(): Boolean
    fun setScreenOrientation(orientation: Int, type: Int)
    fun getScreenOrientation(type: Int): Int
    fun setRoadCondOn(state: Boolean)
    fun isRoadCondOn(): Boolean
    fun isRealEnlargementNavi(): Boolean
    fun addDayNightListener(listener: DayNightListener)
    fun removeDayNightListener(listener: DayNightListener)
    fun addShowMapListener(listener: ShowMapListener)
    fun removeShowMapListener(listener: ShowMapListener)
    fun addNaviHdModeListener(listener: NaviHdModeListener)
    fun removeNaviHdModeListener(listener: NaviHdModeListener)
    fun setVoiceMode(mode: Int)
    fun getVoiceMode(): Int
    fun getRgFloatMode(type: Int): Int
    fun setRgFloatMode(state: Int, type: Int)
    fun isShowCarLogoToEnd(): Boolean
    fun isShowCarDirCompass(): Boolean
    fun isAutoLevel(type: Int): Boolean
    fun setAutoLevel(value: Boolean, type: Int)
    fun isShowLaneLine(): Boolean
    fun isShowHighSpeedPanel(): Boolean
    fun setShowHighSpeedPanel(value: Boolean)
    fun setShowSpeedClock(value: Boolean)
    fun setDestParkSwitchClicked(value: Boolean, type: Int)
    fun isDestParkSwitchClicked(type: Int): Boolean
    fun setShowBroadcastContentSettingPage(value: Boolean, type: Int)
    fun isShowCurrentRoad(): Boolean
    fun getUserSetMultiMapState(type: Int): Int
    fun setSaveParkingSwitch(value: Boolean, type: Int)
    fun setShowLocationShareBtn(value: Boolean, type: Int)
    fun setNormalHdNaviEnable(value: Boolean)
    fun setScenicBroadcastOpen(value: Boolean, type: Int)
    fun isScenicBroadcastOpen(type: Int): Boolean
    fun setPlateLimitOpen(type: Int, isOpen: Boolean)
}
