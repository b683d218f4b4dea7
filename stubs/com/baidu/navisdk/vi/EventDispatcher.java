/* Stand-in for the navigation engine's event dispatcher: the engine takes commands (cmd, arg1, arg2); the last ones are kept. */
package com.baidu.navisdk.vi;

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
}
