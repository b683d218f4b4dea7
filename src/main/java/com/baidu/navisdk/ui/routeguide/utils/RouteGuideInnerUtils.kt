/*
 * Provides stateless route-guidance helpers. They resolve screen orientation, choose a plate
 * number by vehicle source and forward request codes to a LogicContext. They also turn orientation
 * modes into string codes and read dimensions as floats. The orientation helpers check in a fixed
 * order: a landscape lock first, then for the current value a charge-recommend override, and
 * finally the stored setting.
 */
package com.baidu.navisdk.ui.routeguide.utils

import com.baidu.navisdk.BNaviModuleManager
import com.baidu.navisdk.api.plate.PlateRegistry
import com.baidu.navisdk.api.plate.PlateService
import com.baidu.navisdk.api.plate.data.NaviPlateInfo
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.comapi.setting.SettingParams
import com.baidu.navisdk.module.motorbike.MotorbikeNavi
import com.baidu.navisdk.module.trucknavi.TruckNavi
import com.baidu.navisdk.pronavi.data.model.ChargeRecommendModel
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.util.NaviUtils
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils

object RouteGuideInnerUtils {

    @SettingParams.ScreenOrientation
    fun getScreenOrientation(): Int {
        // A landscape lock forces 0 no matter what the stored setting is.
        val lock = NaviUtils.isLandscapeLocked()
        return if (lock) {
            0
        } else {
            BNCommSettingManager.getInstance().screenOrientationMode
        }
    }

    @SettingParams.ScreenOrientation
    fun getCurrentScreenOrientation(): Int {
        val lock = NaviUtils.isLandscapeLocked()
        if (lock) {
            return 0
        }
        // An orientation value held by ChargeRecommendModel takes priority over the stored
        // setting. A null anywhere along the chain falls through to the setting.
        RGControlCenter.getInstance()?.getPageHost()?.getModel(ChargeRecommendModel::class.java)
            ?.getOrientationData()?.value?.let {
            return it
        }
        return BNCommSettingManager.getInstance().screenOrientationMode
    }

    /**
     * Source 1 with sub-type 1 reads the plate of service entry 1, while any other sub-type asks
     * BNaviModuleManager. Source 2 reads the motorbike plate and source 3 the truck plate. Every
     * other source yields null.
     */
    fun getPlateName(source: Int, sourceSubType: Int): String? {
        if (NavLog.PRO_NAV.enabled()) {
            NavLog.PRO_NAV.e("RGInnerUtil", "getPlate:$source, $sourceSubType ")
        }
        return when (source) {
            1 -> {// 汽车
                if (sourceSubType == 1) {
                    val plateService = PlateRegistry.getService() as PlateService
                    val naviPlateInfo = plateService.find(NaviPlateInfo::class.java, 1)
                    naviPlateInfo.getPlateNumber()
                } else {
                    BNaviModuleManager.getPlate(true)
                }
            }

            2 -> { // 摩托车
                MotorbikeNavi.getPlate()
            }

            3 -> { // 卡车
                TruckNavi.getPlate()
            }

            else -> {
                null
            }
        }
    }

    /**
     * Both wrappers pass null for the unused parameters. A null logicContext makes the result null
     * instead of throwing.
     */
    fun dispatchRequest(logicContext: LogicContext?, tag: String, code: Int): ApiResult? {
        return dispatchRequestFull(logicContext, tag, code)
    }

    fun dispatchRequestWithArg(
        logicContext: LogicContext?,
        tag: String,
        code: Int,
        paramA: Any?,
    ): ApiResult? {
        return dispatchRequestFull(logicContext, tag, code, paramA)
    }

    fun dispatchRequestFull(
        logicContext: LogicContext?,
        tag: String,
        code: Int,
        paramA: Any? = null,
        paramB: Any? = null,
        paramC: Any? = null,
    ): ApiResult? {
        return logicContext?.dispatch(tag, code, paramA, paramB, paramC)
    }

    /**
     * Modes 0 and 1 both map to "0", and modes 2 and 3 move down by one, so 3 gives "2". Any other
     * mode is printed as is, so 5 gives "5".
     */
    fun getOrientationModeName(orientationMode: Int): String {
        val mode = when (orientationMode) {
            0, 1 -> {
                "0"
            }
            2 -> {
                "1"
            }
            3 -> {
                "2"
            }
            else -> {
                "$orientationMode"
            }
        }
        return mode
    }


    /**
     * The resource's whole-pixel offset is widened to a float, so an offset of 24 returns 24.0f.
     */
    fun getDimensionPixelOffset2(dimen: Int): Float {
        return JarUtils.getResources().getDimensionPixelOffset(dimen) * 1.0f
    }
}
