/*
 * A text element that renders a template with one placeholder. bindData splits mText at the
 * literal "%s" and puts mExtra in its place. The inserted value is styled larger and bold, and the
 * text around it stays at the normal panel size. Dimensions come from the ItemViewHelper, keyed by
 * the constructor text.
 */
package com.baidu.navisdk.ui.destrec

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.baidu.navisdk.api.common.data.destrec.DestRecData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.baidu.navisdk.ui.widget.BNLinearLayout

/**
 * 终点推荐多段不同样式文字元素View
 */
class DestRecSpannableTextView(
    private val text: String?,
    private val wrapper: ItemViewHelper,
    level: Int,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BNLinearLayout(context, attrs, defStyleAttr), DestRecItemView {

    private val textView: TextView?

    init {
        this.orientation = LinearLayout.HORIZONTAL
        wrapper.inflate(context, R.layout.nsdk_layout_dest_rec_element_spannable_text, this, text)
        this.textView = findViewById(R.id.bnav_dest_rec_element_spannable)
    }

    override fun bindData(data: DestRecData) {
        // Kotlin's split with a String argument matches it literally, not as a regular expression.
        val segs = data.mText.split("%s")
        // A template without "%s" yields one segment and is shown as is, without styling.
        if (segs.size < 2) {
            textView?.text = data.mText
        } else {
            // Only the first two segments are used, so any text after a second "%s" is left out,
            // and a null mExtra is inserted as an empty string.
            val s = segs[0] + (data.mExtra ?: "") + segs[1]
            val ss = SpannableString(s)
            val start = segs[0].length
            // For example, "剩余%s个" with mExtra "12" gives the segments "剩余" and "个", so start is 2
            // and end is 4, and only "12" gets the 19dp bold spans.
            val end = start + (data.mExtra?.length ?: 0)
            val highLightSpan =
                AbsoluteSizeSpan(wrapper.getDimens(text, R.dimen.navi_dimens_19dp))
            val normalSpan =
                AbsoluteSizeSpan(wrapper.getDimens(text, R.dimen.nsdk_rg_parking_rec_panel_normal_text_size))
            ss.setSpan(
                highLightSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                normalSpan, 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                AbsoluteSizeSpan(wrapper.getDimens(text, R.dimen.nsdk_rg_parking_rec_panel_normal_text_size)),
                end, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView?.text = ss
        }
    }

}
