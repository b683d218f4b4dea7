/*
 * Stand-in for the navigation SDK's UI state module: a page component with its page context, its
 * root view and a lifecycle that its group moves.
 */
package com.baidu.navisdk.uiframe.state;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class UiStateModule<C> implements LifecycleOwner {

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
            lifecycle.setCurrentState(state);
        }
    }
}
