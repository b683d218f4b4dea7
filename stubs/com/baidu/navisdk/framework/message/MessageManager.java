/* Stand-in for the navigation SDK's event manager: listeners registered per event class get the events posted. */
package com.baidu.navisdk.framework.message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageManager {
    public interface EventListener {
        void onEvent(Object event);
    }

    private static final MessageManager INSTANCE = new MessageManager();
    private final Map<EventListener, Class<?>> listeners = new ConcurrentHashMap<>();

    public static MessageManager getInstance() {
        return INSTANCE;
    }

    public void register(EventListener listener, Class<?> type) {
        listeners.put(listener, type);
    }

    public void unregister(EventListener listener) {
        listeners.remove(listener);
    }

    public void post(Object event) {
        for (Map.Entry<EventListener, Class<?>> e : listeners.entrySet()) {
            if (e.getValue().isInstance(event)) {
                e.getKey().onEvent(event);
            }
        }
    }
}
