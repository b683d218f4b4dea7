/*
 * Stand-in for the navigation engine's event dispatcher: the engine takes commands (cmd, arg1,
 * arg2; the last ones are kept), and module listeners added here get the engine messages they
 * list (through the route-guide message hub).
 */
package com.baidu.navisdk.vi;

import android.os.Message;

import com.baidu.navisdk.comapi.base.ModuleListener;
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    private static final List<int[]> SENT = new ArrayList<>();

    private EventDispatcher() {
    }

    public static synchronized void sendEvent(int cmd, int arg1, int arg2) {
        SENT.add(new int[]{cmd, arg1, arg2});
    }

    public static synchronized List<int[]> sentEvents() {
        return new ArrayList<>(SENT);
    }

    public static void addListener(ModuleListener listener) {
        if (listener != null) {
            RGMessageHub.getInstance().register(listener, listener.getIds(), m -> listener.sendMessage(Message.obtain(m)));
        }
    }

    public static void removeListener(ModuleListener listener) {
        RGMessageHub.getInstance().unregister(listener);
    }
}
