/*
 * Stand-in for the navigation SDK's car-logo sub view of the route-guide page (id 1006): holds
 * the 3D car-logo picker (BN3DCarLogoLayout) that calls the listener.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.module.carlogo.listeners.CarLogoListener;
import com.baidu.navisdk.module.carlogo.views.BN3DCarLogoLayout;
import com.baidu.navisdk.ui.routeguide.control.RGSubViewManager;

public class CarLogoSubView extends MapSubView {

    private final CarLogoListener listener;

    public CarLogoSubView(CarLogoListener listener) {
        super(1006);
        this.listener = listener;
    }

    @Override
    protected View createView(Context context) {
        return new BN3DCarLogoLayout(context, listener);
    }

    /** The switch to the chosen logo started: the picker says so. */
    public void onSwitchStart() {
        if (getContentView() instanceof BN3DCarLogoLayout) {
            ((BN3DCarLogoLayout) getContentView()).showSwitching();
        }
    }

    /** Closes the picker after an item's action (takes it off the page). */
    public void dismissPanel() {
        RGSubViewManager.getInstance().removeSubView(getId());
    }
}
