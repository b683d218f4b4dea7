/*
 * Stand-in for the navigation SDK's per-activity context holder: the service context shared by the
 * pages of one activity (a RootContext of the activity with the network, preference and
 * performance-monitor services, wrapped once). Pages bind their contexts to it and register them;
 * release(activity) cleans it when the activity goes.
 */
package com.baidu.navisdk.context;

import android.app.Activity;

import com.baidu.navisdk.context.support.preference.PreferenceService;
import com.baidu.navisdk.network.NetworkService;
import com.baidu.navisdk.util.common.PerformanceMonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ActivityContext extends DelegatingContext {

    private static final Map<Activity, ActivityContext> HOLDERS = new WeakHashMap<>();

    private final List<Object> pageContexts = new ArrayList<>();

    private ActivityContext(BaseContext root) {
        super(root);
    }

    public static synchronized ActivityContext obtain(Activity activity) {
        ActivityContext holder = HOLDERS.get(activity);
        if (holder == null) {
            RootContext root = RootContext.create(activity);
            root.registerService("network", NetworkService.class, c -> new NetworkService(c.getApplicationContext()));
            root.registerService("preference_service", PreferenceService.class,
                    c -> new PreferenceService(c.getApplicationContext(), "navi_pages"));
            root.registerService("performance_monitor_service", PerformanceMonitor.class,
                    c -> new PerformanceMonitor(c.getApplicationContext(), "PageMonitor"));
            holder = new ActivityContext(root);
            HOLDERS.put(activity, holder);
        }
        return holder;
    }

    public static synchronized void release(Activity activity) {
        ActivityContext holder = HOLDERS.remove(activity);
        if (holder != null) {
            synchronized (holder.pageContexts) {
                holder.pageContexts.clear();
            }
            holder.clean();
        }
    }

    /** A page context of this activity (logic or UI side). */
    public void register(Object pageContext) {
        synchronized (pageContexts) {
            if (pageContext != null && !pageContexts.contains(pageContext)) {
                pageContexts.add(pageContext);
            }
        }
    }

    public void unregister(Object pageContext) {
        synchronized (pageContexts) {
            pageContexts.remove(pageContext);
        }
    }

    public List<Object> getPageContexts() {
        synchronized (pageContexts) {
            return new ArrayList<>(pageContexts);
        }
    }
}
