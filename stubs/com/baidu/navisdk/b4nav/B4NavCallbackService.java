/*
 * Stand-in for the navigation SDK's route-result callback service: the host's page callbacks
 * (registered with their owner), told of the page's events.
 */
package com.baidu.navisdk.b4nav;

import android.os.Bundle;

import com.baidu.navisdk.framework.interfaces.NavCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class B4NavCallbackService {

    private final List<NavCallback> callbacks = new CopyOnWriteArrayList<>();

    public void register(Object owner, NavCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregister(NavCallback callback) {
        callbacks.remove(callback);
    }

    public void notify(String event, Bundle data) {
        for (NavCallback c : callbacks) {
            c.onEvent(event, data);
        }
    }
}
