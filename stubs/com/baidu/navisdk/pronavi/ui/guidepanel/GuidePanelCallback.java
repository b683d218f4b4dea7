/*
 * Stand-in for the route-guide page's guide-panel callbacks (configuration, helper, show,
 * animation switches, progress, model and scale changes); a panel overrides what it needs.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel;

import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.RGShowModel;
import com.baidu.navisdk.pronavi.ui.guidepanel.helper.GuidePanelHelper;

public interface GuidePanelCallback {

    default void onConfigurationChanged(Integer type) {
    }

    default void setHelper(GuidePanelHelper helper) {
    }

    default void onShow() {
    }

    default void setSupportAnimator(boolean supportAnimator) {
    }

    default void onRelease() {
    }

    default void onProgressChanged(int progress, boolean fromUser) {
    }

    default void setAnimatorEnabled(boolean enabled) {
    }

    default void onShowModelChanged(RGShowModel showModel) {
    }

    default void onScaleChanged(float scale) {
    }
}
