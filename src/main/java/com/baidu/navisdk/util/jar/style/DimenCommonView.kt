/*
 * Keeps a weakly referenced view together with its dimension attributes and four padding
 * attributes, and reapplies them as pixel values resolved through a DimenResolver. Attributes are
 * gathered through the constructor, setPaddingAttr, updateViewAttrDimen or updateViewAttrsDimen.
 * updateDimen then resolves each one with getTargetDimen and writes it to the layout params,
 * minimum sizes, switch width or text size, and applies padding last. clear resets the attribute
 * set, the padding fields and the tag after the base class clear.
 */
package com.baidu.navisdk.util.jar.style

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.baidu.navisdk.KeyedWeakRef
import com.baidu.navisdk.ui.RouteGuideFloatViewVm
import com.baidu.navisdk.ui.adapter.DimenResolver
import java.util.LinkedHashSet

class DimenCommonView(
    view: View,
    var attr: MutableSet<DimenAttr>?
) : KeyedWeakRef<Int, View>(view.hashCode(), view) {
    companion object {
        const val TAG = "DimenCommonView"

        /**
         * A positive mId takes priority over mValueType. Value types 0 and 1 pass mSize truncated
         * to Int, and type 2 passes the float unchanged. Any other type, or a null attr or
         * resolver, returns def. Example: mId 0, mValueType 1 and mSize 12.7 call
         * getDimenForValueType1(tag, 12).
         */
        fun getTargetDimen(attr: DimenAttr?, dimenResolver: DimenResolver?, widgetTag: String? = null, def: Float = 0f): Float {
            attr ?: return def
            dimenResolver ?: return def
            if (attr.mId > 0) {
                return dimenResolver.getDimenById(widgetTag, attr.mId)
            }
            when (attr.mValueType) {
                0 -> {
                    return dimenResolver.getDimenForValueType0(widgetTag, attr.mSize.toInt())
                }
                1 -> {
                    return dimenResolver.getDimenForValueType1(widgetTag, attr.mSize.toInt())
                }
                2 -> {
                    return dimenResolver.getDimenForValueType2(widgetTag, attr.mSize)
                }
            }
            return def
        }
    }

    var paddingLeft: DimenAttr? = null
    var paddingRight: DimenAttr? = null
    var paddingTop: DimenAttr? = null
    var paddingBottom: DimenAttr? = null

    /**
     * Passed as the widget tag to every resolver call made for this view.
     */
    var mWidgetTag:String? = null

    /**
     * The attribute set is emptied in place before it is dropped, so any other holder of the same
     * set instance also sees it empty.
     */
    override fun clear() {
        super.clear()
        attr?.clear()
        attr = null
        paddingLeft = null
        paddingRight = null
        paddingTop = null
        paddingBottom = null
        mWidgetTag = null
    }

    override fun toString(): String {
        return "DimenCommonView(attr=$attr, mKey=$key, mView=$ref, paddingLeft=$paddingLeft, paddingRight=$paddingRight, paddingTop=$paddingTop, paddingBottom=$paddingBottom, tag=$mWidgetTag)"
    }

    fun setPaddingAttr(left: DimenAttr?, top: DimenAttr?, right: DimenAttr?, bottom: DimenAttr?) {
        paddingLeft = left
        paddingTop = top
        paddingRight = right
        paddingBottom = bottom
    }

    private fun setViewPadding(dimenResolver: DimenResolver?) {
        val view = ref?.get()
        // -Int.MAX_VALUE as a float marks a padding that could not be resolved
        val paddingStarPx = getTargetDimen(paddingLeft, dimenResolver, mWidgetTag, def = -Int.MAX_VALUE.toFloat())
        val paddingEndPx = getTargetDimen(paddingRight, dimenResolver, mWidgetTag, def = -Int.MAX_VALUE.toFloat())
        val paddingTopPx = getTargetDimen(paddingTop, dimenResolver, mWidgetTag, def = -Int.MAX_VALUE.toFloat())
        val paddingBottomPx = getTargetDimen(paddingBottom, dimenResolver, mWidgetTag, def = -Int.MAX_VALUE.toFloat())
        // When no side resolves, the view's current padding is left untouched. Otherwise each
        // unresolved side becomes 0, so a left of 8.0 alone gives setPadding(8, 0, 0, 0) and
        // overwrites the existing top, right and bottom.
        if (paddingStarPx == -Int.MAX_VALUE.toFloat() && paddingEndPx == -Int.MAX_VALUE.toFloat() &&
            paddingTopPx == -Int.MAX_VALUE.toFloat() && paddingBottomPx == -Int.MAX_VALUE.toFloat()) {
            return
        }
        val marginStartResult = if (paddingStarPx == -Int.MAX_VALUE.toFloat()) 0f else paddingStarPx
        val marginEndResult = if (paddingEndPx == -Int.MAX_VALUE.toFloat()) 0f else paddingEndPx
        val marginTopResult = if (paddingTopPx == -Int.MAX_VALUE.toFloat()) 0f else paddingTopPx
        val marginBottomResult = if (paddingBottomPx == -Int.MAX_VALUE.toFloat()) 0f else paddingBottomPx
        // paddingLeft and paddingRight go to the absolute left and right slots, not to start and
        // end. Nothing happens if the view has been collected.
        view?.setPadding(
            marginStartResult.toInt(),
            marginTopResult.toInt(),
            marginEndResult.toInt(),
            marginBottomResult.toInt()
        )
    }

    /**
     * Returns at once if the view is gone. Padding is still applied when the layout params are not
     * MarginLayoutParams.
     */
    fun updateDimen(dimenResolver: DimenResolver?) {
        val view = ref?.get() ?: return
        val param = view.layoutParams as? ViewGroup.MarginLayoutParams
        attr?.apply {
            forEach {
                // This check runs before the when, so without MarginLayoutParams even minWidth,
                // switchMinWidth and textSize are skipped, although they do not use the params.
                if (param == null) {
                    return@forEach
                }
                // The default def is 0f, so an attribute that cannot be resolved writes 0. For
                // example, layout_width becomes 0 px.
                val targetValue = getTargetDimen(it, dimenResolver, mWidgetTag)
                val targetValueInt = targetValue.toInt()
                // Entries are handled in the set's iteration order, and a later entry overwrites
                // an earlier one for the same field. Unknown names are ignored. textSize is set in
                // px from the unrounded float, and switchMinWidth applies only to Switch views.
                when (it.mAttrName) {
                    "layout_width" -> {
                        param.width = targetValueInt
                    }
                    "layout_height" -> {
                        param.height = targetValueInt
                    }
                    "layout_marginHorizon" -> {
                        param.leftMargin = targetValueInt
                        param.rightMargin = targetValueInt
                    }
                    "layout_marginVertical" -> {
                        param.topMargin = targetValueInt
                        param.bottomMargin = targetValueInt
                    }
                    "layout_marginLeft" -> {
                        param.leftMargin = targetValueInt
                    }
                    "layout_marginTop" -> {
                        param.topMargin = targetValueInt
                    }
                    "layout_marginRight" -> {
                        param.rightMargin = targetValueInt
                    }
                    "layout_marginBottom" -> {
                        param.bottomMargin = targetValueInt
                    }
                    "layout_marginStart" -> {
                        param.marginStart = targetValueInt
                    }
                    "layout_marginEnd" -> {
                        param.marginEnd = targetValueInt
                    }
                    "layout_goneMarginLeft" -> {
                        // Gone margins exist only on ConstraintLayout params. Under any other
                        // parent these names have no effect.
                        if (param is ConstraintLayout.LayoutParams) {
                            param.goneLeftMargin = targetValueInt
                        }
                    }
                    "layout_goneMarginTop" -> {
                        if (param is ConstraintLayout.LayoutParams) {
                            param.goneTopMargin = targetValueInt
                        }
                    }
                    "layout_goneMarginRight" -> {
                        if (param is ConstraintLayout.LayoutParams) {
                            param.goneRightMargin = targetValueInt
                        }
                    }
                    "layout_goneMarginBottom" -> {
                        if (param is ConstraintLayout.LayoutParams) {
                            param.goneBottomMargin = targetValueInt
                        }
                    }
                    "layout_goneMarginStart" -> {
                        if (param is ConstraintLayout.LayoutParams) {
                            param.goneStartMargin = targetValueInt
                        }
                    }
                    "layout_goneMarginEnd" -> {
                        if (param is ConstraintLayout.LayoutParams) {
                            param.goneEndMargin = targetValueInt
                        }
                    }
                    "minWidth" -> {
                        view.minimumWidth = targetValueInt
                    }
                    "minHeight" -> {
                        view.minimumHeight = targetValueInt
                    }
                    "switchMinWidth" -> {
                        (view as? Switch)?.setSwitchMinWidth(targetValueInt)
                    }
                    "textSize" -> {
                        (view as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetValue)
                    }
                    else -> {}
                }
            }
        }
        // Assigning the edited params back makes the view take up the in-place changes and request
        // a new layout.
        if (param != null) {
            view.layoutParams = param
        }
        // Padding is applied after the layout params and uses the same resolver and tag.
        setViewPadding(dimenResolver)
    }

    /**
     * Creates a LinkedHashSet on first use, so new entries keep insertion order. The set's
     * equality rules decide whether a duplicate is added.
     */
    fun updateViewAttrDimen(dimenAttr: DimenAttr) {
        (this.attr ?: LinkedHashSet()).let {
            this.attr = it
            it.add(dimenAttr)
        }
    }

    /**
     * Only the non-null padding sides replace the stored ones, and null sides keep their previous
     * values. setPaddingAttr, by contrast, overwrites all four sides. The given attributes are
     * added to the existing set and do not replace it.
     */
    fun updateViewAttrsDimen(viewPaddingAttr: RouteGuideFloatViewVm.ViewPaddingAttr, dimenAttrs: Set<DimenAttr>) {
        viewPaddingAttr.getLeftAttr()?.apply {
            paddingLeft = this
        }
        viewPaddingAttr.getRightAttr()?.apply {
            paddingRight = this
        }
        viewPaddingAttr.getTopAttr()?.apply {
            paddingTop = this
        }
        viewPaddingAttr.getBottomAttr()?.apply {
            paddingBottom = this
        }
        dimenAttrs.forEach {
            updateViewAttrDimen(it)
        }
    }
}
