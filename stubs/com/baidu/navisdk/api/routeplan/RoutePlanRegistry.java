/*
 * Stand-in for the navigation SDK's route-plan registry: keeps the callbacks that receive the
 * side data of the planned routes (their traffic-limit infos).
 */
package com.baidu.navisdk.api.routeplan;

import com.baidu.navisdk.api.limit.data.RouteLimitInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class RoutePlanRegistry {

    public interface Callback {
        void onRouteLimitInfos(List<RouteLimitInfo> infos);
    }

    protected final List<Callback> callbacks = new CopyOnWriteArrayList<>();

    public void registerCallback(Callback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }
}
