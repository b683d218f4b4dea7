/*
 * Stand-in for the route-guide page's component base (a leaf module of the page): made with the
 * page's UI context; created (onCreate, onCreateView into the container, onInit, observeData),
 * shown (onStart, onResume), hidden (onPause, onStop) and released (onDestroy, onRelease) by its
 * module group; answers the page's API requests addressed to its name (through whichever of its
 * API hooks answers) and the route-guide messages it lists; hears the route-guide state changes
 * (onStateChanged, onNavEvent).
 */
package com.baidu.navisdk.pronavi.ui.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub;
import com.baidu.navisdk.pronavi.data.vm.routeguide.floatview.FloatViewViewModel;
import com.baidu.navisdk.uiframe.UiModule;

public abstract class RGUiComponent<C extends RGUiContext> extends UiModule<C> {

    private ViewGroup contentView;
    private ViewGroup container;
    private ViewGroup rootViewGroup;

    public RGUiComponent(C context) {
        super(context);
    }

    public String getTag() {
        return TAG;
    }

    public String getComponentTag() {
        return TAG;
    }

    public String getComponentName() {
        return getClass().getSimpleName();
    }

    public String getName() {
        return getComponentName();
    }

    @Override
    public String getModuleKey() {
        return getName();
    }

    public ViewGroup getContentView() {
        return contentView;
    }

    public ViewGroup getPanelContainer() {
        return container;
    }

    /** The root the component puts its views in (set by the component). */
    public ViewGroup getRootViewGroup() {
        return rootViewGroup;
    }

    public void setRootViewGroup(ViewGroup root) {
        rootViewGroup = root;
    }

    // ---- lifecycle hooks ----

    public void onCreate() {
    }

    public void onInit() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onRelease() {
    }

    /** The component leaves the page (before it is destroyed). */
    public void onDetach() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean onBackPressed() {
        return false;
    }

    /** The component's view, made in the given content view; null when it has none. */
    public ViewGroup onCreateView(int orientation, View contentView) {
        return null;
    }

    public void observeData() {
    }

    // ---- events ----

    public void onStateChanged(String oldState, String newState, Bundle params) {
    }

    public void onNavEvent(String eventType, String eventName, Bundle params) {
    }

    public void onPageChanged(String oldPage, String newPage, Bundle params) {
    }

    public void onEnterFSM(String fromState, String toState, Bundle extra) {
        onSceneChanged(fromState, toState, extra);
    }

    public void onExitFSM(String fromState, String toState, Bundle extra) {
    }

    public void onNavPageToTop(Bundle params) {
    }

    /** The component's view lets the map show through. */
    public boolean isTransparent() {
        return true;
    }

    public int[] getMessageTypes() {
        return new int[0];
    }

    public void onMessage(Message msg) {
    }

    // ---- API (one role, several hook names) ----

    public ApiResult onApiRequest(ApiRequest api) {
        return null;
    }

    public ApiResult handleRequest(ApiRequest api) {
        return null;
    }

    public ApiResult onApi(ApiRequest api) {
        return null;
    }

    public ApiResult handleApi(ApiRequest api) {
        return null;
    }

    public ApiResult execute(ApiRequest api) {
        return null;
    }

    public ApiResult onApiCall(ApiRequest api) {
        return null;
    }

    public ApiResult dispatchApi(ApiRequest api) {
        ApiResult r = handleApiCall(api);
        if (r == null) {
            r = onApiRequest(api);
        }
        if (r == null) {
            r = handleRequest(api);
        }
        if (r == null) {
            r = onApi(api);
        }
        if (r == null) {
            r = handleApi(api);
        }
        if (r == null) {
            r = execute(api);
        }
        if (r == null) {
            r = onApiCall(api);
        }
        return r;
    }

    // ---- view models ----

    public FloatViewViewModel createFloatViewModel(C context) {
        return context.getViewModel(FloatViewViewModel.class);
    }

    // ---- module lifecycle ----

    @Override
    protected void onModuleCreate(int viewMode, View parent) {
        container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        View own = getContainerViewId() != 0 && parent != null ? parent.findViewById(getContainerViewId()) : null;
        if (own instanceof ViewGroup) {
            container = (ViewGroup) own;
        }
        onCreate();
        contentView = onCreateView(viewMode, parent);
        if (contentView != null && contentView.getParent() == null && container != null) {
            container.addView(contentView);
        }
        onInit();
        observeData();
        observeViewModel();
        observeMapState();
        mContext.getApiCenter().register(getModuleKey(), this::dispatchApi);
        int[] ids = getMessageTypes();
        if (ids != null && ids.length > 0) {
            RGMessageHub.getInstance().register(this, ids, this::onMessage);
        }
    }

    @Override
    protected void onModuleShow() {
        onStart();
        onResume();
        onVisible();
        if (!navigationStarted) {
            navigationStarted = true;
            onStartNavigation();
        }
    }

    @Override
    protected void onModuleHide() {
        onInvisible();
        onPause();
        onStop();
        onHide();
    }

    @Override
    protected void onModuleRelease() {
        onStopPip();
        onDestroyPip();
        mContext.getApiCenter().unregister(getModuleKey());
        RGMessageHub.getInstance().unregister(this);
        onDetach();
        onDestroyView();
        onDestroy();
        onRelease();
        if (contentView != null && contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }

    @Override
    public void setBackground(boolean background) {
        if (!isCreated()) {
            return;
        }
        if (background) {
            onModuleHide();
        } else {
            onModuleShow();
        }
        super.setBackground(background);
    }

    // For the route-explain and PiP components: their API hook, page events, PiP hooks and root view.
    private ViewGroup rootView;

    public C uiContext() {
        return mContext;
    }

    public ApiResult handleApiCall(ApiRequest api) {
        return null;
    }

    public void onEvent(String sender, String action, Bundle extra) {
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

    /** Takes the view the picture-in-picture window shows. */
    public ViewGroup attachPipView(int viewId, View root) {
        return null;
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    public void setRootView(ViewGroup root) {
        rootView = root;
    }

    // For the indoor parking: the hook where a component observes its view model (after observeData).
    public void observeViewModel() {
    }

    // For the along-route Talos page: the id of the page's view the component's panel goes in
    // (0: the view it is created in), and the page's display mode (2 landscape, 1 portrait).
    public int getContainerViewId() {
        return 0;
    }

    public int getDisplayMode() {
        return mContext.getOrientation() == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }

    // For the dialogs, common prompts, offline switch: the context under its other name, the
    // screen's orientation, and the page's hide, navigation-start (the page opens with guidance
    // started: once, when first shown) and map view-mode hooks.
    private boolean navigationStarted;

    public C getContextRef() {
        return mContext;
    }

    public int getScreenOrientation() {
        return mContext.getScreenOrientation();
    }

    public void onHide() {
    }

    public void onStartNavigation() {
    }

    public void onViewModeChanged(String from, String to, Bundle setting) {
    }

    // For the follow-guide strip, UGC panel: the container its panels go in (rootContainer), its
    // follow view in the container the module root hands it, map-state observing (after
    // observeData), view teardown (before onDestroy), refresh, and the scene (the route-guide state
    // entered, from onEnterFSM).
    private ViewGroup rootContainer;

    public ViewGroup getRootContainer() {
        return rootContainer;
    }

    public void setRootContainer(ViewGroup container) {
        rootContainer = container;
    }

    public View createFollowView(int id, View view) {
        return null;
    }

    public ViewGroup wrapFollowView(int id, View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    public boolean shouldRetainOnDetach() {
        return true;
    }

    public void observeMapState() {
    }

    public void onDestroyView() {
    }

    public void onRefresh() {
    }

    protected void onSceneChanged(String event, String scene, Bundle bundle) {
    }
}
