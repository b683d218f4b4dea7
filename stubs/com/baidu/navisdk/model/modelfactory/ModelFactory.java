/*
 * Stand-in for the navigation SDK's model factory: one model per name ("RoutePlanModel").
 */
package com.baidu.navisdk.model.modelfactory;

import java.util.HashMap;
import java.util.Map;

public class ModelFactory {

    private static final ModelFactory INSTANCE = new ModelFactory();

    private final Map<String, Object> models = new HashMap<>();

    public static ModelFactory getInstance() {
        return INSTANCE;
    }

    public synchronized Object getModel(String name) {
        Object m = models.get(name);
        if (m == null && "RoutePlanModel".equals(name)) {
            m = new RoutePlanModel();
            models.put(name, m);
        }
        return m;
    }
}
