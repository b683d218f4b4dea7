/*
 * Binds a "more results" row whose text colour, divider and icon depend on the item's type, which
 * is read at bind time. Text is set only when it is non-empty. Types 33 and 35 use the alternate
 * text colour, and types 34 and 35 hide the split line. Type 11 shows a bundled icon, and any
 * other type loads summaryText through Glide.
 */
package com.baidu.navisdk.ui.destrec

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baidu.navisdk.api.common.data.destrec.DestRecData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.baidu.navisdk.ui.widget.BNLinearLayout
import com.bumptech.glide.Glide

/**
 * 更多结果
 */
class DestRecMoreView constructor(
    scene: String?,
    itemHelper: ItemViewHelper,
    style: Int,
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : BNLinearLayout(context, attr, defStyle), DestRecItemView {

    private val text: TextView?
    private val leftIcon: ImageView?
    private val splitLine: View?

    init {
        orientation = VERTICAL
        itemHelper.inflate(context, R.layout.nsdk_layout_dest_rec_element_more, this, scene)
        text = findViewById(R.id.bnav_dest_rec_it_text)
        leftIcon = findViewById(R.id.bnav_dest_rec_it_left_drawable)
        splitLine = findViewById(R.id.bnav_dest_rec_split_line)
    }

    override fun bindData(item: DestRecData) {
        if (item.text.isNotEmpty()) {
            text?.text = item.text
        }
        val style = item.type
        when (style) {
            33, 35 -> {
                text?.setTextColor(Color.parseColor("#F4304D"))
            }
            else -> {
                text?.setTextColor(Color.parseColor("#ffffff"))
            }
        }
        // Both branches set the split line's visibility, so each bind overrides the value left by
        // the previous one.
        if (style == 34 || style == 35) {
            splitLine?.visibility = GONE
        } else {
            splitLine?.visibility = VISIBLE
        }

        if (style == 11) {
            leftIcon?.setImageResource(R.drawable.nsdk_drawable_dest_rec_element_park_icon)
        } else {
            // For types other than 11, summaryText is treated as an image source, which Glide
            // loads into the icon with this view's context. An empty or null value hides the icon
            // instead.
            if (item.summaryText.isNullOrEmpty()) {
                leftIcon?.visibility = GONE
            } else {
                leftIcon?.let {
                    Glide.with(context).load(item.summaryText).into(it)
                }
            }

        }

    }


}
