/*
 * Stand-in for the route-guide page's guide-panel helper: keeps the panel view currently on screen
 * (attach) for the page's UI context, reset lets it go; one helper is current at a time.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.helper;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public class GuidePanelHelper {

    private static GuidePanelHelper current;

    private final RGUiContext uiContext;
    private View panelView;

    public GuidePanelHelper(RGUiContext uiContext) {
        this.uiContext = uiContext;
    }

    public static GuidePanelHelper getCurrent() {
        return current;
    }

    public static void setCurrent(GuidePanelHelper helper) {
        current = helper;
    }

    public void attach(Context appContext, View view) {
        panelView = view;
        current = this;
    }

    public View getPanelView() {
        return panelView;
    }

    public RGUiContext getUiContext() {
        return uiContext;
    }

    public void reset() {
        panelView = null;
        if (current == this) {
            current = null;
        }
    }
}
