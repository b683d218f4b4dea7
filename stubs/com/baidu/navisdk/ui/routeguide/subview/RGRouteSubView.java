/*
 * Stand-in for the navigation SDK's route sub-view host of the route-guide page (sub views shown
 * over the page; route-loading state).
 */
package com.baidu.navisdk.ui.routeguide.subview;

public class RGRouteSubView {

    private boolean loading;

    public void onLoadingStarted() {
        loading = true;
    }

    public void onLoadingCanceled() {
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }
}
