/*
 * A rounded text element with no icon. The constructor inflates its layout through the
 * ItemViewHelper and makes the text fake-bold. bindData sets the text and its colour, then applies
 * the white background drawable through the helper.
 */
package com.baidu.navisdk.ui.destrec

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import com.baidu.navisdk.api.common.data.destrec.DestRecData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.baidu.navisdk.ui.widget.BNRelativeLayout

@SuppressLint("ViewConstructor")
class DestRecRoundTextView(
    text: String?, private val wrapper: ItemViewHelper, level: Int, context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BNRelativeLayout(context, attrs, defStyleAttr), DestRecItemView {

    private val textView: TextView?

    init {
        wrapper.inflate(
            context,
            R.layout.nsdk_layout_dest_rec_element_round_white_bg_text_without_icon,
            this,
            text
        )
        textView = findViewById(R.id.text)
        // Fake bold thickens the glyphs through the paint alone, so it works even when the font
        // has no bold face.
        textView?.paint?.isFakeBoldText = true
    }

    override fun bindData(data: DestRecData) {
        bindText(textView, data.mText, data.mExtra)
        // The background is applied again on every bind rather than once in the constructor.
        wrapper.setBackground(this, R.drawable.bnav_rg_parking_item_white_bg)
    }

    private fun bindText(textView: TextView?, text: String?, costs: String?) {
        if (textView == null) return
        textView.text = text
        if (costs.isNullOrEmpty()) {
            textView.setTextColor(Color.parseColor("#DE410D"))
            return
        }
        when (costs) {
            "0" -> {
                textView.setTextColor(Color.parseColor("#DE410D"))
            }
            else -> {
                textView.setTextColor(Color.parseColor("#DE410D"))
            }
        }
    }

}
