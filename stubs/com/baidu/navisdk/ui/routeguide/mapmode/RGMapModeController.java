/*
 * Stand-in for the navigation SDK's map-mode controller of the route-guide page: whether the
 * voice now playing must be kept (not cut by a new prompt).
 */
package com.baidu.navisdk.ui.routeguide.mapmode;

public class RGMapModeController {

    private static final RGMapModeController INSTANCE = new RGMapModeController();

    private boolean keepCurrentVoice;

    public static RGMapModeController getInstance() {
        return INSTANCE;
    }

    public boolean shouldKeepCurrentVoice() {
        return keepCurrentVoice;
    }

    public void setKeepCurrentVoice(boolean keep) {
        keepCurrentVoice = keep;
    }

    // For the indoor parking: the route-guide page's root view (its containers, e.g. the indoor-park one).
    public android.view.View getRootView() {
        com.baidu.navisdk.pronavi.ui.base.RGUiContext ui = com.baidu.navisdk.ui.routeguide.RGControlCenter.getInstance().getUiContext();
        return ui != null ? ui.getRootLayout() : null;
    }
}
