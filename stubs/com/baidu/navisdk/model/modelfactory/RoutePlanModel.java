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
}
