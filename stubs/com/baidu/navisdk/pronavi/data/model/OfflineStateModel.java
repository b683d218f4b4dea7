/*
 * Stand-in for the route-guide page's route-plan state model: the route-plan events seen (type,
 * sub type), whether a multi-route result and an other-route check are awaited.
 */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

public class OfflineStateModel {

    /** One route-plan event. */
    public static class RoutePlanEvent {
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
    }

    private final MutableLiveData<RoutePlanEvent> routeRecommendData = new MutableLiveData<>();
    private boolean waitingMultiRoute;
    private boolean callCheckOtherRoute;

    public void updateRoutePlan(int type, int subType) {
        routeRecommendData.setValue(new RoutePlanEvent(type, subType));
    }

    public MutableLiveData<RoutePlanEvent> getRouteRecommendData() {
        return routeRecommendData;
    }

    public boolean isWaitingMultiRoute() {
        return waitingMultiRoute;
    }

    public void setWaitingMultiRoute(boolean waiting) {
        waitingMultiRoute = waiting;
    }

    public boolean hasCallCheckOtherRoute() {
        return callCheckOtherRoute;
    }

    public void setCallCheckOtherRoute(boolean called) {
        callCheckOtherRoute = called;
    }
}
