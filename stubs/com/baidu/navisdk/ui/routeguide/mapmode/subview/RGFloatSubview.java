/*
 * Stand-in for the navigation SDK's floating guide window: the classic panel's distance, action
 * and road in a small window (here a panel in the page's prompt container; the system overlay is
 * a device service).
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;

public class RGFloatSubview extends RGPromptView {

    public static final int ID = 200;

    private TextView textView;
    private String text = "";

    public RGFloatSubview() {
        super(ID);
    }

    @Override
    protected void build(Context context, LinearLayout panel) {
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        panel.addView(textView);
    }

    public void updateData(ClassicGuidePanelData data) {
        if (data == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (data.getHintText() != null) {
            sb.append(data.getHintText());
        } else {
            append(sb, data.getDistanceNumber());
            append(sb, data.getDistanceUnit());
            append(sb, data.getActionText());
            append(sb, data.getNextRoadName());
        }
        text = sb.toString();
        if (textView != null) {
            textView.setText(text);
        }
    }

    private static void append(StringBuilder sb, String s) {
        if (s != null) {
            sb.append(s);
        }
    }

    public String getText() {
        return text;
    }
}
