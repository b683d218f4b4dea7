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

    private volatile int planType;
    private volatile int routeSource;
    private volatile int routeTag;
    private volatile int tollType;
    private volatile int startType;
    private volatile int toastType;
    private volatile boolean avoidRouteType;
    private volatile com.baidu.entity.pb.TrafficPois trafficPois;
    private volatile java.util.List<android.os.Bundle> bundles;

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public int getRouteSource() {
        return routeSource;
    }

    public void setRouteSource(int routeSource) {
        this.routeSource = routeSource;
    }

    public int getRouteTag() {
        return routeTag;
    }

    public void setRouteTag(int routeTag) {
        this.routeTag = routeTag;
    }

    public int getTollType() {
        return tollType;
    }

    public void setTollType(int tollType) {
        this.tollType = tollType;
    }

    public int getStartType() {
        return startType;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }

    public int getToastType() {
        return toastType;
    }

    public void setToastType(int toastType) {
        this.toastType = toastType;
    }

    public boolean isAvoidRouteType() {
        return avoidRouteType;
    }

    public void setAvoidRouteType(boolean avoidRouteType) {
        this.avoidRouteType = avoidRouteType;
    }

    public com.baidu.entity.pb.TrafficPois getTrafficPois() {
        return trafficPois;
    }

    public void setTrafficPois(com.baidu.entity.pb.TrafficPois trafficPois) {
        this.trafficPois = trafficPois;
    }

    public java.util.List<android.os.Bundle> getBundles() {
        return bundles;
    }

    public void setBundles(java.util.List<android.os.Bundle> bundles) {
        this.bundles = bundles;
    }

    private volatile int planMode;

    /** 1 when the plan is for guidance at the route's place (its start decides the sky). */
    public int getPlanMode() {
        return planMode;
    }

    public void setPlanMode(int planMode) {
        this.planMode = planMode;
    }

    private RoutePlanNode routeStartNode;

    /** The start node of the current route, as set by whoever planned it. */
    public RoutePlanNode getRouteStartNode() {
        return routeStartNode;
    }

    public void setRouteStartNode(RoutePlanNode node) {
        routeStartNode = node;
    }
}
