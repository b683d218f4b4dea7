/*
 * Stand-in for the navigation SDK's page data center: one instance of each page data (model)
 * class, created on first request (no-argument constructor), kept for the page's life and shared
 * by the logic and UI sides.
 */
package com.baidu.navisdk.framework.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataCenter {

    private final Map<Class<?>, Object> data = new LinkedHashMap<>();

    public synchronized <T> T get(Class<T> clazz) {
        Object value = data.get(clazz);
        if (value == null) {
            try {
                java.lang.reflect.Constructor<T> ctor = clazz.getDeclaredConstructor();
                ctor.setAccessible(true);
                value = ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no page data " + clazz.getName(), e);
            }
            data.put(clazz, value);
        }
        return clazz.cast(value);
    }

    /** The instance of the class if one was made or put; never creates one. */
    public synchronized <T> T peek(Class<T> clazz) {
        for (Object value : data.values()) {
            if (clazz.isInstance(value)) {
                return clazz.cast(value);
            }
        }
        return null;
    }

    public synchronized void put(Object value) {
        data.put(value.getClass(), value);
    }

    public synchronized void clear() {
        data.clear();
    }

    public <T> T getModel(Class<T> type) {
        return get(type);
    }

    public synchronized boolean hasModel(Class<?> type) {
        return data.containsKey(type);
    }
}
