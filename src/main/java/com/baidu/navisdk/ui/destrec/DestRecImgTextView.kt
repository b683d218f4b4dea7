/*
 * Shows one line of text, optionally preceded by an icon, whose look is chosen entirely by the
 * style code given at construction. The init block sets horizontal orientation and a style
 * background, inflates the layout, and then applies colour, margins, typeface, text size, icon and
 * icon visibility from separate style lookups before setting the minimum height. bindData only
 * replaces the text and never reads a style, so binding an item leaves the styling unchanged.
 */
package com.baidu.navisdk.ui.destrec

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.baidu.navisdk.api.common.data.destrec.DestRecData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.baidu.navisdk.ui.widget.BNLinearLayout

class DestRecImgTextView constructor(
    private val scene: String?,
    private val itemHelper: ItemViewHelper,
    private val style: Int,
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : BNLinearLayout(context, attr, defStyle), DestRecItemView {

    private val text: TextView?
    private val leftDrawable: ImageView?

    init {
        orientation = HORIZONTAL
        itemHelper.setDrawable(this, backgroundFor(style))
        itemHelper.inflate(context, R.layout.nsdk_layout_dest_rec_element_img_text, this, scene)
        text = findViewById(R.id.bnav_dest_rec_it_text)
        leftDrawable = findViewById(R.id.bnav_dest_rec_it_left_drawable)
        text?.setTextColor(colorFor(style))
        // These steps must follow inflation, because each one works on views looked up from the
        // inflated layout.
        applyMargins(text, style)
        applyTypeface(text, style)
        applyTextSize(text,style)
        applyIconFor(leftDrawable, style)
        leftDrawable?.visibility = visibilityFor(style)
        updateMinHeight()
    }

    /** 不同类型高度不一样 **/
    private fun updateMinHeight() {
        // Styles 8, 9, 10, 18 and 19 get a 17dp minimum height resolved for the scene. Every other
        // style gets 0, which leaves the height to the content.
        val height = when (style) {
            8, 9, 10, 18, 19 -> itemHelper.getDimen(scene, R.dimen.navi_dimens_17dp)
            else -> 0
        }
        minimumHeight = height
    }

    /** 不同类型文字颜色 **/
    private fun colorFor(style: Int): Int {
        // Styles 18 and 8/19 get their own colours, and every other style falls through to the
        // else colour.
        return Color.parseColor(
            when (style) {
                18 -> "#F4304D"
                19, 8 -> "#1454B8"
                else -> "#FFFFFF"
            }
        )
    }

    /** 不同类型文字字体不同 **/
    private fun applyTypeface(textView: TextView?, style: Int) {
        when (style) {
            // The listed styles switch to the real bold typeface. Style 13 keeps the default
            // typeface but draws it with fake bold on the paint, and all remaining styles are
            // reset to the default typeface.
            8, 9, 10, 18, 19, 24 -> {
                textView?.typeface = Typeface.DEFAULT_BOLD
            }
            13 -> {
                textView?.typeface = Typeface.DEFAULT
                textView?.paint?.isFakeBoldText = true
            }
            else -> {
                textView?.typeface = Typeface.DEFAULT
            }
        }
    }

    /** 不同类型文字大小不同 **/
    private fun applyTextSize(textView: TextView?, style: Int) {
        //只处理特殊类型
        when(style){
            // Only style 13 (12dp) and style 24 (11dp) override the size. Every other style keeps
            // the size set in the layout.
            13 -> {
                val textSize = itemHelper.getDimen(scene, R.dimen.navi_dimens_12dp)
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
            24 -> {
                val textSize = itemHelper.getDimen(scene, R.dimen.navi_dimens_11dp)
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
        }
    }

    /** 不同类型margin不同 **/
    private fun applyMargins(textView: TextView?, style: Int) {
        when (style) {
            8 -> {
                // Only style 8 changes margins, setting 3dp on both sides. It edits the text
                // view's existing params object in place while still in init.
                val marginLayoutParams = textView?.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.run {
                    leftMargin = itemHelper.getDimen(scene, R.dimen.navi_dimens_3dp)
                    rightMargin = itemHelper.getDimen(scene, R.dimen.navi_dimens_3dp)
                }
            }
        }
    }

    /** 不同类型背景不同 **/
    private fun backgroundFor(style: Int): Int {
        // Styles 18 and 19 share one background resource and differ only in text colour and icon.
        // Unmapped styles pass resource id 0 to setDrawable.
        return when (style) {
            8 -> {
                // 白色
                R.drawable.bnav_rg_dest_rec_element_img_text_white_bg
            }
            9 -> {
                // 黄色
                R.drawable.bnav_rg_dest_rec_element_img_text_yellow_bg
            }
            10 -> {
                // 红色
                R.drawable.bnav_rg_dest_rec_element_img_text_red_bg

            }
            18 -> {
                // 停车场-红色
                R.drawable.bnav_rg_dest_rec_element_img_text_white_bg_4_radius
            }
            19 -> {
                // 停车场-蓝色
                R.drawable.bnav_rg_dest_rec_element_img_text_white_bg_4_radius

            }
            else -> {
                0
            }
        }
    }

    /** 不同类型锚点icon不同 **/
    private fun applyIconFor(icon: ImageView?, style: Int) {
        // Only styles 18 and 19 set an icon here. visibilityFor also shows the icon for styles 9
        // and 10, which display whatever image the layout supplies.
        icon?.run {
            when (style) {
                18 -> {
                    // 停车场-红色
                    itemHelper.setDrawable(icon, R.drawable.nsdk_drawable_dest_rec_element_red_park_icon)
                }
                19 -> {
                    itemHelper.setDrawable(icon, R.drawable.nsdk_drawable_dest_rec_element_blue_park_icon)
                }
            }
        }
    }

    override fun bindData(data: DestRecData) {
        // An empty text leaves the previously bound text in place rather than clearing it.
        if (data.text.isNotEmpty()) {
            text?.text = data.text
        }
    }


    /** 不同类型anchor icon visibility **/
    private fun visibilityFor(style: Int): Int {
        return when (style) {
            9, 10, 18, 19 -> View.VISIBLE
            else -> View.GONE
        }
    }
}
