/*
 * Stand-in for the route-guide page's tunnel guide-panel component (made by the page's module
 * root): its tunnel panel sits in the page's top panel, hidden; the panel shows while the tunnel
 * model has a tunnel (status not 0) and hides when the car has left it.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.component;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.data.model.TunnelModel;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.pronavi.ui.guidepanel.component.base.RGBaseTunnelGuidePanelComponent;
import com.baidu.navisdk.pronavi.ui.guidepanel.tunnel.RGTunnelGuidePanelView;

public class RGTunnelGuidePanelComponent<C extends RGUiContext> extends RGBaseTunnelGuidePanelComponent<C> {

    public RGTunnelGuidePanelComponent(C context) {
        super(context);
    }

    @Override
    public View createModuleView(int source, View parentView) {
        if (parentView == null) {
            return null;
        }
        View top = parentView.findViewById(R.id.bnav_rg_top_panel);
        ViewGroup parent = top instanceof ViewGroup ? (ViewGroup) top : (ViewGroup) parentView;
        FrameLayout container = new FrameLayout(mContext.getContext());
        container.setVisibility(View.GONE);
        RGTunnelGuidePanelView panel = new RGTunnelGuidePanelView(mContext);
        container.addView(panel, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        parent.addView(container, new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        setTunnelPanel(panel);
        return container;
    }

    @Override
    public void bindLiveData() {
        super.bindLiveData();
        mContext.getModel(TunnelModel.class).getTunnelInfoData().observe(this, info -> {
            if (info != null && info.getStatus() != 0) {
                showGuidePanel(true);
            } else {
                hideGuidePanel(true);
            }
        });
    }
}
