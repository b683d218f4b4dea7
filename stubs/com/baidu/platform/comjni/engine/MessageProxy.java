/*
 * Stand-in for the map engine's message proxy: handlers registered per message id get the
 * engine's messages (what, arg1, arg2, obj) on their own looper.
 */
package com.baidu.platform.comjni.engine;

import android.os.Handler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageProxy {
    private static final Map<Integer, List<Handler>> HANDLERS = new ConcurrentHashMap<>();

    private MessageProxy() {
    }

    public static void registerMessageHandler(int what, Handler handler) {
        List<Handler> list = HANDLERS.computeIfAbsent(what, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(handler)) {
            list.add(handler);
        }
    }

    public static void unRegisterMessageHandler(int what, Handler handler) {
        List<Handler> list = HANDLERS.get(what);
        if (list != null) {
            list.remove(handler);
        }
    }

    public static void dispatchMessage(int what, int arg1, int arg2, Object obj) {
        List<Handler> list = HANDLERS.get(what);
        if (list != null) {
            for (Handler h : list) {
                h.obtainMessage(what, arg1, arg2, obj).sendToTarget();
            }
        }
    }
}
