/*
 * Stand-in for the navigation SDK's API registry: keeps each registered implementation under its
 * class and every interface it implements; get(type) finds the one registered last. Factories
 * added with addFactory create and register an implementation the first time it is asked for.
 */
package com.baidu.navisdk.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class ApiRegistry {

    private static final ApiRegistry INSTANCE = new ApiRegistry();

    private final Map<Class<?>, Object> byType = new LinkedHashMap<>();
    private final Map<Class<?>, Supplier<?>> factories = new LinkedHashMap<>();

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

    /** Lets the registry create the implementation of the type on first use. */
    public synchronized <T> void addFactory(Class<T> type, Supplier<? extends T> factory) {
        factories.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        Supplier<?> factory;
        synchronized (this) {
            Object api = byType.get(type);
            if (api != null) {
                return (T) api;
            }
            factory = factories.get(type);
        }
        if (factory == null) {
            return null;
        }
        Object created = factory.get();
        if (created instanceof BaseApi) {
            ((BaseApi) created).register();
        }
        synchronized (this) {
            if (!byType.containsKey(type)) {
                register(created);
            }
            return (T) byType.get(type);
        }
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
