/*
 * Stand-in for the navigation SDK's UI module group: a module that makes its root view
 * (createRootView, createModuleView), initialises itself and creates its child modules
 * (onCreateComponents, addChild), then drives them with its own lifecycle. Child modules are
 * kept by name.
 */
package com.baidu.navisdk.uiframe;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UiModuleGroup<C> extends UiModule<C> {

    private final Map<String, UiModule<C>> children = new LinkedHashMap<>();
    private View moduleView;
    private ViewGroup rootView;
    private boolean visible = true;

    protected UiModuleGroup(C context) {
        super(context);
    }

    public String getModuleName() {
        return getClass().getSimpleName();
    }

    @Override
    public String getModuleKey() {
        return getModuleName();
    }

    public String[] getInitEventIds() {
        return new String[0];
    }

    public String[] getEventIds() {
        return new String[0];
    }

    public Map<String, UiModule<C>> getChildModules() {
        return children;
    }

    public UiModule<C> getChildModule(String name) {
        return children.get(name);
    }

    public void addChild(UiModule<C> child) {
        children.put(child.getModuleKey(), child);
    }

    /** The view the module's own view is put in; by default the given parent. */
    public ViewGroup createRootView(int source, View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** The module's own view; by default the parent itself. */
    public View createModuleView(int source, View parentView) {
        return parentView;
    }

    public View getModuleView() {
        return moduleView;
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    /** Finds the module's views in its view; returns the view children are put in. */
    public View initView(int viewMode, View parentView) {
        return parentView;
    }

    public ViewGroup getContainerView(int viewMode, View parentView) {
        return parentView instanceof ViewGroup ? (ViewGroup) parentView : null;
    }

    public boolean isLazyCreate() {
        return false;
    }

    protected void onInit() {
    }

    protected void onCreateComponents() {
    }

    public void bindLiveData() {
    }

    public void onBindViewModel() {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onRelease() {
    }

    public void onDestroy() {
    }

    public void onDestroyView() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onConfigurationChanged(Configuration configuration) {
        for (UiModule<C> child : children.values()) {
            if (child instanceof UiModuleGroup) {
                ((UiModuleGroup<C>) child).onConfigurationChanged(configuration);
            }
        }
    }

    public void onRelayout() {
    }

    @Override
    protected void onModuleCreate(int viewMode, View parent) {
        rootView = createRootView(viewMode, parent);
        moduleView = createModuleView(viewMode, rootView);
        if (moduleView != null && moduleView != rootView && moduleView.getParent() == null && rootView != null) {
            rootView.addView(moduleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        View content = initView(viewMode, moduleView);
        onInit();
        bindLiveData();
        onBindViewModel();
        onCreateComponents();
        ViewGroup container = getContainerView(viewMode, content != null ? content : moduleView);
        for (UiModule<C> child : children.values()) {
            if (!(child instanceof UiModuleGroup) || !((UiModuleGroup<C>) child).isLazyCreate()) {
                child.create(viewMode, container);
            }
        }
    }

    @Override
    protected void onModuleShow() {
        onShow();
        for (UiModule<C> child : children.values()) {
            child.show();
        }
    }

    @Override
    protected void onModuleHide() {
        for (UiModule<C> child : children.values()) {
            child.hide();
        }
        onHide();
    }

    @Override
    protected void onModuleRelease() {
        for (UiModule<C> child : children.values()) {
            child.release();
        }
        onRelease();
        onDestroyView();
        onDestroy();
    }

    /** Creates (if lazy and not yet) and shows the named child modules. */
    public void trigger(String name) {
        UiModule<C> child = children.get(name);
        if (child != null && !child.isCreated()) {
            child.create(getOrientation(), getContainerView(getOrientation(), moduleView));
            child.show();
        }
    }

    public void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onVisibilityChanged(visible);
            for (UiModule<C> child : children.values()) {
                if (child instanceof UiModuleGroup) {
                    ((UiModuleGroup<C>) child).setVisible(visible);
                }
            }
        }
    }

    public boolean isVisible() {
        return visible;
    }

    /** For the PiP component: the root view a component takes over. */
    public void setRootView(ViewGroup root) {
        rootView = root;
    }
}
