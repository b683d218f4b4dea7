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
    }

    @Override
    protected void onModuleHide() {
        onStop();
        super.onModuleHide();
    }

    @Override
    public ApiResult handleApi(ApiRequest api) {
        return handleApiCall(api);
    }

    public ApiResult handleApiCall(ApiRequest api) {
        return null;
    }
}
