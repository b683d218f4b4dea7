/*
 * Stand-in for the navigation SDK's map sub views of the route-guide page (cards and panels over
 * the map): a view with an id, built on first show and shown in the page's prompt container until
 * hidden.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.ui.routeguide.control.RGControlManager;

public abstract class MapSubView {

    protected final int id;
    private View contentView;
    private boolean showing;

    protected MapSubView(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The sub view's view (null until first shown). */
    public View getContentView() {
        return contentView;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Builds the sub view's view. */
    protected abstract View createView(Context context);

    /** Updates the built view from the sub view's data. */
    protected void updateView() {
    }

    /** Shows the sub view in the page's prompt container; false when there is none. */
    public boolean show() {
        ViewGroup container = RGControlManager.getInstance().getContainer();
        if (container == null) {
            return false;
        }
        if (contentView == null) {
            contentView = createView(container.getContext());
        }
        if (contentView.getParent() == null) {
            container.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        showing = true;
        updateView();
        return true;
    }

    public void hide() {
        showing = false;
        if (contentView != null && contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }
}
