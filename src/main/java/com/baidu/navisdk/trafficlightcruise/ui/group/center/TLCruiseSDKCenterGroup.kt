/*
 * Lays out the SDK variant of the traffic-light cruise center area from a single layout. On
 * content ready and on each configuration change it hides the top blank area in landscape. It also
 * places the lane-line container to the right of the speed container in landscape, or centred
 * below the search-back bar in portrait. Finally it applies the padding given by the UI config.
 */
package com.baidu.navisdk.trafficlightcruise.ui.group.center

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.cruise.ui.group.CruiseGroup
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.ui.util.UiUtils

class TLCruiseSDKCenterGroup(context: TLCruiseUiContext) :
    CruiseGroup<TLCruiseUiContext>(context) {

    override fun findContainerView(
        ignoredViewId: Int,
        parentView: View?
    ): ViewGroup? {
        return parentView?.findViewById(R.id.tl_cruise_center_container)
    }

    /**
     * One layout is used for every orientation and device, and the first argument is not read.
     */
    override fun onCreateContentView(ignoredViewId: Int, parentView: View?): View? {
        contentView = UiUtils.inflate(getCruiseContext().getAndroidContext(), R.layout.nsdk_layout_tl_cruise_center_content_sdk, null, false)
        return contentView
    }

    /**
     * 顶部空白区域
     */
    private var emptyTopLayout: View? = null

    /**
     * 速度显示布局
     */
    private var speedContainer: FrameLayout? = null

    /**
     * 车道线布局
     */
    private var laneLineContainer: RelativeLayout? = null

    /**
     * 更新TLCRuiseCenter的位置
     */
    private fun updateLayoutParams() {
        // 空白区域
        emptyTopLayout = contentView.findViewById(R.id.rr_empty_top_layout)
        speedContainer = contentView.findViewById(R.id.tl_cruise_speed_container)
        laneLineContainer = contentView.findViewById(R.id.tl_cruise_lane_line_container)

        if (uiContext.isLandscape()) {
            // 横屏时去掉顶部空白区域
            emptyTopLayout?.visibility = View.GONE
        } else {
            emptyTopLayout?.visibility = View.VISIBLE
        }

        // 车道线
        val laneLineParams = laneLineContainer?.layoutParams as RelativeLayout.LayoutParams
        if (uiContext.isLandscape()) {
            // 横屏时车道线布局放在速度布局右边
            laneLineParams.removeRule(RelativeLayout.BELOW)
            laneLineParams.removeRule(RelativeLayout.CENTER_HORIZONTAL)
            laneLineParams.topMargin = 0
            // The speed container has to exist here, because its id anchors the lane line.
            laneLineParams.addRule(RelativeLayout.RIGHT_OF, speedContainer!!.id)
            laneLineParams.marginStart = UiUtils.getDimension(R.dimen.nsdk_tl_cruise_speed_margin_left)
        } else {
            // 车道线居中布局
            laneLineParams.removeRule(RelativeLayout.RIGHT_OF)
            laneLineParams.marginStart = 0
            laneLineParams.addRule(RelativeLayout.BELOW, R.id.tl_cruise_icar_search_back_ly)
            laneLineParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            laneLineParams.topMargin = UiUtils.getDimension(R.dimen.nsdk_tl_cruise_lane_line_margin_top)
        }
        // Setting the params back on the view makes it lay out again with the changed rules.
        laneLineContainer?.layoutParams = laneLineParams

        // 居中布局padding
        val scaleInfo = uiContext.getConfig()
        // The padding on all four sides is replaced from the config on every update.
        contentView.setPadding(scaleInfo.leftPadding,
            scaleInfo.topPadding,
            scaleInfo.rightPadding,
            scaleInfo.bottomPadding)
    }

    override fun onContentReady() {
        super.onContentReady()
        updateLayoutParams()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateLayoutParams()
    }

    /**
     * No id is handled here, so every request goes to super.
     */
    override fun handleApi(request: ApiRequest): ApiResult? {
        when (request.getApiId()) {
            else -> {
                return super.handleApi(request)
            }
        }
    }

    override fun getName(): String {
        return "CruiseCenterGroup"
    }
}
