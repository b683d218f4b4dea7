/* Stand-in for the navigation SDK's traffic-light cruise UI frame: puts the page layout into the page's root, then as a cruise UI frame. */
package com.baidu.navisdk.trafficlightcruise.ui;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.cruise.ui.CruiseUiFrame;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.util.jar.JarUtils;

public class TLCruiseUiFrame extends CruiseUiFrame<TLCruiseUiContext> {
    public TLCruiseUiFrame(TLCruiseUiContext uiContext, ViewGroup rootView) {
        super(uiContext, rootView);
    }

    @Override
    public View create() {
        if (getRootView().findViewById(R.id.tl_cruise_center_container) == null) {
            JarUtils.inflate(getUiContext().getActivity(), R.layout.nsdk_layout_tl_cruise_page, getRootView(), true);
        }
        return super.create();
    }
}
