/*
 * Tracks the charging-recommend switch and picks 1, 2 or 3 to pass to BNRoutePlaner.y().s whenever
 * the switch or the page changes. The switch value starts from BNCommSettingManager and is then
 * kept up to date by observing switchData on ChargeRecommendModel, which onInit registers.
 * handleSwitchChange chooses from the current and contained states. onPageChanged chooses from the
 * old and new page names and the bundle. Subclasses feed both choices by marking list readiness
 * with setListReady and by reporting the layer state through isDynamicLayerHidden.
 */
package com.baidu.navisdk.pronavi.newenergy.ui.charge

import android.os.Bundle
import android.view.View
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.pronavi.data.model.ChargeRecommendModel
import com.baidu.navisdk.pronavi.newenergy.NewEnergyContext
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.util.common.NavLog

abstract class RGChargeStationListBaseComponent(context: NewEnergyContext) :
    RGUiComponent<NewEnergyContext>(context) {

    /**
     * 充电站列表是否显示
     */
    private var listReady = false
    /**
     * True only when contentView exists, is VISIBLE and has been marked ready; a null contentView
     * gives false.
     */
    protected fun isListShowing(): Boolean {
        return contentView?.visibility == View.VISIBLE && listReady
    }

    protected fun setListReady(t: Boolean) {
        listReady = t
    }

    protected fun isListReady() = listReady

    //充电小浮层
    abstract fun isDynamicLayerHidden(): Boolean

    //充电推荐开关状态
    private var chargingRecommendSwitch =
        BNCommSettingManager.getInstance().getRGChargingRecommendSwitch()


    override fun onInit() {
        super.onInit()
        context.getModel(ChargeRecommendModel::class.java)?.switchData?.observe(this) {
            //打开关闭开关时收到通知
            if (NavLog.PRO_NAV.isLog()) {
                NavLog.PRO_NAV.e(
                    tag,
                    "chargingRecommendSwitch change:$chargingRecommendSwitch -> $it "
                )
            }
            // Stored before handling so that later onPageChanged calls check the new switch value.
            chargingRecommendSwitch = it
            handleSwitchChange(chargingRecommendSwitch)
        }
    }

    private fun handleSwitchChange(on: Boolean) {
        if (NavLog.PRO_NAV.isLog()) {
            NavLog.PRO_NAV.e(tag, "handleSwitchChange: $on")
        }
        if (on) {
            // With the switch on, Car3D or North2D gives 3, and Fullview depends on its overlays;
            // any other state passes nothing.
            if (context.isCurrentState("Car3D", "North2D")) {
                BNRoutePlaner.y().s(3)
            } else if (context.isCurrentState("Fullview")) {
                if (context.containsState("NearbySearch")) {
                    BNRoutePlaner.y().s(2)
                } else if (context.containsState("DynamicLayer")) {
                    if (isListShowing() && !isDynamicLayerHidden()) {
                        BNRoutePlaner.y().s(1)
                    } else {
                        BNRoutePlaner.y().s(2)
                    }
                } else {
                    BNRoutePlaner.y().s(1)
                }
            }
        } else {
            // Turning the switch off passes 2 whatever the state is.
            BNRoutePlaner.y().s(2)
        }
    }

    override fun onPageChanged(oldPage: String?, newPage: String?, bundle: Bundle?) {
        super.onPageChanged(oldPage, newPage, bundle)
        // While the switch is off, page changes pass nothing, so the 2 set when switching off
        // stays in place.
        if (!chargingRecommendSwitch) {
            return
        }
        // Leaving DynamicLayer counts like entering Car3D, so DynamicLayer -> Fullview gives 3 and
        // never reaches the Fullview branch below.
        if (newPage == "Car3D" || newPage == "North2D" || ((oldPage == "DynamicLayer") && (newPage != "DynamicLayer"))) {
            BNRoutePlaner.y().s(3)
            return
        } else if (newPage == "NearbySearch") {
            BNRoutePlaner.y().s(2)
            return
        } else if (newPage == "DynamicLayer") {
            // A missing bundle or key gives 0, which leads to 2.
            val viewType =
                if (bundle != null && bundle.containsKey("key_type_show_views")) bundle.getInt(
                    "key_type_show_views",
                    0
                ) else 0
            // Only view type 6 with the layer not hidden gives 1.
            if (viewType == 6 && !isDynamicLayerHidden()) {
                BNRoutePlaner.y().s(1)
            } else {
                BNRoutePlaner.y().s(2)
            }
            return
        } else if (newPage == "Fullview") {
            // Gives 1 when containsState reports false for DynamicLayer and NearbySearch,
            // otherwise 2.
            if (!context.containsState("DynamicLayer", "NearbySearch")) {
                BNRoutePlaner.y().s(1)
            } else {
                BNRoutePlaner.y().s(2)
            }
        }

    }

}
