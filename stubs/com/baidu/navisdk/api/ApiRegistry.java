/*
 * Stand-in for the navigation SDK's API registry: keeps each registered implementation under its
 * class and every interface it implements; get(type) finds the one registered last.
 */
package com.baidu.navisdk.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiRegistry {

    private static final ApiRegistry INSTANCE = new ApiRegistry();

    private final Map<Class<?>, Object> byType = new LinkedHashMap<>();

    public static ApiRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object api) {
        if (api == null) {
            return;
        }
        for (Class<?> type : typesOf(api.getClass())) {
            byType.put(type, api);
        }
    }

    public synchronized void unregister(Object api) {
        byType.values().removeIf(v -> v == api);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        return (T) byType.get(type);
    }

    public synchronized boolean isRegistered(Object api) {
        return byType.containsValue(api);
    }

    private static List<Class<?>> typesOf(Class<?> cls) {
        List<Class<?>> types = new ArrayList<>();
        Deque<Class<?>> todo = new ArrayDeque<>();
        todo.add(cls);
        while (!todo.isEmpty()) {
            Class<?> c = todo.poll();
            if (c == null || c == Object.class || types.contains(c)) {
                continue;
            }
            types.add(c);
            if (c.getSuperclass() != null) {
                todo.add(c.getSuperclass());
            }
            for (Class<?> i : c.getInterfaces()) {
                todo.add(i);
            }
        }
        return types;
    }
}
