/*
 * Stand-in for the navigation SDK's service locator: holds the route-plan node the navigation was
 * started with (the destination of the selected route).
 */
package com.baidu.navisdk.framework.interfaces;

import com.baidu.navisdk.api.common.data.RoutePlanNode;

public class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private RoutePlanNode routePlanNode;

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public RoutePlanNode getRoutePlanNode() {
        return routePlanNode;
    }

    public void setRoutePlanNode(RoutePlanNode node) {
        routePlanNode = node;
    }
}
