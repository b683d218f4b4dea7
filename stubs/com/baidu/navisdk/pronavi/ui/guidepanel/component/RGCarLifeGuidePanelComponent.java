/*
 * Stand-in for the route-guide page's car-life (2D) guide-panel component (made by the page's
 * module root): its 2D panel view sits in the page's top panel and shows the 2D panel view
 * model's guidance; its container shows while the page's guide-panel mode is a car-life mode (2 or 3;
 * the mode view model turns them back to 1 in landscape) and hides in the normal mode 1.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.component;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuidePanelBaseVM;
import com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuidePanelModeVM;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.pronavi.ui.guidepanel.RGGuidePanel2DView;
import com.baidu.navisdk.pronavi.ui.guidepanel.component.base.RGGuidePanel2DComponent;

public class RGCarLifeGuidePanelComponent<C extends RGUiContext> extends RGGuidePanel2DComponent<C> {

    public RGCarLifeGuidePanelComponent(C context) {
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
        RGGuidePanel2DView view = new RGGuidePanel2DView(mContext.getContext(), null, 0, mContext);
        container.addView(view, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        parent.addView(container, new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        setGuidePanelView(view);
        return container;
    }

    @Override
    public void bindLiveData() {
        super.bindLiveData();
        View view = getModuleView();
        if (view == null) {
            return;
        }
        mContext.getViewModel(RouteGuidePanelModeVM.class).getModeLiveData().observe(this, mode ->
                view.setVisibility(mode != null && (mode == 2 || mode == 3) ? View.VISIBLE : View.GONE));
        mContext.getViewModel(RouteGuidePanelBaseVM.class).getPanelLiveData()
                .observe(this, getGuideModelObserver());
    }
}
