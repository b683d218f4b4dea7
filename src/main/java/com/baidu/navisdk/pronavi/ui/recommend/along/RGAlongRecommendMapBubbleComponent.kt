/*
 * Shows along-route recommendation POIs as bubbles on a dynamic map overlay layer and clears them
 * when they should not be seen. Model changes and UI state changes both lead to showMapBubble. It
 * checks the settings switch, the data and the current state, then turns POIs ahead of the car
 * into overlay items. hideMapBubble clears the layer. Two fields are shared: layerShowing keeps a
 * clear from running when nothing was drawn, and nearestPoiDist lets update ticks skip rebuilding.
 */
package com.baidu.navisdk.pronavi.ui.recommend.along

import android.content.res.Configuration
import android.os.Bundle
import com.baidu.navisdk.api.common.data.DynamicOverlayItem
import com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.pronavi.data.model.ChargeRecommendModel
import com.baidu.navisdk.pronavi.data.model.recommend.along.AlongRecommendModel
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.util.common.NavLog

class RGAlongRecommendMapBubbleComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    companion object {
        /**
         * Every setDataSet, showAll and clear call uses this id, so hiding removes only what
         * showMapBubble drew.
         */
        private const val DYNAMIC_LAYER_ID = 959 // 动态图层id
    }

    private var layerShowing = false
    /**
     * Holds -1 while no bubble is recorded. While car distances are non-negative, -1 never blocks
     * an update tick, because the check uses >=.
     */
    private var nearestPoiDist = -1 // 地图泡泡中最近poi的距离
    private val dynamicOverlay = BNMapController.getDynamicOverlay() // 动态图层

    override fun getComponentName(): String {
        return "RGAlongRecommendMapBubbleComponent"
    }

    override fun observeData() {
        super.observeData()
        with((context as RGUiContext).getModel(AlongRecommendModel::class.java)) {
            // New data is drawn as a fresh show (isUpdate false), which replaces any current
            // bubbles.
            getRecommendData().observe(this@RGAlongRecommendMapBubbleComponent) {
                showMapBubble(it, false)
            }

            // Trigger ticks reuse the latest data as an update, so the redraw waits until the car
            // passes the recorded POI.
            getUpdateTrigger().observe(this@RGAlongRecommendMapBubbleComponent) {
                showMapBubble(getRecommendData().value, true)
            }
        }

        (context as RGUiContext).getModel(ChargeRecommendModel::class.java).getAlongRecommendSwitch().observe(this) { alongRecommendSwitch ->
            if (!alongRecommendSwitch) {
                // Only the off value acts here. When the switch turns on, bubbles come back with
                // the next data or state change.
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e(
                        logTag,
                        "alongRecommendSwitch: $alongRecommendSwitch"
                    )
                }
                // 沿途推荐开关关闭时隐藏
                hideMapBubble()
            }
        }
    }

    override fun onStateChanged(oldState: String?, newState: String?, bundle: Bundle?) {
        super.onStateChanged(oldState, newState, bundle)

        // These states win over drawing: entering full view, the dynamic layer or nearby search
        // clears the layer.
        if ("Fullview" == newState || "DynamicLayer" == newState || "NearbySearch" == newState) {
            hideMapBubble()
        } else if ("Car3D" == newState || "North2D" == newState || ("DynamicLayer" == oldState && "DynamicLayer" != newState)) {
            showMapBubble(
                (context as RGUiContext).getModel(AlongRecommendModel::class.java).getRecommendData().value,
                false
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        hideMapBubble()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun showMapBubble(data: AlongRecommendData?, isUpdate: Boolean) {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(
                logTag,
                "showAlongRecommendMapBubble: $isUpdate, $nearestPoiDist, ${data?.getCarDist()}"
            )
        }

        // The persisted setting is checked again because state changes and triggers can call in
        // while the switch is off.
        if (!BNCommSettingManager.getInstance().getRGAlongRecommendSwitch()) {
            hideMapBubble()
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(
                    logTag,
                    "showAlongRecommendMapBubbleIfNeed: rgAlongRecommendSwitch is open"
                )
            }
            return
        }

        if (data == null || data.getPoiList().isNullOrEmpty()) {
            hideMapBubble()
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(
                    logTag,
                    "showAlongRecommendMapBubbleIfNeed: not data "
                )
            }
            return
        }
        // Example: bubbles were drawn with the recorded POI at 1200 and the car is at 800. Since
        // 1200 >= 800, the tick is ignored. Once the car distance exceeds 1200, the list is
        // rebuilt without that POI.
        if (isUpdate && nearestPoiDist >= data.getCarDist()) {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(
                    logTag,
                    "showAlongRecommendMapBubbleIfNeed: nearestBubblePoi dist > car dist"
                )
            }
            return
        }
        // These states return without hiding, since onStateChanged already cleared the layer when
        // they were entered.
        if ((context as RGUiContext).isCurrentState("Fullview")) {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(
                    logTag,
                    "showAlongRecommendMapBubbleIfNeed:  is full state"
                )
            }
            return
        }
        if ((context as RGUiContext).containsState("DynamicLayer")) {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(
                    logTag,
                    "showAlongRecommendMapBubbleIfNeed:  is dynamic layer state"
                )
            }
            return
        }

        // Reset before rebuilding. It ends as the first kept POI's distance, or stays -1 when no
        // POI is kept.
        nearestPoiDist = -1
        // Keeps POIs whose distance is at least the car's, that is, ones not yet passed.
        val overlayItemsList = data.getPoiList()?.filter {
            it.getDist() >= data.getCarDist()
        }?.mapNotNull {
            // poi的coord无效 或者没有气泡信息 就不显示
            if (it.getCoord() == null || it.getCoord()?.getX() == 0.0 && it.getCoord()?.getY() == 0.0 ||
                it.getCoord()?.getX()?.toInt() == Int.MIN_VALUE ||
                it.getCoord()?.getY()?.toInt() == Int.MIN_VALUE ||
                it.getBubbleInfo() == null
            ) {
                return@mapNotNull null
            }
            // Taken from the first POI that passes the filters in list order, not from a minimum
            // over the list.
            if (nearestPoiDist == -1) {
                nearestPoiDist = it.getDist()
            }
            DynamicOverlayItem().apply {
                identity = it.getIdentity()
                poiIdIndex = it.getBubbleInfo()?.getPoiIdIndex() ?: 0
                coord = it.getCoord()
                tags = it.getBubbleInfo()?.getTags()!!.copyOf()
            }
        } ?: return

        // When every POI is filtered out, earlier bubbles are cleared rather than left stale.
        if (overlayItemsList.isEmpty()) {
            hideMapBubble()
            return
        }

        layerShowing = true
        dynamicOverlay.setDataSet(DYNAMIC_LAYER_ID, overlayItemsList)
        dynamicOverlay.showAll(DYNAMIC_LAYER_ID)
    }

    private fun hideMapBubble() {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(
                logTag,
                "hideAlongRecommendMapBubble --> isLayerShow = $layerShowing"
            )
        }

        // With nothing drawn, the clear is skipped, so repeated hides do nothing.
        if (!layerShowing) return

        layerShowing = false
        dynamicOverlay.clear(DYNAMIC_LAYER_ID)
    }
}
