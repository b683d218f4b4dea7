/*
 * Stand-in for the navigation SDK's notification of the route-guide page: an icon (of a width)
 * and a text, shown in the page's prompt container until its auto-hide time.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RGNotificationView extends RGPromptView {

    private int iconWidth;
    private Drawable icon;
    private String text;
    private ImageView iconView;
    private TextView textView;

    public RGNotificationView(int id) {
        super(id);
    }

    public RGNotificationView setIconWidth(int width) {
        iconWidth = width;
        return this;
    }

    public RGNotificationView setAutoHideTime(int ms) {
        autoHideMs = ms;
        return this;
    }

    public RGNotificationView setIcon(Drawable icon) {
        this.icon = icon;
        if (iconView != null) {
            iconView.setImageDrawable(icon);
        }
        return this;
    }

    public RGNotificationView setText(String text) {
        this.text = text;
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }

    public String getText() {
        return text;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    @Override
    protected void build(Context context, LinearLayout panel) {
        panel.setOrientation(LinearLayout.HORIZONTAL);
        iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        panel.addView(iconView, new LinearLayout.LayoutParams(iconWidth > 0 ? iconWidth : LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        panel.addView(textView);
    }
}
