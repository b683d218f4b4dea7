/* Stand-in for the navigation SDK's jumper response listeners, by session key. */
package com.baidu.navisdk.jumper.impl;

import com.baidu.navisdk.jumper.interfaces.ResponseListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResponseListenerCenter {
    private static final ResponseListenerCenter INSTANCE = new ResponseListenerCenter();
    private final Map<String, ResponseListener> listeners = new ConcurrentHashMap<>();

    public static ResponseListenerCenter getInstance() {
        return INSTANCE;
    }

    public void register(String key, ResponseListener listener) {
        if (key != null && listener != null) {
            listeners.put(key, listener);
        }
    }

    public ResponseListener getListener(String key) {
        return key != null ? listeners.get(key) : null;
    }

    public ResponseListener unregister(String key) {
        return key != null ? listeners.remove(key) : null;
    }
}
