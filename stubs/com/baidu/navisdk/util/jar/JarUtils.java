/*
 * Stand-in for the navigation SDK's access to its own resources, which here are the app's
 * (com.baidu.navisdk.embed.R is made from the app's res/).
 */
package com.baidu.navisdk.util.jar;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.framework.AppContextHolder;

public final class JarUtils {

    private JarUtils() {
    }

    public static Resources getResources() {
        Context c = AppContextHolder.getInstance().getContext();
        return c != null ? c.getResources() : Resources.getSystem();
    }

    /** The package the SDK's settings (meta-data) are read from: the host app's. */
    public static String getPackageName() {
        Context c = AppContextHolder.getInstance().getContext();
        return c != null ? c.getPackageName() : null;
    }

    public static View inflate(Context context, int layoutId, ViewGroup parent) {
        return inflate(context, layoutId, parent, parent != null);
    }

    public static View inflate(Context context, int layoutId, ViewGroup parent, boolean attach) {
        if (context == null) {
            return null;
        }
        return LayoutInflater.from(context).inflate(layoutId, parent, attach);
    }

    public static View preloadInflate(Context context, int layoutId, ViewGroup parent, boolean attach) {
        return inflate(context, layoutId, parent, attach);
    }
}
