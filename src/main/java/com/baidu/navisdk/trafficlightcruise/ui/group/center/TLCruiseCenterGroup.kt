/*
 * Lays out the traffic-light cruise center area, which holds a search-back bar, a top blank area
 * and a lane-line root. The layout depends on iCar, orientation, full view, panel mode and
 * FeatureSwitch. onCreateContentView picks a horizontal layout for iCar landscape and a vertical
 * one otherwise. updateLayoutParams runs on content ready and on every configuration change,
 * finding the views again and recomputing their margins and widths. A LaneLineLayout API request
 * later reshapes the lane line alone, using one of two size sets chosen by its boolean paramA.
 */
package com.baidu.navisdk.trafficlightcruise.ui.group.center

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup

import com.baidu.baidumaps.common.util.ScreenUtils
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.cruise.ui.CruiseCenterGroupIds
import com.baidu.navisdk.cruise.ui.group.CruiseGroup
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils

class TLCruiseCenterGroup(context: TLCruiseUiContext) :
    CruiseGroup<TLCruiseUiContext>(context) {

    override fun findContainerView(
        ignoredViewId: Int,
        parentView: View?
    ): ViewGroup? {
        return parentView?.findViewById(R.id.tl_cruise_center_container)
    }

    /**
     * The first argument is compared with Configuration.ORIENTATION_LANDSCAPE. Only iCar in
     * landscape gets the horizontal layout; every other case, including phone landscape, inflates
     * the vertical one.
     */
    override fun onCreateContentView(ignoredViewId: Int, parentView: View?): View? {
        if (NavLog.CRUISE.isOpen()) {
            NavLog.CRUISE.e(tag, "onContentViewCreate isLand=${ignoredViewId == Configuration.ORIENTATION_LANDSCAPE}" +
                    " isICar=${uiContext.isICar()}")
        }
        if (ignoredViewId == Configuration.ORIENTATION_LANDSCAPE && uiContext.isICar()) {
            // ICAR横屏
            return UiUtils.inflate(getCruiseContext().getAndroidContext(), R.layout.nsdk_layout_tl_cruise_center_content_horizontal, null, false)
        }
        contentView = UiUtils.inflate(getCruiseContext().getAndroidContext(), R.layout.nsdk_layout_tl_cruise_center_content_vertical, null, false)
        return contentView
    }

    /**
     * icar搜索返回区域 tl_cruise_icar_search_back_ly
     */
    private var searchBackLayout: View? = null

    /**
     * 顶部空白区域
     */
    private var emptyTopLayout: View? = null

    /**
     * 车道线布局
     */
    private var laneLineRoot: View? = null

    /**
     * 更新TLCRuiseCenter的位置
     */
    private fun updateLayoutParams() {
        // The views are looked up again on each call, so the fields track the current content. A
        // missing id leaves the field null, and the matching block below is skipped.
        searchBackLayout = contentView.findViewById(R.id.tl_cruise_icar_search_back_ly)
        // 空白区域
        emptyTopLayout = contentView.findViewById(R.id.rr_empty_top_layout)
        // 车道线布局
        laneLineRoot = contentView.findViewById(R.id.tl_cruise_lane_line_root)

        // 搜索框
        val searchLayoutParams = searchBackLayout?.layoutParams
        // The search bar is resized only in iCar landscape. In full view it spans the parent with
        // zero side margins. Otherwise, with FeatureSwitch on, its width is the page width plus
        // two shadow widths, for example 1000 + 2 × 5 = 1010; with the switch off it takes the
        // fixed left-panel width.
        if (searchLayoutParams is ViewGroup.MarginLayoutParams) {
            if (uiContext.isICar() && uiContext.isLandscape()) {
                if (uiContext.isFullView()) {
                    // 全览
                    searchLayoutParams.leftMargin = 0
                    searchLayoutParams.rightMargin = 0
                    searchLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    if (FeatureSwitch.isEnabled()) {
                        searchLayoutParams.width =
                            ScreenUtils.getPageWidth() +
                                    UiUtils.getDimension(R.dimen.nsdk_rg_icar_bg_shadow_5) * 2
                    } else {
                        searchLayoutParams.width = JarUtils.getResources()
                            .getDimensionPixelOffset(R.dimen.nsdk_rg_icar_tl_cruise_left_panel_width)
                    }
                }
            }
        }
        // 车道线
        val laneLineParams = laneLineRoot?.layoutParams
        if (laneLineParams is ViewGroup.MarginLayoutParams) {
            // Panel mode is checked first and wins over iCar landscape. The lane line starts right
            // of the speed view plus its margin. For example, with search width 600, speed size 80
            // and margin 16, it gets left 96 and width 520.
            if (uiContext.isPanelMode()) {
                laneLineParams.leftMargin = UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size) +
                        UiUtils.getDimension(R.dimen.nsdk_rg_icar_tl_cruise_speed_margin_left)
                laneLineParams.rightMargin = 0
                laneLineParams.width =
                    JarUtils.getResources()
                        .getDimensionPixelOffset(R.dimen.nsdk_rg_icar_tl_cruise_search_width) -
                            UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size)
            } else if (uiContext.isICar() && uiContext.isLandscape()) {
                // With FeatureSwitch off, the lane line is left untouched in iCar landscape. Full
                // view uses the speed size as the left margin. Non-full view adds the speed margin
                // to the left; the width is page minus speed size in both cases.
                if (FeatureSwitch.isEnabled()) {
                    if (uiContext.isFullView()) {
                        // 全览
                        laneLineParams.leftMargin = UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size)
                        laneLineParams.rightMargin = 0
                        laneLineParams.width =
                            ScreenUtils.getPageWidth() -
                                    UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size)
                    } else {
                        laneLineParams.leftMargin = UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size) +
                                UiUtils.getDimension(R.dimen.nsdk_rg_icar_tl_cruise_speed_margin_left)
                        laneLineParams.rightMargin = 0
                        laneLineParams.width = ScreenUtils.getPageWidth() -
                                UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size)
                    }
                }
            }
        }
        // icar横屏全览时隐藏顶部空白区域
        if (uiContext.isICar() && uiContext.isLandscape() && uiContext.isFullView()) {
            emptyTopLayout?.visibility = View.GONE
        } else {
            emptyTopLayout?.visibility = View.VISIBLE
        }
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
     * paramA defaults to false. True reserves room for the speed view as updateLayoutParams does,
     * except that in full view the left margin is one shadow smaller. laneLineRoot is set only by
     * updateLayoutParams, so before that call the request changes nothing.
     */
    override fun handleApi(request: ApiRequest): ApiResult? {
        when (request.getApiId()) {
            CruiseCenterGroupIds.LaneLineLayout.INSTANCE.id -> {
                val paramA = request.getBooleanParam("paramA", false)
                val laneLineParams = laneLineRoot?.layoutParams
                if (paramA && laneLineParams is ViewGroup.MarginLayoutParams) {
                    if (uiContext.isPanelMode()) {
                        laneLineParams.leftMargin = UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size) +
                                UiUtils.getDimension(R.dimen.nsdk_rg_icar_tl_cruise_speed_margin_left)
                        laneLineParams.rightMargin = 0
                        laneLineParams.width =
                            JarUtils.getResources()
                                .getDimensionPixelOffset(R.dimen.nsdk_rg_icar_tl_cruise_search_width) -
                                    UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size)
                    } else if (uiContext.isICar() && uiContext.isLandscape()) {
                        if (FeatureSwitch.isEnabled()) {
                            if (uiContext.isFullView()) {
                                // 全览 变化左侧距离和宽度
                                laneLineParams.leftMargin = UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size) -
                                        UiUtils.getDimension(R.dimen.nsdk_rg_icar_bg_shadow_5)
                                laneLineParams.rightMargin = 0
                                laneLineParams.width =
                                    ScreenUtils.getPageWidth() -
                                            UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size)
                            } else {
                                laneLineParams.leftMargin = UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size) +
                                        UiUtils.getDimension(R.dimen.nsdk_rg_icar_tl_cruise_speed_margin_left)
                                laneLineParams.rightMargin = 0
                                laneLineParams.width = ScreenUtils.getPageWidth() -
                                        UiUtils.getDimension(R.dimen.nsdk_rg_icar_speed_view_size)
                            }
                        }
                    }
                } else if (laneLineParams is ViewGroup.MarginLayoutParams) {
                    // False drops the speed-view offset. In panel mode with margin 16, search
                    // width 600 and shadow 5, the lane line gets left 16 and width 590. In
                    // non-full iCar landscape its width is the page width plus 10.
                    if (uiContext.isPanelMode()) {
                        laneLineParams.leftMargin = UiUtils.getDimension(R.dimen.nsdk_rg_icar_tl_cruise_speed_margin_left)
                        laneLineParams.rightMargin = 0
                        laneLineParams.width =
                            JarUtils.getResources()
                                .getDimensionPixelOffset(R.dimen.nsdk_rg_icar_tl_cruise_search_width) -
                                (UiUtils.getDimension(R.dimen.nsdk_rg_icar_bg_shadow_5) * 2)
                    } else if (uiContext.isICar() && uiContext.isLandscape()) {
                        if (FeatureSwitch.isEnabled()) {
                            if (uiContext.isFullView()) {
                                // 全览 变化左侧距离和宽度
                                laneLineParams.leftMargin = 0
                                laneLineParams.rightMargin = 0
                                laneLineParams.width = ScreenUtils.getPageWidth()
                            } else {
                                laneLineParams.leftMargin =
                                    UiUtils.getDimension(R.dimen.nsdk_rg_icar_tl_cruise_speed_margin_left)
                                laneLineParams.rightMargin = 0
                                laneLineParams.width = ScreenUtils.getPageWidth() +
                                        UiUtils.getDimension(R.dimen.nsdk_rg_icar_bg_shadow_5) * 2
                            }
                        }
                    }
                }
                // A handled LaneLineLayout returns null whatever its outcome, and any other id is
                // passed to super.
                return null
            }
        }
        return super.handleApi(request)
    }

    override fun getName(): String {
        return "CruiseCenterGroup"
    }
}
