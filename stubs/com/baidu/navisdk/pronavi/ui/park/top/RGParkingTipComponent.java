/*
 * Stand-in for the route-guide page's top-panel part that shows the destination's parking-lot tip:
 * while the page's parking data holds a lot's info, a ParkingTipView (made with the UI context)
 * shows it at the end of the top panel; without info the tip goes away.
 */
package com.baidu.navisdk.pronavi.ui.park.top;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.data.model.ParkingStatusModel;
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public class RGParkingTipComponent<C extends RGUiContext> extends RGUiComponent<C> {

    private ParkingTipView tipView;
    private View tip;

    public RGParkingTipComponent(C context) {
        super(context);
    }

    @Override
    public void observeData() {
        mContext.getModel(ParkingStatusModel.class).getParkingInfo().observe(this, info -> {
            ViewGroup top = mContext.getRootLayout() != null
                    ? mContext.getRootLayout().findViewById(R.id.bnav_rg_top_panel) : null;
            if (info == null || top == null) {
                removeTip();
                return;
            }
            if (tip == null) {
                tipView = new ParkingTipView(mContext);
                tip = tipView.onCreateView(mContext.getContext(), top, 0, mContext.getOrientation() != 2);
                top.addView(tip);
            }
            tipView.bindParkingInfo(info);
        });
    }

    private void removeTip() {
        if (tip != null && tip.getParent() instanceof ViewGroup) {
            ((ViewGroup) tip.getParent()).removeView(tip);
        }
        tip = null;
        tipView = null;
    }

    @Override
    public void onDestroy() {
        removeTip();
    }

    public View getTip() {
        return tip;
    }
}
