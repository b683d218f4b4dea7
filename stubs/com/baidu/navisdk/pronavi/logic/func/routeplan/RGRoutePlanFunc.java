/*
 * Stand-in for the route-guide logic frame's route-plan function: the node it plans to.
 */
package com.baidu.navisdk.pronavi.logic.func.routeplan;

import com.baidu.navisdk.api.common.data.RoutePlanNode;

public class RGRoutePlanFunc {

    private RoutePlanNode node;

    public RoutePlanNode getRoutePlanNode() {
        return node;
    }

    public void setRoutePlanNode(RoutePlanNode node) {
        this.node = node;
    }
}
