/*
 * Stand-in for the navigation SDK adapter: route planning. The planner answers on the given
 * Handler: 1000 started, 1002 succeeded, 8000 result ready (read it with getRoutePlanInfo), 1003
 * failed.
 */
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import com.baidu.navisdk.adapter.struct.BNRoutePlanInfos;

import java.util.List;

public interface IBNRoutePlanManager {

    int MSG_NAVI_ROUTE_PLAN_START = 1000;
    int MSG_NAVI_ROUTE_PLAN_SUCCESS = 1002;
    int MSG_NAVI_ROUTE_PLAN_FAILED = 1003;
    int MSG_NAVI_ROUTE_PLAN_RESULT = 8000;

    /** Bundle key of the vehicle the route is planned for. */
    String KEY_VEHICLE_TYPE = "calc_route_vehicle_type";

    void routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler);

    BNRoutePlanInfos getRoutePlanInfo();
}
