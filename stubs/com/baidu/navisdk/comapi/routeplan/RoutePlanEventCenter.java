/*
 * Stand-in for the navigation SDK's route-plan event centre: posts an event (what, object) to
 * every listener added.
 */
package com.baidu.navisdk.comapi.routeplan;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RoutePlanEventCenter {

    public interface Listener {
        void onEvent(Object obj, int what);
    }

    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private RoutePlanEventCenter() {
    }

    public static void addListener(Listener l) {
        if (l != null && !LISTENERS.contains(l)) {
            LISTENERS.add(l);
        }
    }

    public static void removeListener(Listener l) {
        LISTENERS.remove(l);
    }

    public static void post(Object obj, int what) {
        for (Listener l : LISTENERS) {
            l.onEvent(obj, what);
        }
    }
}
