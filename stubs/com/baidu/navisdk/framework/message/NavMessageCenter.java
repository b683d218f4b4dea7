/* Stand-in for the navigation SDK's message bus: posts a message to the listeners of its class. */
package com.baidu.navisdk.framework.message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavMessageCenter {
    public interface Listener {
        void onMessage(Object message);
    }

    private static final NavMessageCenter INSTANCE = new NavMessageCenter();
    private final Map<Class<?>, CopyOnWriteArrayList<Listener>> listeners = new ConcurrentHashMap<>();

    public static NavMessageCenter getInstance() {
        return INSTANCE;
    }

    public void register(Class<?> type, Listener l) {
        listeners.computeIfAbsent(type, k -> new CopyOnWriteArrayList<>()).add(l);
    }

    public void unregister(Class<?> type, Listener l) {
        CopyOnWriteArrayList<Listener> list = listeners.get(type);
        if (list != null) {
            list.remove(l);
        }
    }

    public void post(Object message) {
        CopyOnWriteArrayList<Listener> list = listeners.get(message.getClass());
        if (list != null) {
            for (Listener l : list) {
                l.onMessage(message);
            }
        }
    }
}
