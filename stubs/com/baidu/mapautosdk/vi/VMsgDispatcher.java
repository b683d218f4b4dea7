/*
 * Stand-in for the map engine's message dispatcher: keeps the registered handlers and sends an
 * engine message (what, arg1, arg2) to each.
 */
package com.baidu.mapautosdk.vi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VMsgDispatcher {

    private static final List<MsgHandler> HANDLERS = new CopyOnWriteArrayList<>();

    private VMsgDispatcher() {
    }

    public static void registerMsgHandler(MsgHandler handler) {
        if (handler != null && !HANDLERS.contains(handler)) {
            HANDLERS.add(handler);
        }
    }

    public static void unregisterMsgHandler(MsgHandler handler) {
        HANDLERS.remove(handler);
    }

    public static void dispatch(int what, int arg1, int arg2) {
        for (MsgHandler h : HANDLERS) {
            h.obtainMessage(what, arg1, arg2).sendToTarget();
        }
    }
}
