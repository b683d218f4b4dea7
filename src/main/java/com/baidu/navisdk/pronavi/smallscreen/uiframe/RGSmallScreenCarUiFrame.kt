/*
 * Car-mode frame for small screens that takes its orientation from the context's configuration and
 * turns page names and event ids into a map function flag. Dispatches and page changes both go
 * through getMapFunFlag into setMapFun, so any name other than the two map pages resets the flag
 * to 0.
 */
package com.baidu.navisdk.pronavi.smallscreen.uiframe

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import com.baidu.navisdk.framework.data.DataCenter
import com.baidu.navisdk.module.pronavi.model.NaviState
import com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame
import com.baidu.navisdk.pronavi.car.RGCarUiFrame
import com.baidu.navisdk.ui.routeguide.subview.RGRouteSubView

class RGSmallScreenCarUiFrame(
    activity: Activity,
    dataCenter: DataCenter,
    naviState: NaviState?,
    subView: RGRouteSubView?,
    parentFrame: ViewGroup?,
    logicFrame: RGBaseLogicFrame?
) : RGCarUiFrame(
    activity,
    dataCenter,
    naviState,
    subView,
    parentFrame,
    logicFrame
) {

    override fun getOrientation(): Int {
        // 取不到配置时默认横屏
        return getContext().resources?.configuration?.orientation ?: Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * "拖动地图" and "触碰地图" map to 4096; every other name, including null, maps to 0.
     */
    private fun getMapFunFlag(pageName: String?): Int {
        return when (pageName) {
            "拖动地图", "触碰地图" -> {
                4096
            }

            else -> {
                0
            }
        }
    }

    /**
     * The event id is treated like a page name, and true is returned for every event.
     */
    override fun onDispatch(eventId: String?, args: Bundle?): Boolean {
        val mapFunFlag = getMapFunFlag(eventId)
        setMapFun(mapFunFlag)
        return true
    }

    override fun onPageChanged(pageName: String?): Boolean {
        val mapFunFlag = getMapFunFlag(pageName)
        setMapFun(mapFunFlag)
        return true
    }

}
