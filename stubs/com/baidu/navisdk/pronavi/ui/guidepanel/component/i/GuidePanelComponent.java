/*
 * Stand-in for the route-guide page's guide-panel component contract: show the panel (observing
 * its data) and hide it (no longer observing).
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.component.i;

public interface GuidePanelComponent {

    void showGuidePanel(boolean registerLiveData);

    void hideGuidePanel(boolean unregisterLiveData);
}
