/*
 * Stand-in for the route-guide page's route-plan event: the planner's event type and its result
 * (sub type).
 */
package com.baidu.navisdk.pronavi.data.model;

public class RoutePlanEvent {
    private final int planType;
    private final int resultCode;

    public RoutePlanEvent(int planType, int resultCode) {
        this.planType = planType;
        this.resultCode = resultCode;
    }

    public int getPlanType() {
        return planType;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "RoutePlanEvent{" + planType + ", " + resultCode + "}";
    }
}
