/*
 * Extends the base speed view model with a second speed source, the SpeedDataModel stream, and
 * uses intervalMode to choose which source reaches the shared liveData. While it is set, base
 * NavData updates are dropped and interval speed updates are published.
 */
package com.baidu.navisdk.pronavi.jmode.vm

import com.baidu.navisdk.pronavi.data.NavData
import com.baidu.navisdk.pronavi.data.SpeedData
import com.baidu.navisdk.pronavi.data.model.SpeedDataModel
import com.baidu.navisdk.pronavi.data.vm.NaviBaseViewVM
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.util.common.NavLog.PRO_NAV

class RGJSpeedViewVM : NaviBaseViewVM() {

    private var intervalMode = false
    /**
     * Reused for every interval update; its fields are overwritten in place.
     */
    private val speedModel = NaviBaseViewVM.SpeedShowModel("")

    override fun observeSpeedData() {
        super.observeSpeedData()
        (getUiContext() as RGUiContext?)?.let {
            val model = it.getModel(SpeedDataModel::class.java)
            // Added to the same liveData after the base sources are registered.
            liveData.addSource(model.speedData) { speedData ->
                handleIntervalSpeedData(speedData)
            }
        }
    }

    override fun onDataChanged(navData: NavData?) {
        if (intervalMode) {
            return
        }
        super.onDataChanged(navData)
    }

    /**
     * 速度数据有效时写入展示模型，仅在间隔模式下发布
     */
    private fun handleIntervalSpeedData(speedData: SpeedData?) {
        if (PRO_NAV.isEnabled) {
            PRO_NAV.printLog("RGJSpeedViewVM", "handleIntervalSpeedData: $speedData")
        }
        speedData ?: return
        if (!speedData.isValid) {
            return
        }
        speedModel.setSpeedText(speedData.speed.toString())
        // Over speed is strictly greater, so 80 against a limit of 80 is not over.
        speedModel.setOverSpeed(speedData.speed > speedData.limitSpeed)
        speedModel.setSpeed(speedData.speed)
        speedModel.setLimitSpeed(speedData.limitSpeed)
        if (intervalMode) {
            publish(liveData, speedModel)
        }
    }
}
