/*
 * Stand-in (for the route-explain bar) for the route-guide page's float-view base: a view
 * of the page shown in its own container inside a parent layout (container mode), shown, hidden
 * (with or without a fade) and moved to another parent on orientation changes.
 */
package com.baidu.navisdk.pronavi.ui.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.navisdk.framework.data.model.UiModel;

public class RouteGuideFloatViewVm {
    private final RGUiContext uiContext;
    private ViewGroup parent;
    private FrameLayout container;
    private int containerMode;

    public RouteGuideFloatViewVm(RGUiContext uiContext, ViewGroup parent) {
        this.uiContext = uiContext;
        this.parent = parent;
    }

    /** The page's view model of the class, attached to the page. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T getViewModelByKt(RGUiContext context, Class<T> type) {
        T vm = context.getViewModel(type);
        if (vm instanceof UiModel && ((UiModel) vm).getPageFrame() == null) {
            ((UiModel) vm).attach(context);
        }
        return vm;
    }

    public RGUiContext getPageHost() {
        return uiContext;
    }

    public Context getHostContext() {
        return parent != null ? parent.getContext() : uiContext.getContext();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getContainerMode() {
        return containerMode;
    }

    /** Makes the container in the parent (once). */
    public void prepare() {
        if (container == null && parent != null) {
            container = new FrameLayout(parent.getContext());
            parent.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Whether the view's content is in its container. */
    public boolean isViewShown() {
        return container != null && container.getChildCount() > 0;
    }

    public void hide() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    /** Hides the container for an animated show: once its content is in it, it is revealed with a fade. */
    public void hideContainer() {
        if (container != null) {
            container.setVisibility(View.GONE);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (isViewShown()) {
                    doVisibilityAnimViewContainer();
                }
            });
        }
    }

    public void hideWithAnimation() {
        if (container == null) {
            return;
        }
        container.animate().alpha(0f).setDuration(200).withEndAction(() -> {
            container.setAlpha(1f);
            hide();
        }).start();
    }

    /** Shows the container with a fade (after the content was put in it hidden). */
    public void doVisibilityAnimViewContainer() {
        if (container != null) {
            container.setAlpha(0f);
            container.setVisibility(View.VISIBLE);
            container.animate().alpha(1f).setDuration(200).start();
        }
    }

    public void updateContainer(ViewGroup parentViewGroup, int containerMode) {
        this.containerMode = containerMode;
        if (parentViewGroup != parent) {
            if (container != null && container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
                parentViewGroup.addView(container);
            }
            parent = parentViewGroup;
        }
    }

    public void onOrientationChanged(ViewGroup parentViewGroup, int orientation) {
        updateContainer(parentViewGroup, orientation);
    }
}
