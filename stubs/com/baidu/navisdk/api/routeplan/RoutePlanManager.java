/*
 * Stand-in for the navigation SDK's route-plan API: the result of the latest plan (its request,
 * the routes' ids and their limit infos), told to the listeners (plan results) and callbacks
 * (limit infos); clear() forgets the result.
 */
package com.baidu.navisdk.api.routeplan;

import com.baidu.navisdk.api.limit.data.RouteLimitInfo;
import com.baidu.navisdk.api.routeplan.data.RoutePlanData2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RoutePlanManager extends RoutePlanRegistry {

    public interface Listener {
        void onRoutePlanSuccess(RoutePlanData2 param, String[] routeIds);

        default void onRoutePlanFailed(int errorCode) {
        }
    }

    private static final RoutePlanManager INSTANCE = new RoutePlanManager();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private RoutePlanData2 routePlanData;
    private String[] routeIds = new String[0];
    private final List<RouteLimitInfo> limitInfos = new ArrayList<>();

    public static RoutePlanManager getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public synchronized RoutePlanData2 getRoutePlanData() {
        return routePlanData;
    }

    public synchronized String[] getRouteIds() {
        return routeIds.clone();
    }

    public synchronized List<RouteLimitInfo> getRouteLimitInfos() {
        return new ArrayList<>(limitInfos);
    }

    /** A plan succeeded: its request and route ids; the routes' limit infos are not known yet. */
    public void onRoutePlanSuccess(RoutePlanData2 param, String[] ids) {
        synchronized (this) {
            routePlanData = param;
            routeIds = ids != null ? ids.clone() : new String[0];
            limitInfos.clear();
        }
        for (Listener l : listeners) {
            l.onRoutePlanSuccess(param, ids);
        }
    }

    public void onRoutePlanFailed(int errorCode) {
        clear();
        for (Listener l : listeners) {
            l.onRoutePlanFailed(errorCode);
        }
    }

    /** The limit infos of the planned routes (one per route, in route order) arrived. */
    public void updateRouteLimitInfos(List<RouteLimitInfo> infos) {
        synchronized (this) {
            limitInfos.clear();
            if (infos != null) {
                limitInfos.addAll(infos);
            }
        }
        List<RouteLimitInfo> copy = getRouteLimitInfos();
        for (Callback c : callbacks) {
            c.onRouteLimitInfos(copy);
        }
    }

    public synchronized void clear() {
        routePlanData = null;
        routeIds = new String[0];
        limitInfos.clear();
    }
}
