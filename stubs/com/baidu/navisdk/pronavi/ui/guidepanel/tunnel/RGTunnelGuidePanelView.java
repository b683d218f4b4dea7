/*
 * Stand-in for the route-guide page's tunnel guide panel view (the phone panel of TunnelBaseView):
 * its layout is the turn line over the tunnel bar with the car logo and the point bubbles.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.tunnel;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.pronavi.ui.guidepanel.tunnel.base.TunnelBaseView;

public class RGTunnelGuidePanelView extends TunnelBaseView {

    public RGTunnelGuidePanelView(RGUiContext uiContext) {
        super(uiContext, null, 0);
    }

    @Override
    public int getBigBubble() {
        return R.layout.nsdk_layout_rg_tunnel_guide_panel;
    }
}
