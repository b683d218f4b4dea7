/*
 * Base for cruise UI components, which use their rootView as content and let the host push margins
 * onto that view one edge at a time. applyMargin writes a margin only when the view's layout
 * params are MarginLayoutParams. Edge 5 acts as a closing call: it fires onMarginParamsReady once
 * after any edge call and then resets. Style changes arrive through onUpdateStyle, which
 * subclasses override.
 */
package com.baidu.navisdk.cruise.ui.component

import android.view.View
import android.view.ViewGroup

import com.baidu.navisdk.cruise.ui.CruiseContext
import com.baidu.navisdk.uiframe.state.UiStateModule
import com.baidu.navisdk.util.common.NavLog

/**
 * Cruise 组件基类。应用层通过继承该类，构建业务组件。
 *
 * 默认以 rootView 作为 contentView。
 *
 */
abstract class CruiseComponent<C : CruiseContext>
constructor(context: C) : UiStateModule<C>(context) {
    /**
     * Stays true until an edge 0–3 call arrives. Edge 5 fires onMarginParamsReady only while this
     * is false, so repeated edge 5 calls with no edge changes between them notify nothing.
     */
    private var marginReset = true

    open fun getContentView(): View? {
        return rootView
    }

    // edge 为 0、1、2、3 时分别设置右、左、下、上边距，为 5 时回调 onMarginParamsReady
    open fun applyMargin(layerId: Int,edge: Int, margin: Int) {
        val contentView = getContentView()
        var marginLayoutParams: ViewGroup.MarginLayoutParams? = null
        val layoutParams = contentView?.layoutParams
        // Layout params of any other type, or a null content view, leave this null. Edge values
        // are then dropped, but they still mark the margins as changed.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            marginLayoutParams = layoutParams
        }
        when (edge) {
            0 -> {
                if (marginLayoutParams == null || marginLayoutParams.rightMargin != margin) {
                    marginLayoutParams?.rightMargin = margin;
                }
                marginReset = false
            }

            1 -> {
                if (marginLayoutParams == null || marginLayoutParams.leftMargin != margin) {
                    marginLayoutParams?.leftMargin=margin
                }
                marginReset = false
            }

            2 -> {
                if (marginLayoutParams == null || marginLayoutParams.bottomMargin != margin) {
                    marginLayoutParams?.bottomMargin=margin
                }
                marginReset = false
            }

            3 -> {
                if (marginLayoutParams == null || marginLayoutParams.topMargin != margin) {
                    marginLayoutParams?.topMargin=margin
                }
                marginReset = false
            }

            // Example: edges 0, then 2, then 5 give one onMarginParamsReady call with both margins
            // set. A second 5 right after does nothing. The params passed may be null.
            5 -> if (!marginReset) {
                onMarginParamsReady(marginLayoutParams)
                marginReset = true
            }

            else -> {}
        }

        // Params are reassigned and layout is requested on every call that has margin params,
        // including edge 5 and unknown edges, even when no value changed.
        if (marginLayoutParams != null) {
            contentView?.layoutParams = marginLayoutParams
            contentView?.requestLayout()
        }
    }

    open fun onUpdateStyle(isDark: Boolean) {
        if (NavLog.CRUISE.isLoggable()) {
            NavLog.CRUISE.e(tag, "lxktest onUpdateStyle:")
        }
    }

    open fun onMarginParamsReady(params: ViewGroup.MarginLayoutParams?) {}
}
