/*
 * Stand-in for the route-guide page's car UI frame: makes the page's UI context (activity, data
 * center, navigation state, sub-view host, logic frame) and lives in the given parent view; keeps
 * the map function flag the frame sets (4096 while the map is dragged or touched).
 */
package com.baidu.navisdk.pronavi.car;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.module.pronavi.model.NaviState;
import com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame;
import com.baidu.navisdk.pronavi.smallscreen.uiframe.RGSmallScreenBaseUiFrame;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup;
import com.baidu.navisdk.ui.routeguide.subview.RGRouteSubView;
import com.baidu.navisdk.uiframe.UiModuleGroup;

public class RGCarUiFrame extends RGSmallScreenBaseUiFrame<RGUiContext> {

    private int mapFun;

    public RGCarUiFrame(Activity activity, DataCenter dataCenter, NaviState naviState, RGRouteSubView subView,
                        ViewGroup parentFrame, RGBaseLogicFrame logicFrame) {
        super(new RGUiContext(activity, dataCenter, logicFrame, naviState, subView), parentFrame);
    }

    public Context getContext() {
        return getUiContext().getContext();
    }

    /** The frame's root view (its prompts and components go in it). */
    public android.view.ViewGroup getRootView() {
        return getRootViewFrame();
    }

    public int getOrientation() {
        return getUiContext().getOrientation();
    }

    /** The frame's module root makes the page's components. */
    @Override
    protected void onModuleRootCreated(UiModuleGroup<RGUiContext> root) {
        if (root instanceof RGUiModuleGroup) {
            ((RGUiModuleGroup<RGUiContext>) root).setPageRoot(true);
        }
    }

    public boolean onDispatch(String eventId, Bundle args) {
        return false;
    }

    public boolean onPageChanged(String pageName) {
        return false;
    }

    protected void setMapFun(int flag) {
        mapFun = flag;
    }

    public int getMapFun() {
        return mapFun;
    }
}
