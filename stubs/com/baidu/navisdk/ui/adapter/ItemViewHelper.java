/*
 * Stand-in for the navigation SDK's item view helper of a page (its UI adapter service): keeps the
 * page's orientation and landscape-only mode and lays its item views out again when they change.
 * As the UI adapter service it may hand the page its own views, drawables and strings for resource
 * ids; this one has none (null), so the page uses its resources.
 */
package com.baidu.navisdk.ui.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class ItemViewHelper {
    private int orientation = Configuration.ORIENTATION_PORTRAIT;
    private boolean onlyLandscape;
    private int layouts;
    private boolean destroyed;

    public void onConfigurationChanged(Context context, Configuration config) {
        if (config != null) {
            orientation = config.orientation;
        }
    }

    public void updateLayout() {
        layouts++;
    }

    public void updateViews() {
        layouts++;
    }

    public void onModeChanged(boolean onlyLandscape) {
        this.onlyLandscape = onlyLandscape;
        updateLayout();
    }

    public void onDestroy() {
        destroyed = true;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isOnlyLandscape() {
        return onlyLandscape;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public View inflate(Context context, int resId, ViewGroup parent, boolean attachToRoot, String tag) {
        return null;
    }

    public Drawable getDrawable(int resId) {
        return null;
    }

    public String getString(int resId) {
        return null;
    }
}
