/*
 * Stand-in (issue 12, for the route-explain and PiP components) for the route-guide page's component
 * base: a module group of the page that answers its API calls (handleApiCall), starts when shown and
 * stops when hidden, and hears page events (onEvent).
 */
package com.baidu.navisdk.pronavi.ui.base;

import android.os.Bundle;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;

public abstract class RGUiComponent<C extends RGUiContext> extends RGUiModuleGroup<C> {

    public RGUiComponent(C context) {
        super(context);
    }

    public C uiContext() {
        return mContext;
    }

    public void onEvent(String sender, String action, Bundle extra) {
    }

    protected void onStart() {
    }

    protected void onStop() {
    }

    @Override
    protected void onModuleShow() {
        super.onModuleShow();
        onStart();
        onVisible();
    }

    @Override
    protected void onModuleHide() {
        onInvisible();
        onStop();
        super.onModuleHide();
    }

    @Override
    protected void onModuleRelease() {
        onStopPip();
        onDestroyPip();
        super.onModuleRelease();
    }

    @Override
    public ApiResult handleApi(ApiRequest api) {
        return dispatchApi(api);
    }

    public ApiResult dispatchApi(ApiRequest api) {
        return handleApiCall(api);
    }

    /** The page events that create this component (null: created with the page). */
    public String[] getCreateEvents() {
        return null;
    }

    /** The page events of its picture-in-picture part. */
    public String[] getPipEvents() {
        return null;
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void onStopPip() {
    }

    public void onDestroyPip() {
    }

    /** Takes the view the picture-in-picture window shows (the frame's PiP container part). */
    public android.view.ViewGroup attachPipView(int viewId, android.view.View root) {
        return null;
    }

    public void onConfigurationChanged(android.content.res.Configuration config) {
    }

    public ApiResult handleApiCall(ApiRequest api) {
        return null;
    }
}
