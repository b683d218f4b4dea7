/*
 * Stand-in for the route-guide page's guide-panel view contract as a panel component drives it:
 * show a panel model, set the progress, show or hide the lower (road) part.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel;

import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.RGShowModel;

public interface GuidePanelDelegate {

    void showGuideModel(RGShowModel model);

    void updateProgress(float progress);

    void setGuideVisible(boolean visible);
}
