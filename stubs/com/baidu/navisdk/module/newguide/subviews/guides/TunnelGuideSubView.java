/*
 * Stand-in for the route-guide page's tunnel guide sub view: shows and hides the tunnel panel it
 * was made with (the panel is in the page already).
 */
package com.baidu.navisdk.module.newguide.subviews.guides;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class TunnelGuideSubView {

    private final View panel;

    public TunnelGuideSubView(Context context, View panel, LifecycleOwner owner) {
        this.panel = panel;
    }

    public void show() {
        if (panel != null) {
            panel.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
    }
}
