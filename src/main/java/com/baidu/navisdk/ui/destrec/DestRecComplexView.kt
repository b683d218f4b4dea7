/*
 * Renders a destination-recommendation item as an icon beside text, with two layouts chosen by
 * whether the item carries summary text. The constructor inflates the layout through
 * ItemViewHelper for the scene, looks up the three text views and the icon, and picks the icon
 * from the style code. bindData either shows the whole text as one bold line next to the icon, or
 * splits the text on the literal "%s" marker and spreads the parts and the summary over separate
 * views. In the split case the text sizes depend on the content lengths.
 */
package com.baidu.navisdk.ui.destrec

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.baidu.navisdk.api.common.data.destrec.DestRecData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.baidu.navisdk.util.common.NavLog

/**
 * split %s
 * markIcon | bigText small1%ssmall2
 */
class DestRecComplexView constructor(
    private val scene: String?,
    private val itemHelper: ItemViewHelper,
    private val style: Int,
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle), DestRecItemView {

    /**
     * Each reference is nullable because findViewById returns null when the inflated layout lacks
     * that id, so every later use goes through a safe call or a null check.
     */
    private val smallText1: TextView?
    private val smallText2: TextView?
    private val bigText: TextView?

    private val leftDrawable: ImageView?

    init {
        itemHelper.inflate(context, R.layout.nsdk_layout_dest_rec_element_complex_view, this, scene)
        smallText1 = findViewById(R.id.bnav_dest_rec_element_small_text1)
        bigText = findViewById(R.id.bnav_dest_rec_element_big_text)
        smallText2 = findViewById(R.id.bnav_dest_rec_element_small_text2)

        leftDrawable = findViewById(R.id.bnav_dest_rec_it_left_drawable)
        leftDrawable?.visibility = getLeftDrawableVisibility()
        // Only styles 20 and 25 set an icon. Any other style leaves the icon as the inflated
        // layout defines it.
        applyIcon(leftDrawable, style)
    }

    override fun bindData(item: DestRecData) {
        // With an empty or null summary the whole text, including any "%s" marker, goes into
        // smallText1 as a single bold 13dp line, and the other text views are not touched.
        if (item.summaryText.isNullOrEmpty()) {
            smallText1?.text = item.text
            val smallTextSize = itemHelper.getDimen(scene, R.dimen.navi_dimens_13dp)
            smallText1?.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize.toFloat())
            smallText1?.typeface = Typeface.DEFAULT_BOLD

            // The constraints are rebuilt from a clone of the current layout, so only the icon and
            // smallText1 move. Both are centred vertically in the parent (bias 0.5), and
            // smallText1 is attached to the icon's end with a 2dp start margin. Nothing changes if
            // either view is missing.
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            if (smallText1 != null && leftDrawable != null) {
                constraintSet.connect(leftDrawable.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(leftDrawable.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(leftDrawable.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.setVerticalBias(leftDrawable.id, 0.5f)

                constraintSet.connect(smallText1.id, ConstraintSet.START, leftDrawable.id, ConstraintSet.END)
                constraintSet.connect(smallText1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(smallText1.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.setVerticalBias(smallText1.id, 0.5f)

                constraintSet.setMargin(
                    smallText1.id, ConstraintSet.START, itemHelper.getDimenPx(R.dimen.navi_dimens_2dp)
                )

                constraintSet.applyTo(this)
            }
            return
        }

        // Splitting "3 min%sfrom here" gives ["3 min", "from here"], and any parts after the
        // second are not shown. Text with no marker yields a single part, which is shown whole
        // without changing any text size.
        val strs = item.text.split("%s")
        if (strs.size < 2) {
            smallText1?.text = item.text
            return
        }
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("DestRecComplexView", "text=${item.text}, summaryText=${item.summaryText}, list=$strs")
        }

        var bigTextSizeId = R.dimen.navi_dimens_20dp
        var smallTextSizeId = R.dimen.navi_dimens_12dp

        // Sizes shrink as the content grows, and textLen2 is one less than the second part's
        // length. With summary "1200" and second part "m away" (textLen2 5), both tests pass,
        // giving 14dp/10dp. With summary "12" and second part "min" (textLen2 2), the 20dp/12dp
        // defaults stay. The 16dp/10dp branch needs only textLen2 of 3 or more.
        val textLen1 = item.summaryText?.length ?: 0
        val textLen2 = strs[1].length - 1
        if (textLen1 >= 4 && textLen2 >= 4) {
            bigTextSizeId = R.dimen.navi_dimens_14dp
            smallTextSizeId = R.dimen.navi_dimens_10dp
        } else if (textLen2 >= 3) {
            bigTextSizeId = R.dimen.navi_dimens_16dp
            smallTextSizeId = R.dimen.navi_dimens_10dp
        }

        // The dimensions are resolved per scene and applied with COMPLEX_UNIT_PX, so the returned
        // values are used as pixels.
        val bigTextSize = itemHelper.getDimen(scene, bigTextSizeId)
        val smallTextSize = itemHelper.getDimen(scene, smallTextSizeId)

        smallText1?.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize.toFloat())
        smallText2?.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize.toFloat())
        bigText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, bigTextSize.toFloat())

        smallText1?.paint?.isFakeBoldText = true
        smallText2?.paint?.isFakeBoldText = true

        smallText1?.text = strs[0]
        smallText2?.text = strs[1]
        bigText?.text = item.summaryText
    }

    /**
     * Maps the style code to an icon resource. The else branch returns early, so setDrawable is
     * called only for the two mapped styles.
     */
    private fun applyIcon(icon: ImageView?, style: Int) {
        val id = when (style) {
            20 -> {
                //停车场
                R.drawable.nsdk_drawable_dest_rec_element_white_park_icon
            }
            25 -> {
                //充电站
                R.drawable.nsdk_drawable_charge_white_icon
            }
            else -> {
                return
            }
        }
        itemHelper.setDrawable(icon, id)
    }


    private fun getLeftDrawableVisibility(): Int {
        return View.VISIBLE
    }
}
