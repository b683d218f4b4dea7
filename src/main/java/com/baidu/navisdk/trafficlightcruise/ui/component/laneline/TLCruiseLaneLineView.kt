/*
 * Specializes LaneLineView for the cruise screen by supplying drawables, screen metrics and pixel
 * sizes, most of them taken from dimension resources. Size-based getters branch on the lane image
 * size: 0 maps to big, 1 to medium, and any other value to small. Portrait mode uses its own fixed
 * values for the background, follow height and radius. In compact scale, image height and width
 * shrink to 80%. When scrolling is toggled, the view messages the center group and, through the
 * lane-line component, its neighbours, so that the layout around the lane line adjusts.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.laneline

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.baidu.baidumaps.common.util.ScreenUtils
import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.cruise.ui.CruiseCenterGroupIds
import com.baidu.navisdk.cruise.ui.CruiseComponentIds
import com.baidu.navisdk.cruise.ui.screenutil.CruiseScreenUtil
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.laneline.view.LaneLineView
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.util.jar.JarUtils

/**
 * uiContext supplies the message sender and the car-mode, compact and wide-layout flags;
 * portraitMode, attrs and laneSize go straight to the base view.
 */
class TLCruiseLaneLineView(val uiContext: TLCruiseUiContext, portraitMode: Boolean = false, context: Context, attrs: AttributeSet? = null, laneSize: Int = 0) :
    LaneLineView(portraitMode, context, attrs, laneSize) {
    override fun setScrollEnabled(enabled: Boolean) {
        // 通知中心区域组件显隐，并通知车道线组件更新布局参数
        uiContext.sender.to("CruiseCenterGroup")
            .id(CruiseCenterGroupIds.CENTER_GROUP.VISIBILITY.id())
            .arg1(!enabled).send()

        // Both branches reach the lane-line component's onApiCall with GONE as arg1: enabled sends
        // 3 and the current collision height, disabled sends 5 and 0.
        if (enabled) {
            uiContext.sender.to("CruiseLaneLineComponent")
                    .id(CruiseComponentIds.LANE_LINE.SET_VISIBLE.id())
                    .arg1(View.GONE).arg2(3).arg3(getCurLaneViewCollisionHeight()).send()
        } else {
            uiContext.sender.to("CruiseLaneLineComponent")
                    .id(CruiseComponentIds.LANE_LINE.SET_VISIBLE.id())
                    .arg1(View.GONE).arg2(5).arg3(0).send()
        }
    }

    override fun getLaneLineDividerDrawable(): Drawable {
        // Any Throwable while loading the dotted-line drawable falls back to a plain
        // ColorDrawable, so the divider always has a drawable.
        return try {
            JarUtils.getResources().getDrawable(R.drawable.nsdk_ic_lane_dotted_line)
        } catch (er: Throwable) {
            ColorDrawable(Color.parseColor("#77797A"))
        }
    }

    override fun getBgResId(): Int {
        if (isPortraitMode()) {
            return R.drawable.bnav_icar_tl_cruise_lane_line_bg
        }
        // In landscape, sizes 0 and 1 share the large background and every other size uses the
        // small one.
        return when (mLaneImageSize) {
            0 -> {
                R.drawable.bnav_tl_cruise_lane_line_l_bg
            }
            1 -> {
                R.drawable.bnav_tl_cruise_lane_line_l_bg
            }
            2 -> {
                R.drawable.bnav_tl_cruise_lane_line_s_bg
            }

            else -> {
                R.drawable.bnav_tl_cruise_lane_line_s_bg
            }
        }
    }

    override fun getScreenOrientation(): Int {
        return uiContext.context.resources.configuration.orientation
    }

    override fun getScreenWidth(): Int {
        return CruiseScreenUtil.getOrientedWidth()
    }

    override fun getScreenHeight(): Int {
        return CruiseScreenUtil.getOrientedHeight()
    }

    /**
     * 获取车道线展示的布局高度
     */
    override fun getFollowLayoutHeight(laneSize: Int): Int {
        if (isPortraitMode()) {
            // 竖屏
            return JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tl_cruise_lane_line_height)
        } else {
            // Landscape heights follow the lane size: 0 is big, 1 is medium, and anything else,
            // including negatives, is small.
            if (laneSize == 0) {
                return JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_follow_layout_height_big)
            } else if (laneSize == 1) {
                return JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_follow_layout_height_medium)
            } else {
                return JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_follow_layout_height_small)
            }
        }
    }

    /**
     * 获取车道线展示区域宽度
     */
    override fun getLaneLineViewContainerWidth(): Int {
        // With the cruise switch on and no compact scale, the page width is returned whether or
        // not the layout is wide; otherwise a fixed search-width dimension is used.
        return if (FeatureSwitch.isCruiseEnabled() && !uiContext.isCompactScale) {
            if (uiContext.isWideLayout) {
                ScreenUtils.getPageWidth()
            } else ScreenUtils.getPageWidth()
        } else JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_icar_tl_cruise_search_width)
    }

    /**
     * 获取单个车道区域宽度
     */
    override fun getSingleLineWidth(): Int {
        return if (isPortraitMode()) {
            // Car mode subtracts from the container width, not the screen width; for example, 600
            // − 100 speed − 10 shadow = 490 px.
            if (uiContext.isCarMode) {
                // 减去车速布局宽度及阴影
                getLaneLineViewContainerWidth() - JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_icar_speed_view_size) - JarUtils.getResources().getDimensionPixelOffset(
                    R.dimen.nsdk_rg_icar_bg_shadow_5
                )
            } else {
                // 减去车速和语音按钮布局宽度
                getScreenWidth() - JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_icar_speed_view_size) - JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tl_cruise_voice_btn_size)
            }
        } else {
            // Landscape removes the speed view, the voice button and their two margins from the
            // screen width, for example 1000 − 100 − 80 − 20 − 20 = 780 px.
            getScreenWidth() - JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_2d_speed_view_size) - JarUtils.getResources()
                .getDimensionPixelOffset(R.dimen.nsdk_tl_cruise_voice_btn_size) - JarUtils.getResources()
                .getDimensionPixelOffset(R.dimen.nsdk_tl_cruise_speed_margin_left) - JarUtils.getResources()
                .getDimensionPixelOffset(R.dimen.nsdk_tl_cruise_voice_btn_margin_right)
        }
    }

    override fun getRadius(): Int {
        if (isPortraitMode()) {
            return JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_10dp)
        }
        // Unlike the background, size 1 has its own medium radius; sizes beyond 2 use the small
        // radius.
        return when (mLaneImageSize) {
            0 -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tl_cruise_lane_line_l_radius)
            }
            1 -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tl_cruise_lane_line_m_radius)
            }
            2 -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tl_cruise_lane_line_s_radius)
            }
            else -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tl_cruise_lane_line_s_radius)
            }
        }
    }

    override fun getCurLaneViewCollisionHeight(): Int {
        // Follow height for the current image size plus a collision margin minus a
        // negative-spacing dimension, for example 120 + 8 − 4 = 124 px; setScrollEnabled sends
        // this value when scrolling is enabled.
        return getFollowLayoutHeight(mLaneImageSize) + JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tl_cruise_lane_line_collision_margin) - JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tl_cruise_top_widget_neg_spaceing)
    }

    override fun getLaneLineImageHeight(laneImageSize: Int): Int {
        val curHeight = when (laneImageSize) {
            0 -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_lane_line_image_height_big)
            }
            1 -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_lane_line_image_height_medium)
            }
            else -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_lane_line_image_height_small)
            }
        }
        // toInt truncates after the 0.8 scaling, so 77 px becomes 61 px, not 62.
        return if (uiContext.isCompactScale) {
            (curHeight * 0.8).toInt()
        } else {
            curHeight
        }
    }

    override fun getLaneImageWidth(laneImageSize: Int): Int {
        val curWidth = when (laneImageSize) {
            0 -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_lane_line_image_width_big)
            }
            1 -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_lane_line_image_width_medium)
            }
            else -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_lane_line_image_width_small)
            }
        }
        // Scaled the same way as the height, so width and height keep their proportion in compact
        // scale up to one pixel of truncation.
        return if (uiContext.isCompactScale) {
            (curWidth * 0.8).toInt()
        } else {
            curWidth
        }
    }
}
