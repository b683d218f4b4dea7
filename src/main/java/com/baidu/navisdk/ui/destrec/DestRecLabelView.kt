/*
 * Shows a recommendation as a coloured tag text, optionally joined to a summary label. Colours and
 * backgrounds are chosen by style (5, 6 or any other value), and proNav selects which of two
 * layouts is inflated. init applies the style's tag background, tag text colour and label
 * background. bindData then toggles visibility and sets the tag's start margin and horizontal
 * padding according to whether summary text is present. Dimensions come from scene resources when
 * proNav is true and from dpToPx otherwise.
 */
package com.baidu.navisdk.ui.destrec

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.baidu.navisdk.api.common.data.destrec.DestRecData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.baidu.navisdk.ui.widget.BNRelativeLayout

class DestRecLabelView constructor(
    private val scene: String?,
    private val itemHelper: ItemViewHelper,
    private val style: Int,
    private val proNav: Boolean,
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : BNRelativeLayout(context, attr, defStyle), DestRecItemView {

    private val tagText: TextView?
    private val summaryText: TextView?

    init {
        itemHelper.inflate(
            context,
            if (proNav)
                R.layout.nsdk_layout_dest_rec_element_label_text_pro_nav
            else
                R.layout.nsdk_layout_dest_rec_element_label_text_before_nav,
            this,
            scene
        )
        tagText = findViewById(R.id.tag_text)
        itemHelper.setDrawable(tagText, tagBackground(style))
        tagText?.setTextColor(colorFor(style))

        summaryText = findViewById(R.id.summary_text)
        itemHelper.setDrawable(summaryText, labelBackground(style))
        summaryText?.paint?.isFakeBoldText = true
    }

    private fun labelBackground(style: Int): Int {
        return when (style) {
            5 -> {
                R.drawable.nsdk_drawable_dest_rec_element_label_red_bg
            }
            6 -> {
                R.drawable.nsdk_drawable_dest_rec_element_label_green_bg
            }
            else -> {
                R.drawable.nsdk_drawable_dest_rec_element_label_yellow_bg
            }
        }
    }

    private fun tagBackground(style: Int): Int {
        return when (style) {
            5 -> {
                R.drawable.nsdk_drawable_dest_rec_element_tag_red_bg
            }
            6 -> {
                R.drawable.nsdk_drawable_dest_rec_element_tag_green_bg
            }
            else -> {
                R.drawable.nsdk_drawable_dest_rec_element_tag_yellow_bg
            }
        }
    }

    private fun colorFor(style: Int): Int {
        return Color.parseColor(
            when (style) {
                5 -> "#FF4D4D"
                6 -> "#19BFB7"
                else -> "#FF8C19"
            }
        )
    }

    override fun bindData(item: DestRecData) {
        // An empty text hides the tag, and the text is assigned only when it is non-empty.
        val tagTextVisible = if (item.text.isNotEmpty()) {
            tagText?.text = item.text
            View.VISIBLE
        } else {
            View.GONE
        }
        tagText?.visibility = tagTextVisible

        // The margin is changed only when the tag's params are MarginLayoutParams. Otherwise only
        // the padding below is applied.
        var marginLayoutParams = if (tagText?.layoutParams is ViewGroup.MarginLayoutParams) {
            tagText.layoutParams as ViewGroup.MarginLayoutParams
        } else {
            null
        }

        // For a tag alone, the summary is hidden, the start margin is reset to 0 and the padding
        // is 4dp on both sides. This also undoes the settings of an earlier bind that had a
        // summary.
        if (item.summaryText.isNullOrEmpty()) {
            summaryText?.visibility = View.GONE
            if (marginLayoutParams != null) {
                marginLayoutParams.marginStart = 0
                tagText?.layoutParams = marginLayoutParams
            }
            // custom padding
            val padding = if (proNav) {
                itemHelper.getDimen(scene, R.dimen.navi_dimens_4dp)
            } else {
                itemHelper.dpToPx(4)
            }
            // Top and bottom come from this container's own padding, not from the tag's.
            tagText?.setPadding(padding, paddingTop, padding, paddingBottom)
            return
        }

        summaryText?.let {
            it.text = item.summaryText
            it.visibility = View.VISIBLE
        }

        if (marginLayoutParams != null) {
            // A negative 3dp start margin moves the tag past its start anchor by that amount.
            marginLayoutParams.marginStart = -if (proNav) {
                itemHelper.getDimen(scene, R.dimen.navi_dimens_3dp)
            } else {
                itemHelper.dpToPx(3)
            }
            tagText?.layoutParams = marginLayoutParams
        }

        // custom padding
        val start = if (proNav) {
            itemHelper.getDimen(scene, R.dimen.navi_dimens_7dp)
        } else {
            itemHelper.dpToPx(7)
        }

        val end = if (proNav) {
            itemHelper.getDimen(scene, R.dimen.navi_dimens_4dp)
        } else {
            itemHelper.dpToPx(4)
        }
        tagText?.setPadding(start, paddingTop, end, paddingBottom)
    }

}
