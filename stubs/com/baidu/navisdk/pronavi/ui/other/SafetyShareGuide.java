/*
 * Stand-in for the route-guide page's safety-share guide: a bubble telling the user the trip is
 * being shared, shown in the given root until the share ends.
 */
package com.baidu.navisdk.pronavi.ui.other;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SafetyShareGuide {

    public static final String TEXT = "行程分享中，好友可查看您的实时位置";

    private TextView view;

    public void show(ViewGroup root) {
        if (root == null) {
            return;
        }
        if (view == null) {
            view = new TextView(root.getContext());
            view.setText(TEXT);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xCC1F2533);
        }
        if (view.getParent() == null) {
            root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
    }

    public boolean isShowing() {
        return view != null && view.getParent() != null;
    }

    /** Moves the bubble into the root of the new layout. */
    public void updateLayout(ViewGroup root) {
        if (isShowing()) {
            ((ViewGroup) view.getParent()).removeView(view);
            show(root);
        }
    }

    public void end() {
        if (isShowing()) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
