/*
 * Stand-in for the navigation SDK's UGC (road event) report panel in route guidance: shows a report
 * panel (its title and the event kinds one can report) in the container handed in; hidden panels
 * stay attached (showing), closed/dismissed/released ones leave it. A panel opened with a key and
 * params (showUgcPanel) is active. Activity requests of the detail and report pages are its own.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.util.jar.JarUtils;

public class UgcReportPanel {

    public static final int REQUEST_DETAIL = 0x3101;
    public static final int REQUEST_REPORT = 0x3102;

    private static boolean configInitialised;
    private static boolean showFlag;
    private static UgcReportPanel detailPanel;
    public static final int MSG_HIDE = 1;

    private LinearLayout panel;
    private ViewGroup container;
    private boolean active;
    private int comeFrom;
    private boolean started;

    public static void initUgcParamConfig() {
        configInitialised = true;
    }

    public static void uninitUgcParamConfig() {
        configInitialised = false;
    }

    public static boolean isUgcParamConfigInitialised() {
        return configInitialised;
    }

    public static void setShowFlag(boolean show) {
        showFlag = show;
    }

    public static boolean getShowFlag() {
        return showFlag;
    }

    /** Hides the panel opened with a key (the detail panel), if any. */
    public static void hideDetailPanel() {
        if (detailPanel != null) {
            detailPanel.hide();
        }
    }

    public void showReportPanel(RGUiContext context, ViewGroup parent, int orientation, int comeFrom, boolean fromVoice) {
        this.comeFrom = comeFrom;
        show(context, parent, orientation, JarUtils.getResources().getString(R.string.nsdk_string_ugc_report_title));
    }

    public void showUgcPanel(ViewGroup parent, int orientation, String panelKey, Bundle params, boolean fromVoice, RGUiContext context) {
        active = true;
        detailPanel = this;
        show(context, parent, orientation, panelKey);
    }

    private void show(RGUiContext context, ViewGroup parent, int orientation, String title) {
        if (panel == null) {
            panel = new LinearLayout(context.getContext());
            panel.setOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            panel.setId(R.id.bnav_rg_ugc_report_panel);
            TextView titleView = new TextView(context.getContext());
            panel.addView(titleView);
            for (String kind : JarUtils.getResources().getStringArray(R.array.nsdk_ugc_report_kinds)) {
                TextView item = new TextView(context.getContext());
                item.setText(kind);
                panel.addView(item);
            }
        }
        ((TextView) panel.getChildAt(0)).setText(title);
        attach(parent);
        panel.setVisibility(View.VISIBLE);
        showFlag = true;
    }

    private void attach(ViewGroup parent) {
        if (parent == null || panel.getParent() == parent) {
            return;
        }
        detach();
        container = parent;
        parent.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void detach() {
        if (panel != null && panel.getParent() instanceof ViewGroup) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }
        container = null;
    }

    public boolean isShowing() {
        return panel != null && panel.getParent() != null;
    }

    public boolean isVisible() {
        return isShowing() && panel.getVisibility() == View.VISIBLE;
    }

    public boolean isActive() {
        return active && isShowing();
    }

    public int getComeFrom() {
        return comeFrom;
    }

    public void hide() {
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
    }

    public void hideReport() {
        hide();
    }

    public void close() {
        detach();
        active = false;
        showFlag = false;
        if (detailPanel == this) {
            detailPanel = null;
        }
    }

    public void dismiss() {
        close();
    }

    public void release() {
        close();
        panel = null;
    }

    public void onDestroy() {
        release();
    }

    public void handleMessage(Message msg) {
        if (msg.what == MSG_HIDE) {
            hide();
        }
    }

    public void onOrientationChanged(ViewGroup parent, int orientation) {
        if (panel != null) {
            panel.setOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            attach(parent != null ? parent : container);
        }
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    public void onPause() {
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isDetailRequest(int requestCode) {
        return requestCode == REQUEST_DETAIL;
    }

    public boolean isReportRequest(int requestCode) {
        return requestCode == REQUEST_REPORT;
    }

    public void onDetailActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == android.app.Activity.RESULT_OK) {
            hide();
        }
    }

    public void onReportActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == android.app.Activity.RESULT_OK) {
            close();
        }
    }
}
