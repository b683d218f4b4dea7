/*
 * Stand-in for the navigation SDK's route-plan adapter: hands the nodes to the engine's planner
 * and answers on the caller's Handler: 1000 when planning starts, then 1002 and 8000 with the
 * routes ready, or 1003 (arg1 the planner's error code) when no route can be planned.
 */
package com.baidu.navisdk.adapter.impl;

import android.os.Bundle;
import android.os.Handler;

import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.IBNRoutePlanManager;
import com.baidu.navisdk.adapter.struct.BNRoutePlanInfos;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;

import java.util.ArrayList;
import java.util.List;

public class BNRoutePlanManagerImpl implements IBNRoutePlanManager {

    @Override
    public void routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
        send(handler, MSG_NAVI_ROUTE_PLAN_START, 0);
        List<double[]> points = new ArrayList<>();
        if (nodes != null) {
            for (BNRoutePlanNode n : nodes) {
                points.add(n == null ? null : new double[]{n.getLatitude(), n.getLongitude()});
            }
        }
        int vehicle = extras != null ? extras.getInt(KEY_VEHICLE_TYPE, 1) : 1;
        BNRoutePlaner planer = BNRoutePlaner.getInstance();
        planer.setOption(preference);
        // The SDK plans through its route-result page, which opens with the plan (B4Nav frame).
        if (!com.baidu.navisdk.b4nav.B4NavLogicFrame.routePlan(nodes, preference, extras)) {
            send(handler, MSG_NAVI_ROUTE_PLAN_FAILED, planer.getErrorCode());
            return;
        }
        send(handler, MSG_NAVI_ROUTE_PLAN_SUCCESS, 0);
        send(handler, MSG_NAVI_ROUTE_PLAN_RESULT, 0);
    }

    private static void send(Handler handler, int what, int arg1) {
        if (handler != null) {
            handler.obtainMessage(what, arg1, 0).sendToTarget();
        }
    }

    @Override
    public BNRoutePlanInfos getRoutePlanInfo() {
        ArrayList<ArrayList<ArrayList<LatLng>>> lines = new ArrayList<>();
        ArrayList<BNRoutePlanItem> items = new ArrayList<>();
        for (PlannedRoute route : BNRoutePlaner.getInstance().getRoutes()) {
            ArrayList<ArrayList<LatLng>> steps = new ArrayList<>();
            for (PlannedRoute.Step step : route.steps) {
                ArrayList<LatLng> pts = new ArrayList<>();
                for (double[] p : step.points) {
                    pts.add(new LatLng(p[0], p[1]));
                }
                steps.add(pts);
            }
            lines.add(steps);
            items.add(new BNRoutePlanItem(route.length, route.passTime, BNRoutePlaner.formatLength(route.length),
                    BNRoutePlaner.formatTime(route.passTime), route.lights, route.label));
        }
        return new BNRoutePlanInfos(lines, items, new ArrayList<>());
    }
}
