/*
 * Stand-in for the route-guide page's guide-panel view: a panel model shown is its data
 * (updateData: the exit-main-road progress first, then the view's own fields); the display value
 * is whether the panel shows at all.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel;

import android.view.View;

import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.RGShowModel;

public interface RGGuidePanelView extends GuidePanelDelegate {

    @Override
    default void showGuideModel(RGShowModel model) {
        updateData(model);
    }

    default void updateData(RGShowModel data) {
        updateProgress(data.getProgress());
    }

    @Override
    default void setGuideVisible(boolean visible) {
    }

    default void setDisplayValue(boolean shown) {
        if (this instanceof View) {
            ((View) this).setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
