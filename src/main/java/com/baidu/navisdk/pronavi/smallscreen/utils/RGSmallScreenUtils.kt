/*
 * Resolves dimension resources to pixel sizes, through the UI context's dimension adapter while
 * useUiDimen is true and otherwise from the activity's resources.
 */
package com.baidu.navisdk.pronavi.smallscreen.utils

import com.baidu.navisdk.pronavi.ui.base.RGUiContext

object RGSmallScreenUtils {
    private var useUiDimen: Boolean = true

    fun getDimen(uiContext: RGUiContext, resId: Int): Int {
        if (useUiDimen) {
            return uiContext.getDimenAdapter().getDimensionPixelSize(resId)
        } else {
            return uiContext.getActivity().resources.getDimensionPixelSize(resId)
        }
    }
}
