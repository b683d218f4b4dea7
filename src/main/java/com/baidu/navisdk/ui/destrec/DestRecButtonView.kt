/*
 * A button-style recommendation element: the constructor inflates its layout through the
 * ItemViewHelper and tints the tip text from the constructor level, and bindData later loads the
 * icon with Glide and sets the text. Both level lookups map 30 to the red resources and any other
 * level to the green ones.
 */
package com.baidu.navisdk.ui.destrec

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.baidu.navisdk.api.common.data.destrec.DestRecData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.bumptech.glide.Glide
import com.baidu.navisdk.ui.util.UiUtils

/**
 * 终点推荐动作元素View
 */
class DestRecButtonView(
    text: String?,
    wrapper: ItemViewHelper,
    private val level: Int,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : ConstraintLayout(context, attrs, defStyleAttr), DestRecItemView {

    private val iconView: ImageView?
    private val tipsView: TextView?

    init {
        wrapper.inflate(context, R.layout.nsdk_layout_dest_rec_button_view, this, text)

        this.iconView = findViewById(R.id.iv_icon)
        this.tipsView = findViewById(R.id.tv_tips)
        // The colour is set once here, so it follows the constructor level and not the data.mLevel
        // that bindData receives later.
        tipsView!!.setTextColor(getColorFromLevel(level))
    }

    private fun getColorFromLevel(level: Int): Int {
        return UiUtils.getColor(when(level) {
            30 -> {
                R.color.nsdk_dest_rec_operate_button_red_text_color
            }
            else -> {
                R.color.nsdk_dest_rec_operate_button_green_text_color
            }
        })
    }

    override fun bindData(data: DestRecData) {
        iconView?.let {
            // data.mExtra is the image source, and the level-matched charge drawable shows while
            // it loads and if it fails; for example, mLevel 30 gives the red icon.
            Glide.with(context).load(data.mExtra)
                .placeholder(getIconFromLevel(data.mLevel)).error(getIconFromLevel(data.mLevel))
                .into(it)
        }

        tipsView?.text = data.mText
    }

    private fun getIconFromLevel(level: Int): Int {
        return when (level) {
            30 -> {
                R.drawable.nsdk_drawable_dest_rec_go_charge_red_icon
            }
            else -> {
                R.drawable.nsdk_drawable_dest_rec_go_charge_green_icon
            }
        }
    }
}
