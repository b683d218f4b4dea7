/*
 * Specializes the speed gauge for the regular car dial: it swaps in its own layout when the icar
 * flag is set and supplies the resource ids that SpeedView applies on each style change. In the
 * over-speed look, the same over-speed inner drawable goes on both the base layer and the front
 * layer, while the outer ring stays cleared.
 */
package com.baidu.navisdk.speed.speedview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.baidu.navisdk.embed.R

/**
 *  通用仪表盘，用于常规车仪表图
 */
open class CommonSpeedView(
    icar: Boolean = false,
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SpeedView(icar, context, attrs, defStyle) {

    override fun getLayoutId(): Int {
        if (isIcar()) {
            return R.layout.bnav_layout_rg_icar_speed_view
        }
        return super.getLayoutId()
    }

    override fun getBgResId(isOver: Boolean): Int {
        return R.drawable.bnav_common_speed_bg
    }

    /**
     * Returning 0 when not over speed makes SpeedView clear and hide the base layer, so it only
     * shows while speeding.
     */
    override fun getInnerBaseBgResId(isOver: Boolean): Int {
        if (isOver) {
            return R.drawable.bn_rg_ic_2d_speed_over_inner
        }
        return 0
    }

    override fun getOuterViewBgResId(isOver: Boolean): Int {
        return 0
    }

    override fun getInnerBgResId(isOver: Boolean): Int {
        if (isOver) {
            return R.drawable.bn_rg_ic_2d_speed_over_inner
        }
        return R.drawable.bn_rg_ic_2d_speed_normal_inner
    }

    override fun getSpeedColorResId(isOver: Boolean): Int {
        return if (isOver) {
            R.color.bnav_speed_view_over_speed_text_color
        } else {
            R.color.bnav_speed_view_normal_speed_text_color
        }
    }

    override fun getSpeedUnitStyle(): Typeface {
        return Typeface.defaultFromStyle(Typeface.BOLD)
    }
}
