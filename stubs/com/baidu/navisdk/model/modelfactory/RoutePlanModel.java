/*
 * Stand-in for the navigation SDK's route-plan data model: the end node of the plan and the
 * default node (the end, or null before a plan).
 */
package com.baidu.navisdk.model.modelfactory;

import com.baidu.navisdk.api.common.data.RoutePlanNode;

public class RoutePlanModel {

    private RoutePlanNode endNode;

    public RoutePlanNode getEndNode() {
        return endNode;
    }

    public void setEndNode(RoutePlanNode node) {
        endNode = node;
    }

    public RoutePlanNode getDefaultNode() {
        return endNode;
    }
}
