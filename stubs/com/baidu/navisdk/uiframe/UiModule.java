/*
 * Stand-in for the navigation SDK's UI module: a part of a page (component or group) made with the
 * page's UI context, with its own lifecycle (created, shown, hidden, released) so it can observe
 * live data.
 */
package com.baidu.navisdk.uiframe;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class UiModule<C> implements LifecycleOwner {

    protected final String TAG;
    protected final C mContext;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private int orientation;
    private boolean created;

    protected UiModule(C context) {
        this.mContext = context;
        this.TAG = getClass().getSimpleName();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public C getContext() {
        return mContext;
    }

    public C getUiContext() {
        return mContext;
    }

    public String getLogTag() {
        return TAG;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isCreated() {
        return created;
    }

    /** The name the page knows this module by. */
    public abstract String getModuleKey();

    /** Builds the module into the parent view (viewMode is the orientation). */
    public final void create(int viewMode, View parent) {
        if (created) {
            return;
        }
        orientation = viewMode;
        onModuleCreate(viewMode, parent);
        created = true;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public final void show() {
        if (!created) {
            return;
        }
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        onModuleShow();
    }

    public final void hide() {
        if (!created) {
            return;
        }
        onModuleHide();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public final void release() {
        if (!created) {
            return;
        }
        created = false;
        onModuleRelease();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }

    protected abstract void onModuleCreate(int viewMode, View parent);

    protected void onModuleShow() {
    }

    protected void onModuleHide() {
    }

    protected void onModuleRelease() {
    }

    /** The page moved to the background (true) or foreground (false). */
    public void setBackground(boolean background) {
        if (created) {
            lifecycle.setCurrentState(background ? Lifecycle.State.CREATED : Lifecycle.State.RESUMED);
        }
    }
}
