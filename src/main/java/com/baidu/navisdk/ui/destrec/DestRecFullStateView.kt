/*
 * Binds a destination-recommendation item into a layout with a small text and a big text. The item
 * text is split on the literal "%s" marker: the part after the marker goes to smallText, and
 * summaryText, or an empty string when it is null, goes to bigText.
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
import com.baidu.navisdk.util.common.NavLog

class DestRecFullStateView constructor(
    scene: String?,
    itemHelper: ItemViewHelper,
    style: Int,
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle), DestRecItemView {

    private val smallText: TextView?
    private val bigText: TextView?
    private val leftDrawable: ImageView?

    init {
        itemHelper.inflate(context, R.layout.nsdk_layout_dest_rec_element_full_state_view, this, scene)
        smallText = findViewById(R.id.bnav_dest_rec_element_small_text)
        bigText = findViewById(R.id.bnav_dest_rec_element_big_text)
        leftDrawable = findViewById(R.id.bnav_dest_rec_it_left_drawable)
    }

    override fun bindData(item: DestRecData) {
        val strs = item.text.split("%s")
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("DestRecFullStateView", "data=$item, list=$strs")
        }
        // Without a marker there is only one part, so the method returns and both views keep
        // whatever text they already had, including text from an earlier bind.
        if (strs.size < 2) {
            return
        }
        smallText?.text = strs[1]
        bigText?.text = item.summaryText ?: ""
    }


}
