/*
 * Shows lane-line images in a cruise screen container and keeps that container's visibility in
 * step with two sources: the LaneLineViewModel's lane data and the visibility flag from
 * TLCruiseModel's state data. observeData registers both observers. Lane-data updates show or hide
 * the container through setContainerVisibility, and lineVisible from the state data can force it
 * to GONE. SET_VISIBLE api calls, which the lane-line view sends, are passed on as layout messages
 * to the speed and voice-button components. A configuration change redraws the last lane data and
 * reapplies visibility.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.laneline

import android.content.res.Configuration
import android.view.View
import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.cruise.ui.CruiseComponentIds
import com.baidu.navisdk.cruise.ui.CruiseSpeedComponentIds
import com.baidu.navisdk.cruise.ui.CruiseVoiceButtonIds
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.laneline.viewmodel.LaneLineViewModel
import com.baidu.navisdk.trafficlightcruise.model.TLCruiseModel
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.util.common.NavLog

/**
 * 红绿灯巡航的车道线组件
 */
class TLCruiseLaneLineComponent(context: TLCruiseUiContext) : CruiseComponent<TLCruiseUiContext>(context) {

    /**
     * Assigned only in createView; until then the safe calls below drop any image updates.
     */
    private var lineView: TLCruiseLaneLineView? = null
    private var viewModel: LaneLineViewModel? = null

    /**
     * Starts true so the container can show before the state observer first fires; while false,
     * any requested visibility is turned into GONE.
     */
    private var lineVisible: Boolean = true

    init {
        // If no view model is returned, observeData registers no lane-data observer and
        // onConfigurationChanged does nothing.
        viewModel = context.getViewModel(LaneLineViewModel::class.java)
        val justRenderATrigger = context.getModel(TLCruiseModel::class.java)
    }

    override fun getComponentName(): String = "CruiseLaneLineComponent"

    override fun getContainerId(): Int = R.id.tl_cruise_lane_line_container

    /**
     * Ignores index and the passed view, and builds a new view with the portrait flag read at
     * creation time.
     */
    override fun createView(index: Int, view: View?): View? = TLCruiseLaneLineView(navContext as TLCruiseUiContext, navContext.isPortrait(), navContext.appContext).apply {
        lineView = this
    }

    override fun observeData() {
        super.observeData()
        val vm = viewModel
        if (vm != null) {
            vm.laneLineData.observe(this) {
                // Each emission either shows the container and draws the new data with the current
                // laneLineInfo value, or hides the container when the data is not displayable.
                if (vm.isDisplayable()) {
                    setContainerVisibility(View.VISIBLE)
                    if (NavLog.CRUISE.isEnabled) {
                        NavLog.CRUISE.log(tag, "mLaneLineData update: $it")
                    }
                    lineView?.updateImageView(it, vm.laneLineInfo.value)
                } else {
                    setContainerVisibility(View.GONE)
                }
            }
        }
        // 内部实现里该数据为车道线是否可展示的数据
        context.getModel(TLCruiseModel::class.java)?.getStateData()?.observe(this) {
            // Only hiding happens here; when the flag turns true, the container shows again only
            // on the next lane-data update or configuration change.
            lineVisible = it.isLaneLineVisible()
            if (!lineVisible) {
                container?.visibility = View.GONE
            }
        }
    }

    override fun onShow() {
        super.onShow()
        // Reads the visibility flag from the context's cruiseState rather than the cached
        // lineVisible.
        if (!context.cruiseState.isLaneLineVisible()) {
            setContainerVisibility(View.GONE)
        }
    }

    override fun onApiCall(api: ApiRequest): ApiResult? {
        if (api.apiId == CruiseComponentIds.LANE_LINE.SET_VISIBLE.id()) {
            // The three ints go on unchanged, for example GONE, 3 and the collision height from
            // the view's setScrollEnabled; returning null keeps the request away from the base
            // handler.
            sendCruiseLayout(
                api.getIntParam("paramA"),
                api.getIntParam("paramB"),
                api.getIntParam("paramC")
            )
            return null
        }
        return super.onApiCall(api)
    }

    private fun sendCruiseLayout(paramA: Int, paramB: Int, paramC: Int) {
        // Skipped only when in car mode with the cruise feature switch off.
        if (!navContext.isCarMode || FeatureSwitch.isCruiseEnabled()) {
            navContext.sender.to("CruiseSpeedComponent")
                .id(CruiseSpeedComponentIds.SPEED.LAYOUT.id())
                .arg1(paramA).arg2(paramB).arg3(paramC).send()
            navContext.sender.to("CruiseVoiceBtnComponent").id(CruiseVoiceButtonIds.VOICE_BTN.LAYOUT.id())
                .arg1(paramA).arg2(paramB).arg3(paramC).send()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val vm = viewModel
        if (vm != null && vm.isDisplayable()) {
            // Sets visibility directly, so it is reapplied even when the container already has the
            // requested value.
            container?.visibility = if (lineVisible) View.VISIBLE else View.GONE
            lineView?.updateImageView(vm.laneLineData.value, vm.laneLineInfo.value)
        }
    }

    private fun setContainerVisibility(visibility: Int) {
        // Skips redundant writes; when the value differs, a VISIBLE request becomes GONE while
        // lineVisible is false.
        if (container?.visibility == visibility) {
            return
        }
        container?.visibility = if (lineVisible) visibility else View.GONE
    }
}
