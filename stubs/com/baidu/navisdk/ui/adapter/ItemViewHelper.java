/*
 * Stand-in for the navigation SDK's item view helper of a page: keeps the page's orientation and
 * landscape-only mode, and lays its item views out again when they change.
 */
package com.baidu.navisdk.ui.adapter;

import android.content.Context;
import android.content.res.Configuration;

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
}
