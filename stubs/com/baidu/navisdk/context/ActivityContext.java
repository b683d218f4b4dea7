/*
 * Stand-in for the navigation SDK's per-activity context holder: the service context that a page's
 * logic and UI contexts join (one per activity), and the contexts registered with it.
 */
package com.baidu.navisdk.context;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ActivityContext extends DelegatingContext {
    private static final Map<Activity, ActivityContext> HOLDERS = new WeakHashMap<>();
    private final List<Object> registered = new ArrayList<>();

    private ActivityContext() {
        super(null);
    }

    public static synchronized ActivityContext obtain(Activity activity) {
        return HOLDERS.computeIfAbsent(activity, a -> new ActivityContext());
    }

    public synchronized void register(Object context) {
        if (!registered.contains(context)) {
            registered.add(context);
        }
    }

    public synchronized void unregister(Object context) {
        registered.remove(context);
    }

    public synchronized List<Object> getRegistered() {
        return new ArrayList<>(registered);
    }
}
