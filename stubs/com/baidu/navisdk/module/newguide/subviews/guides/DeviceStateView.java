/*
 * Stand-in for the navigation SDK's device-state strip on the guide panel: the clock (HH:mm, set
 * when shown) at the panel's foot; day/night style; moves to the new panel on rotation.
 */
package com.baidu.navisdk.module.newguide.subviews.guides;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DeviceStateView {

    private final TextView view;

    public DeviceStateView(Context context, ViewGroup panel, boolean dayMode) {
        view = new TextView(context);
        view.setVisibility(View.GONE);
        updateStyle(dayMode);
        panel.addView(view);
    }

    public void show() {
        view.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
        view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }

    public void updateStyle(boolean dayMode) {
        view.setTextColor(dayMode ? Color.BLACK : Color.WHITE);
    }

    public void onOrientationChanged(ViewGroup panel, int orientation) {
        if (panel != null && view.getParent() != panel) {
            dispose();
            panel.addView(view);
        }
    }

    public void dispose() {
        ViewGroup holder = (ViewGroup) view.getParent();
        if (holder != null) {
            holder.removeView(view);
        }
    }
}
