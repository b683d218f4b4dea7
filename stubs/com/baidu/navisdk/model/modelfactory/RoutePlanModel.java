/*
 * Stand-in for the navigation SDK's route-plan model: the id of the selected route and the permit
 * id of the request.
 */
package com.baidu.navisdk.model.modelfactory;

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

    private volatile com.baidu.navisdk.api.common.data.RoutePlanNode endNode;

    /** The end node of the plan (null before a plan). */
    public com.baidu.navisdk.api.common.data.RoutePlanNode getEndNode() {
        return endNode;
    }

    public void setEndNode(com.baidu.navisdk.api.common.data.RoutePlanNode node) {
        endNode = node;
    }

    /** The node a page falls back to: the end node of the plan. */
    public com.baidu.navisdk.api.common.data.RoutePlanNode getDefaultNode() {
        return endNode;
    }
}
