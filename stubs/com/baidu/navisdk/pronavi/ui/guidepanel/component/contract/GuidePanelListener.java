/*
 * Stand-in for the route-guide page's guide-panel contract: the page shows the panel (optionally
 * rebuilding its views) or hides it, and asks its height and which of its views are on screen.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.component.contract;

import android.view.View;

public interface GuidePanelListener {

    void showGuidePanel(boolean reset);

    void hideGuidePanel(boolean animate);

    int getGuidePanelHeight();

    View[] getShownViews();
}
