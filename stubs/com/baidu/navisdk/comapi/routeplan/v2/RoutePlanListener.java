/*
 * Stand-in for the navigation SDK's route-plan callback: the planner hands each registered
 * listener every route-plan event (type, sub type, result, extras). Persistent listeners stay
 * registered across plans.
 */
package com.baidu.navisdk.comapi.routeplan.v2;

import android.os.Bundle;

public interface RoutePlanListener {
    void onRoutePlan(int type, int subType, RoutePlanResult result, Bundle extras);

    String getName();

    boolean isPersist();
}
