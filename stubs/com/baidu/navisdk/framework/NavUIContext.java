/*
 * Stand-in for the navigation SDK's UI context as views see it: inflates the SDK's layouts and
 * gives its drawables and the application context.
 */
package com.baidu.navisdk.framework;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public interface NavUIContext {

    View inflate(int layoutId, ViewGroup parent, boolean attachToRoot, String tag);

    Context getApplicationContext();

    Drawable getDrawable(int resId);
}
