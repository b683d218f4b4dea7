/*
 * Stand-in for the route-guide page's route-plan state model: the route-plan events seen (type,
 * sub type), the engine's answers to an offline-to-online route request (type 0: the message's
 * arg1 11 switched, 12 failed with the failure kind in arg2), and whether a multi-route result and
 * an other-route check are awaited.
 */
package com.baidu.navisdk.pronavi.data.model;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.pronavi.data.RouteRecommendEvent;

public class OfflineStateModel {

    /** One answer to a route recommendation request: its type, the recommendation and the engine's message. */
    public static class RouteRecommendResult {
        private final int type;
        private final RouteRecommendEvent recommend;
        private final Message message;

        public RouteRecommendResult(int type, RouteRecommendEvent recommend, Message message) {
            this.type = type;
            this.recommend = recommend;
            this.message = message;
        }

        public int getType() {
            return type;
        }

        public RouteRecommendEvent getRecommend() {
            return recommend;
        }

        public Message getMessage() {
            return message;
        }
    }

    private final MutableLiveData<RoutePlanEvent> routePlanData = new MutableLiveData<>();
    private final MutableLiveData<RouteRecommendResult> routeRecommendData = new MutableLiveData<>();
    private boolean waitingMultiRoute;
    private boolean callCheckOtherRoute;

    public void updateRoutePlan(int type, int subType) {
        routePlanData.setValue(new RoutePlanEvent(type, subType));
    }

    public MutableLiveData<RoutePlanEvent> getRoutePlanData() {
        return routePlanData;
    }

    public void updateRouteRecommend(int type, RouteRecommendEvent recommend, Message message) {
        routeRecommendData.setValue(new RouteRecommendResult(type, recommend, message));
    }

    public MutableLiveData<RouteRecommendResult> getRouteRecommendData() {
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
