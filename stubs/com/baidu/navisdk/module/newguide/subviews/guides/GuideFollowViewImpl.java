/*
 * Stand-in for the navigation SDK's follow-guide strip: a text line ("随后" and the data's text)
 * put in the container handed in; shown by data, hidden by hide, emptied by reset and hideInfo.
 */
package com.baidu.navisdk.module.newguide.subviews.guides;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.api.routeguide.guidance.data.GuideFollowData;
import com.baidu.navisdk.module.newguide.interfaces.GuideFollowView;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public class GuideFollowViewImpl implements GuideFollowView {

    private final TextView textView;
    private ViewGroup parent;
    private int orientation;
    private boolean pageVisible = true;

    public GuideFollowViewImpl(RGUiContext context, Activity activity, ViewGroup parent, int orientation) {
        textView = new TextView(activity != null ? activity : context.getContext());
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.rgb(0x1b, 0x25, 0x3a));
        textView.setVisibility(View.GONE);
        this.orientation = orientation;
        attach(parent);
    }

    private void attach(ViewGroup parent) {
        if (textView.getParent() instanceof ViewGroup) {
            ((ViewGroup) textView.getParent()).removeView(textView);
        }
        this.parent = parent;
        if (parent != null) {
            parent.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public boolean isShowing() {
        return pageVisible && textView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void hideInfo() {
        textView.setText(null);
    }

    @Override
    public void hide() {
        textView.setVisibility(View.GONE);
    }

    @Override
    public void updateData(GuideFollowData data) {
        if (data == null) {
            return;
        }
        textView.setText("随后 " + data.getText());
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void reset() {
        textView.setText(null);
    }

    @Override
    public void reset(Bundle params) {
        reset();
    }

    @Override
    public void release() {
        attach(null);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        pageVisible = visible;
    }

    @Override
    public void onOrientationChanged(ViewGroup parent, int orientation) {
        this.orientation = orientation;
        if (parent != null && parent != this.parent) {
            attach(parent);
        }
    }
}
