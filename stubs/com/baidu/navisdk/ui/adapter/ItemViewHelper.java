/*
 * Stand-in for the navigation SDK's UI adapter service: a host may hand its own views, drawables
 * and strings for resource ids; null means "not mine", and the context falls back to resources.
 */
package com.baidu.navisdk.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public interface ItemViewHelper {
    View inflate(Context context, int resId, ViewGroup parent, boolean attachToRoot, String tag);

    Drawable getDrawable(int resId);

    String getString(int resId);

    void onDestroy();
}
