/*
 * An icon-plus-text recommendation element, laid out horizontally with a minimum height taken from
 * the 13dp dimension. Every dimension lookup goes through the ItemViewHelper with the constructor
 * text, and bindData fills the text, then the icon, then the text size. bindIcon and
 * adjustTextSize share one rule: text of five or more characters with no digit counts as long,
 * which gives 12dp text and a 2dp icon gap; other text gets 13dp.
 */
package com.baidu.navisdk.ui.destrec

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.baidu.navisdk.api.common.data.destrec.DestRecData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.baidu.navisdk.ui.widget.BNLinearLayout

/**
 * 终点推荐图片+文字元素View
 *
 * 默认高度为{R.dimen.navi_dimens_13dp}
 */
class DestRecImgTextView2(
    private val text: String?,
    private val wrapper: ItemViewHelper,
    level: Int,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BNLinearLayout(context, attrs, defStyleAttr), DestRecItemView {
    private val textView: TextView?
    private val iconView: ImageView?

    init {
        this.orientation = LinearLayout.HORIZONTAL
        this.minimumHeight = wrapper.getDimens(
            text, R.dimen.navi_dimens_13dp
        )
        wrapper.inflate(
            context, R.layout.nsdk_layout_dest_rec_element_img_text, this, text
        )
        textView = findViewById(R.id.bnav_dest_rec_it_text)
        iconView = findViewById(R.id.bnav_dest_rec_it_left_drawable)
    }

    override fun bindData(data: DestRecData) {
        // Empty text keeps whatever text the view already shows, and the icon and size steps below
        // still run with the empty string.
        if (data.mText.isNotEmpty()) {
            textView?.text = data.mText
        }
        bindIcon(iconView, data.mExtra, data.mText)
        adjustTextSize(data.mExtra, data.mText)
    }

    private fun adjustTextSize(iconIndex: String?, text: String) {
        // For example, "停车场入口" (five characters, no digit) gets 12dp, while "距离200米" stays at 13dp
        // because it contains digits.
        val textSizeResId = if (!hasDigitWord(text) && text.length >= 5) {
            R.dimen.navi_dimens_12dp
        } else {
            R.dimen.navi_dimens_13dp
        }
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            wrapper.getDimens(this.text, textSizeResId).toFloat())
    }

    private fun bindIcon(iconView: ImageView?, iconStr: String?, text: String) {
        if (iconView == null || iconStr.isNullOrEmpty()) return
        iconView.visibility = View.VISIBLE
        // Codes "0", "1" and "2" pick the park, destination and charge drawables; any other code
        // hides the icon but still reaches the margin update below.
        when (iconStr) {
            "0" -> {
                wrapper.setImageResource(
                    iconView, R.drawable.nsdk_drawable_dest_rec_element_white_park_icon
                )
            }
            "1" -> {
                wrapper.setImageResource(
                    iconView, R.drawable.nsdk_drawable_dest_rec_element_dest_icon
                )
            }
            "2" -> {
                wrapper.setImageResource(
                    iconView, R.drawable.nsdk_drawable_charge_white_icon
                )
            }
            else -> {
                iconView.setImageDrawable(null)
                iconView.visibility = View.GONE
            }
        }
        (iconView.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.marginStart = 0
            // Long text takes priority over the icon code; otherwise code "2" gets 2dp and other
            // codes 3dp, so code "1" with "5km" gives 3dp.
            val end = if (!hasDigitWord(text) && text.length >= 5) {
                wrapper.getDimens(
                    this.text, R.dimen.navi_dimens_2dp
                )
            } else if (iconStr == "2") {
                wrapper.getDimens(
                    this.text, R.dimen.navi_dimens_2dp
                )
            } else {
                wrapper.getDimens(
                    this.text, R.dimen.navi_dimens_3dp
                )
            }
            it.setMarginEnd(end)
            iconView.layoutParams = it
        }
    }

    /**
     * Character.isDigit also accepts non-ASCII Unicode digits, and an empty string returns false.
     */
    private fun hasDigitWord(str: String): Boolean {
        val size = str.length
        for (i in 0 until size) {
            if (Character.isDigit(str[i])) {
                return true
            }
        }
        return false
    }
}
