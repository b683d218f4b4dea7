/*
 * Stand-in for the map platform's event bus: subscribers registered for event classes get each
 * posted event of those classes (onEvent, on the posting thread).
 */
package com.baidu.platform.comapi.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BMEventBus {
    public interface OnEvent {
        /** Subscribers that take no event keep this default. */
        default void onEvent(Object event) {
        }
    }

    private static final class Sub {
        final OnEvent target;
        final Class<?>[] types;

        Sub(OnEvent target, Class<?>[] types) {
            this.target = target;
            this.types = types;
        }
    }

    private static final BMEventBus INSTANCE = new BMEventBus();
    private final List<Sub> subs = new CopyOnWriteArrayList<>();

    public static BMEventBus getInstance() {
        return INSTANCE;
    }

    public void regist(OnEvent target, Class<?>... types) {
        subs.add(new Sub(target, types));
    }

    public void unregist(OnEvent target) {
        for (Sub s : subs) {
            if (s.target == target) {
                subs.remove(s);
            }
        }
    }

    public void post(Object event) {
        for (Sub s : subs) {
            for (Class<?> t : s.types) {
                if (t.isInstance(event)) {
                    s.target.onEvent(event);
                    break;
                }
            }
        }
    }
}
