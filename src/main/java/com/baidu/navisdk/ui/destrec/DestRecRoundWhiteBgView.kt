/*
 * A rounded white-background element with an optional leading icon and bold text. bindData reads
 * data.mExtra twice: setIcon treats it as an icon code and bindText as a cost value, and then the
 * background is set through the ItemViewHelper. The text colour only changes when mExtra is
 * non-empty; otherwise the view keeps the colour from its layout or from an earlier bind.
 */
package com.baidu.navisdk.ui.destrec

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baidu.navisdk.api.common.data.destrec.DestRecData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.baidu.navisdk.ui.widget.BNRelativeLayout

@SuppressLint("ViewConstructor")
class DestRecRoundWhiteBgView(
    text: String?,
    private val wrapper: ItemViewHelper,
    level: Int,
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BNRelativeLayout(context, attrs, defStyleAttr), DestRecItemView {

    private val textView: TextView?
    private val iconView: ImageView?

    init {
        wrapper.inflate(context, R.layout.nsdk_layout_dest_rec_element_round_white_bg_text, this, text)
        textView = findViewById(R.id.text)
        iconView = findViewById(R.id.icon)
        // Fake bold is applied through the paint, so it does not depend on a bold typeface in the
        // layout.
        textView?.paint?.isFakeBoldText = true
    }

    override fun bindData(data: DestRecData) {
        setIcon(iconView, data.mExtra)
        bindText(textView, data.mText, data.mExtra)
        wrapper.setBackground(this, R.drawable.bnav_rg_parking_item_white_bg)
    }

    private fun setIcon(iconView: ImageView?, iconStr: String?) {
        if (iconView != null && !iconStr.isNullOrEmpty()) {
            iconView.visibility = View.VISIBLE
            // Only code "0" shows the blue navigation icon; any other non-empty code clears the
            // icon and hides it.
            when (iconStr) {
                "0" -> {
                    wrapper.setImageResource(
                        iconView, R.drawable.nsdk_drawable_dest_rec_element_blue_navi_icon
                    )
                }

                else -> {
                    iconView.setImageDrawable(null)
                    iconView.visibility = View.GONE
                }
            }
        } else {
            // With no code, the drawable is cleared but visibility is left alone, so the icon
            // keeps whatever visibility it had, such as VISIBLE from an earlier "0" bind.
            iconView?.setImageDrawable(null)
        }
    }

    private fun bindText(textView: TextView?, text: String?, costs: String?) {
        if (textView == null) return
        textView.text = text
        if (costs.isNullOrEmpty()) return
        when (costs) {
            "0" -> {
                textView.setTextColor(Color.parseColor("#3377FF"))
            }
            else -> {
                textView.setTextColor(Color.parseColor("#3377FF"))
            }
        }
    }

}
