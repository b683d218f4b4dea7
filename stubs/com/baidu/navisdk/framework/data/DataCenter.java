/*
 * Stand-in for the navigation SDK's page data center: one instance of each data model class per
 * page, created on first request (no-argument constructor) and shared by the logic and UI sides.
 */
package com.baidu.navisdk.framework.data;

import java.util.HashMap;
import java.util.Map;

public class DataCenter {

    private final Map<Class<?>, Object> models = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> T getModel(Class<T> type) {
        Object model = models.get(type);
        if (model == null) {
            try {
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create model " + type.getName(), e);
            }
            models.put(type, model);
        }
        return (T) model;
    }

    public synchronized boolean hasModel(Class<?> type) {
        return models.containsKey(type);
    }

    public synchronized void clear() {
        models.clear();
    }
}
