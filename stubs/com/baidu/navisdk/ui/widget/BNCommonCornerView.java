/*
 * Stand-in for the navigation SDK's rounded-corner container: a frame layout that hands global
 * layout listeners to its view tree.
 */
package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BNCommonCornerView extends FrameLayout {

    public BNCommonCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
        getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }
}
