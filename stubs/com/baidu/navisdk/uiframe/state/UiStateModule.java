/*
 * Stand-in for the navigation SDK's UI state module: a page component with its page context, its
 * root view and a lifecycle that its group moves.
 */
package com.baidu.navisdk.uiframe.state;

import android.view.View;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class UiStateModule<C> implements LifecycleOwner, com.baidu.navisdk.apicenter.ApiHandler {

    private final C context;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private View rootView;

    protected UiStateModule(C context) {
        this.context = context;
    }

    public C getContext() {
        return context;
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Moves the module to the state (CREATED on create, DESTROYED on destroy, ...). */
    public void moveTo(Lifecycle.State state) {
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Lifecycle.State from = lifecycle.getCurrentState();
            if (from == Lifecycle.State.INITIALIZED && state.isAtLeast(Lifecycle.State.CREATED)) {
                performCreate();
            }
            if (from.isAtLeast(Lifecycle.State.RESUMED) && !state.isAtLeast(Lifecycle.State.RESUMED)) {
                onPause();
            }
            if (from.isAtLeast(Lifecycle.State.STARTED) && !state.isAtLeast(Lifecycle.State.STARTED)) {
                onStop();
            }
            lifecycle.setCurrentState(state);
            if (!from.isAtLeast(Lifecycle.State.STARTED) && state.isAtLeast(Lifecycle.State.STARTED)) {
                onStart();
                onShow();
                refreshView();
                refreshVisibility();
            }
            if (!from.isAtLeast(Lifecycle.State.RESUMED) && state.isAtLeast(Lifecycle.State.RESUMED)) {
                onResume();
                onLifecyclePageResumed();
            }
            if (state == Lifecycle.State.DESTROYED) {
                onRelease();
                onDestroy();
            }
        }
    }


    // ---- Page-component hooks: the view a component takes from or adds to the page root,
    // its model observation and the page's calls, under the names the components use. ----

    private ViewGroup rootContainer;
    private ViewGroup container;
    private View containerView;
    private ViewGroup parentContainer;

    /** The page's root view, in which the component finds or adds its views. */
    public ViewGroup getRootContainer() {
        return rootContainer;
    }

    public void setRootContainer(ViewGroup root) {
        rootContainer = root;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public View getContainerView() {
        return containerView;
    }

    public void setContainerView(View view) {
        containerView = view;
    }

    public ViewGroup getParentContainer() {
        return parentContainer;
    }

    public void setParentContainer(ViewGroup view) {
        parentContainer = view;
    }

    /** The container the page's debug/dynamic views go in: the component's parent container, else the root. */
    public ViewGroup getTalosRootContainer() {
        return parentContainer != null ? parentContainer : rootContainer;
    }

    public C getComponentContext() {
        return context;
    }

    public C getUiContext() {
        return context;
    }

    public C getCruiseContext() {
        return context;
    }

    public C getNavContext() {
        return context;
    }

    public C getHost() {
        return context;
    }

    public String getName() {
        return getComponentName();
    }

    public String getComponentName() {
        return componentName();
    }

    public String componentName() {
        return getTag();
    }

    public String getLogTag() {
        return getName();
    }

    public int getOrientation() {
        View v = rootContainer != null ? rootContainer : rootView;
        return v != null ? v.getResources().getConfiguration().orientation : Configuration.ORIENTATION_UNDEFINED;
    }

    public int getUiOrientation() {
        return getOrientation();
    }

    /** Finds or makes the component's views in the page root (once, on create), then observes its models. */
    protected void performCreate() {
        onInit();
        ViewGroup root = rootContainer;
        int orientation = getOrientation();
        int containerId = getContainerId();
        if (containerId != 0 && root != null && container == null) {
            View c = root.findViewById(containerId);
            if (c instanceof ViewGroup) {
                container = (ViewGroup) c;
            }
        }
        View view = findItemView(containerId, root);
        if (view == null) {
            view = bindView(orientation, root);
        }
        ViewGroup boundContainer = bindContainerView(orientation, root);
        if (boundContainer != null) {
            container = boundContainer;
        }
        ViewGroup made = createContainerView(0, root);
        if (made != null) {
            parentContainer = made;
        }
        if (view == null) {
            view = onCreateContentView(orientation, root);
        }
        if (view == null) {
            View created = createView(0, null);
            if (created == null) {
                created = createContentView(0, root);
            }
            if (created != null) {
                containerView = created;
                ViewGroup into = container != null ? container : root;
                if (into != null && created.getParent() == null) {
                    into.addView(created);
                }
            }
            view = created;
        }
        if (view != null) {
            rootView = view;
            if (container == null && view instanceof ViewGroup) {
                container = (ViewGroup) view;
            }
        }
        if (container == null) {
            container = root;
        }
        onViewReady();
        onContentReady();
        observeModels();
        observeData();
        onObserveData();
    }

    protected void onInit() {
    }

    protected int getContainerId() {
        return 0;
    }

    protected int getSearchBackLayoutId() {
        return 0;
    }

    protected View findItemView(int parentViewId, View parent) {
        return null;
    }

    protected View bindView(int orientation, View view) {
        return null;
    }

    protected ViewGroup bindContainerView(int orientation, View view) {
        return null;
    }

    protected ViewGroup createContainerView(int index, View rootView) {
        return null;
    }

    protected View onCreateContentView(int orientation, View view) {
        return null;
    }

    protected View createView(int index, View view) {
        return null;
    }

    protected View createContentView(int index, View rootView) {
        return null;
    }

    protected void onViewReady() {
    }

    protected void onContentReady() {
    }

    protected void observeModels() {
    }

    protected void observeData() {
    }

    protected void onObserveData() {
    }

    protected void onStart() {
    }

    protected void onShow() {
    }

    protected void refreshView() {
    }

    protected void refreshVisibility() {
    }

    protected void onResume() {
    }

    protected void onLifecyclePageResumed() {
    }

    protected void onPause() {
    }

    protected void onStop() {
    }

    protected void onRelease() {
    }

    protected void onDestroy() {
    }

    protected void showDebugView() {
    }

    /** The page's configuration change, under both hook names. */
    public void dispatchConfigurationChanged(Configuration config) {
        onConfigurationChanged(config);
        onConfigChanged(config);
    }

    protected void onConfigurationChanged(Configuration config) {
    }

    protected void onConfigChanged(Configuration config) {
    }

    protected boolean onBackPressed() {
        return false;
    }

    /** Back pressed on the page: true when the module took it. */
    public boolean dispatchBackPressed() {
        return onBackPressed();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    /** A call addressed to this module by name (see handleApi). */
    @Override
    public com.baidu.navisdk.apicenter.ApiResult handleApi(com.baidu.navisdk.apicenter.ApiRequest request) {
        return onApiCall(request);
    }

    protected com.baidu.navisdk.apicenter.ApiResult onApiCall(com.baidu.navisdk.apicenter.ApiRequest request) {
        return null;
    }

    /** The cruise page's UI controller for this component (cruise pages only). */
    public com.baidu.navisdk.cruise.ui.CruiseUiController getCruiseUiController() {
        return new com.baidu.navisdk.cruise.ui.CruiseUiController((com.baidu.navisdk.cruise.ui.CruiseContext) context);
    }
}
