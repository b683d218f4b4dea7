/*
 * Stand-in for the navigation SDK's holder of the host's Context (set when the SDK starts) and of
 * the activity in front (set by the pages the SDK shows).
 */
package com.baidu.navisdk.framework;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Context context;
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public Context getContext() {
        return context;
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
        if (context == null && activity != null) {
            setContext(activity);
        }
    }

    /** The activity in front (null when none is). */
    public Activity getActivity() {
        return activity.get();
    }
}
