/*
 * Stand-in for the navigation SDK's route-plan model: the id of the selected route, the permit id
 * of the request, the end node of the plan and the default node (the end, or null before a plan).
 */
package com.baidu.navisdk.model.modelfactory;

import com.baidu.navisdk.api.common.data.RoutePlanNode;

public class RoutePlanModel {
    private volatile String routeId;
    private volatile String permitInfoId;

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getPermitInfoId() {
        return permitInfoId;
    }

    public void setPermitInfoId(String permitInfoId) {
        this.permitInfoId = permitInfoId;
    }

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
