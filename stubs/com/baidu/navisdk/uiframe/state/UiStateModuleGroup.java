/*
 * Stand-in for the navigation SDK's UI state module group: a module holding child modules by name;
 * moving the group moves every child with it.
 */
package com.baidu.navisdk.uiframe.state;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UiStateModuleGroup<C> extends UiStateModule<C> {

    private final Map<String, UiStateModule<?>> childModules = new LinkedHashMap<>();

    protected UiStateModuleGroup(C context) {
        super(context);
    }

    public Map<String, UiStateModule<?>> getChildModules() {
        return childModules;
    }

    public void addModule(UiStateModule<?> module) {
        if (module.getRootContainer() == null) {
            module.setRootContainer(getRootContainer());
        }
        childModules.put(module.getTag(), module);
        Lifecycle.State state = getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.CREATED)) {
            module.moveTo(state);
        }
    }

    @Override
    public void moveTo(Lifecycle.State state) {
        super.moveTo(state);
        for (UiStateModule<?> module : childModules.values()) {
            module.moveTo(state);
        }
    }

    // ---- Group hooks: the group's content view, put into its container in the page. ----

    private View contentView;

    public View getContentView() {
        return contentView;
    }

    public void setContentView(View view) {
        contentView = view;
    }

    protected ViewGroup findContainerView(int orientation, View parentView) {
        return null;
    }

    @Override
    protected void performCreate() {
        onInit();
        ViewGroup root = getRootContainer();
        int orientation = getOrientation();
        ViewGroup container = findContainerView(orientation, root);
        View content = onCreateContentView(orientation, root);
        if (content != null) {
            contentView = content;
            if (container != null && content.getParent() == null) {
                container.addView(content);
            }
            setRootView(content);
        }
        if (container != null) {
            setContainer(container);
        }
        for (UiStateModule<?> module : childModules.values()) {
            if (module.getRootContainer() == null) {
                module.setRootContainer(root);
            }
        }
        onViewReady();
        onContentReady();
        observeModels();
        observeData();
        onObserveData();
    }

    @Override
    public void dispatchConfigurationChanged(Configuration config) {
        super.dispatchConfigurationChanged(config);
        for (UiStateModule<?> module : childModules.values()) {
            module.dispatchConfigurationChanged(config);
        }
    }

    @Override
    public boolean dispatchBackPressed() {
        for (UiStateModule<?> module : childModules.values()) {
            if (module.dispatchBackPressed()) {
                return true;
            }
        }
        return super.dispatchBackPressed();
    }

    @Override
    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        super.dispatchActivityResult(requestCode, resultCode, data);
        for (UiStateModule<?> module : childModules.values()) {
            module.dispatchActivityResult(requestCode, resultCode, data);
        }
    }

    /** This group and every module under it. */
    public java.util.List<UiStateModule<?>> allModules() {
        java.util.List<UiStateModule<?>> all = new java.util.ArrayList<>();
        all.add(this);
        for (UiStateModule<?> module : childModules.values()) {
            if (module instanceof UiStateModuleGroup) {
                all.addAll(((UiStateModuleGroup<?>) module).allModules());
            } else {
                all.add(module);
            }
        }
        return all;
    }
}
