/*
 * Stand-in for the navigation SDK's bucket item base: one panel of the route-guide page's bucket
 * group, made with the page's UI context, its configuration and the lifecycle owner its live data
 * is observed with. The group creates its view (createView) in the group's view, then the item
 * observes its data; refreshVisible applies the visibility the item computes for the group's
 * display type and tells the item when it changed (onVisibleChange).
 */
package com.baidu.navisdk.pronavi.ui.bucket.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemData;

public abstract class RGBaseBucketItem {

    private final RGUiContext uiContext;
    private final BucketItemData itemData;
    private final LifecycleOwner owner;
    private View view;
    private int visibility = View.GONE;
    private int displayType;

    public RGBaseBucketItem(RGUiContext uiContext, BucketItemData itemData, LifecycleOwner owner) {
        this.uiContext = uiContext;
        this.itemData = itemData;
        this.owner = owner;
    }

    public RGUiContext getUiContext() {
        return uiContext;
    }

    public BucketItemData getItemData() {
        return itemData;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }

    public View getView() {
        return view;
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    /** The item's visibility (View.VISIBLE, View.GONE) for the group's display type. */
    public abstract int computeVisibility(int displayType);

    public View createView(ViewGroup parentView, int elementId, Context context, boolean isInflate) {
        return null;
    }

    /** Made by the group: the item's view in the parent, then its data observed and its visibility applied. */
    public View create(ViewGroup parent, int displayType) {
        this.displayType = displayType;
        view = createView(parent, itemData.getElementId(), parent.getContext(), true);
        if (view != null) {
            view.setVisibility(View.GONE);
            View.OnLongClickListener l = getOnLongClickListener();
            if (l != null) {
                view.setOnLongClickListener(l);
            }
        }
        observeData();
        refreshVisible();
        return view;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public boolean isVisible() {
        return view != null && visibility == View.VISIBLE;
    }

    public void refreshVisible() {
        int v = computeVisibility(displayType);
        if (view != null) {
            view.setVisibility(v);
        }
        if (v != visibility) {
            visibility = v;
            onVisibleChange(v);
        }
    }

    public void onVisibleChange(int visible) {
    }

    public void observeData() {
    }

    public void unobserveData() {
    }

    /** The item leaves the group (owner: its lifecycle owner is being destroyed too). */
    public void onDestroy(boolean owner) {
        unobserveData();
    }

    /** The page states on whose change the group refreshes this item's visibility. */
    public String[] getNeedSubscribeEvents() {
        return new String[0];
    }

    public int getHorizontalOffset(int displayType, int orientation) {
        return 0;
    }

    public int getShadowOffset(int orientation, int displayType) {
        return 0;
    }

    public View.OnLongClickListener getOnLongClickListener() {
        return null;
    }

    public int getItemSpacing(int viewType, int attr) {
        return 0;
    }

    public boolean isOverlayEnabled() {
        return false;
    }
}
