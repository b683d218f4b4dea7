/*
 * A single-line text element whose size and colour are fixed at construction and whose content is
 * set in bindData. The useDimenRes flag chooses the source for both. When it is set, the size and
 * colour go through the ItemViewHelper. When it is not, the size is 12dp converted by dpToPx and
 * the colour comes from the UiUtils theme lookup.
 */
package com.baidu.navisdk.ui.destrec

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.baidu.navisdk.api.common.data.destrec.DestRecData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.baidu.navisdk.ui.util.UiUtils

/**
 * 终点推荐文字元素View
 */
class DestRecTextView(
    text: String?,
    private val wrapper: ItemViewHelper,
    colorCode: Int,
    useDimenRes: Boolean,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr), DestRecItemView {

    init {
        this.includeFontPadding = false
        this.gravity = Gravity.CENTER_VERTICAL
        this.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, if (useDimenRes) {
                wrapper.getDimens(text, R.dimen.navi_dimens_12dp)
            } else {
                wrapper.dpToPx(12)
            }.toFloat()
        )
        this.setSingleLine()
        // Together with the single-line setting, text that overflows ends in an ellipsis instead
        // of wrapping.
        this.ellipsize = TextUtils.TruncateAt.END
        applyTextColor(colorCode, useDimenRes)
        setTag(R.id.id_flow_layout_is_reduce_width_to_show, true) // 流式布局空间不足时允许缩减宽度显示
    }

    private fun applyTextColor(colorCode: Int, useDimenRes: Boolean) {
        var colorResId = R.color.nsdk_color_dest_rec_element_text_black
        // Only colorCode 15 selects the gray colour; every other code keeps black.
        when (colorCode) {
            // 灰色文字
            15 -> {
                colorResId = R.color.nsdk_color_dest_rec_element_text_gray
            }
        }
        if (useDimenRes) {
            wrapper.setTextColor(this, colorResId)
        } else {
            this.setTextColor(UiUtils.getThemeColor(colorResId, true))
        }
    }

    override fun bindData(data: DestRecData) {
        // mText is parsed as HTML, so any tags in it style the text and entities such as &amp; are
        // decoded.
        this.text = Html.fromHtml(data.mText)
    }
}
