/*
 * Stand-in for the navigation SDK's basic route-plan result: session (plan flag), route count, option, plan type, source flag, route tag, route source, toll and start types.
 */
package com.baidu.navisdk.api.routeplan.data.basic;

public class BasicRoutePlanData {

    private int planFlag;
    private int count;
    private int option;
    private int planType;
    private int flag;
    private int routeTag;
    private int source;
    private int tollType;
    private int startType;

    public int getPlanFlag() {
        return planFlag;
    }

    public void setPlanFlag(int planFlag) {
        this.planFlag = planFlag;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getOption() {
        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public void setRouteTag(int routeTag) {
        this.routeTag = routeTag;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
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

    /** A plan with at least one route. */
    public boolean isRouteAvailable() {
        return count > 0;
    }
}
