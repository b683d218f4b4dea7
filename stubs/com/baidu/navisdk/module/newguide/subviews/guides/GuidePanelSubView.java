/*
 * Stand-in for the navigation SDK's classic guide-panel views (the base of the default, highway,
 * exit-main-road and fuzzy guide views): a column of text lines put in the page's top panel
 * (bnav_rg_top_panel, else the parent handed in); updateData writes the panel data's texts into
 * the lines; show/hide set its visibility, dispose takes it out.
 */
package com.baidu.navisdk.module.newguide.subviews.guides;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;

public abstract class GuidePanelSubView {

    protected final Context context;
    private final LinearLayout contentView;
    private final TextView[] lines = new TextView[3];
    private boolean pageVisible = true;

    protected GuidePanelSubView(Context context, View parent, boolean dayMode) {
        this.context = context;
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(dayMode ? Color.WHITE : Color.rgb(0x1b, 0x25, 0x3a));
        for (int i = 0; i < lines.length; i++) {
            lines[i] = new TextView(context);
            lines[i].setTextColor(dayMode ? Color.BLACK : Color.WHITE);
            contentView.addView(lines[i]);
        }
        contentView.setVisibility(View.GONE);
        View panel = parent != null ? parent.findViewById(R.id.bnav_rg_top_panel) : null;
        ViewGroup holder = panel instanceof ViewGroup ? (ViewGroup) panel
                : parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (holder != null) {
            holder.addView(contentView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** The panel data's three lines, in order (null or empty leaves a line out). */
    protected abstract CharSequence[] lines(ClassicGuidePanelData data);

    public void updateData(ClassicGuidePanelData data) {
        if (data == null) {
            return;
        }
        CharSequence[] texts = lines(data);
        for (int i = 0; i < lines.length; i++) {
            CharSequence text = i < texts.length ? texts[i] : null;
            lines[i].setText(text);
            lines[i].setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    protected static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (p != null) {
                sb.append(p);
            }
        }
        return sb.toString();
    }

    public View getContentView() {
        return contentView;
    }

    public void show() {
        contentView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        contentView.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return contentView.getVisibility() == View.VISIBLE;
    }

    public void onVisibilityChanged(boolean visible) {
        pageVisible = visible;
    }

    public boolean isPageVisible() {
        return pageVisible;
    }

    public int getPanelHeight() {
        return contentView.getHeight();
    }

    public void dispose() {
        ViewGroup holder = (ViewGroup) contentView.getParent();
        if (holder != null) {
            holder.removeView(contentView);
        }
    }
}
