/*
 * Stand-in for the navigation SDK's page route-plan service base. calcRoute runs a request through
 * the page's hooks (location check, intercept, fillParam, onPreRoutePlan), has the engine's planner
 * plan it, keeps the request and the routes' ids (md5 of each route's points), and on success calls
 * onRoutePlanSuccess(current, last) and publishes the result (route-plan API, planner observers).
 */
package com.baidu.navisdk.service.routeplan;

import com.baidu.navisdk.api.common.data.RoutePlanNode;
import com.baidu.navisdk.api.routeplan.RoutePlanManager;
import com.baidu.navisdk.api.routeplan.data.RoutePlanData2;
import com.baidu.navisdk.b4nav.B4NavComponent;
import com.baidu.navisdk.b4nav.framework.service.CoreService;
import com.baidu.navisdk.b4nav.func.calcroute.CalcRouteHelper;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;
import com.baidu.navisdk.model.modelfactory.ModelFactory;
import com.baidu.navisdk.model.modelfactory.RoutePlanModel;
import com.baidu.navisdk.module.routeresultbase.logic.calcroute.msgreceiver.RouteMsgReceiver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public abstract class BNRoutePlanService<C extends B4NavComponent> extends CoreService<C> implements RoutePlanService {

    public static class RouteStore {
        private volatile RoutePlanData2 lastParam;
        private volatile boolean route;

        public RoutePlanData2 getLastParam() {
            return lastParam;
        }

        public boolean hasRoute() {
            return route;
        }
    }

    private final RouteStore routeStore = new RouteStore();
    private volatile String[] routeIds = new String[0];

    @Override
    public String getServiceName() {
        return "RoutePlanService";
    }

    public abstract int getVehicleType();

    public abstract int getRoutePlanScene();

    public void onPreRoutePlan(RoutePlanData2 param) {
    }

    public void onRoutePlanSuccess(RoutePlanData2 curParam, RoutePlanData2 lastParam) {
    }

    public void checkLocationEnabled(RoutePlanData2 param) {
    }

    public boolean interceptRoutePlan(RoutePlanData2 param) {
        return false;
    }

    public void fillParam(RoutePlanData2 param) {
    }

    public RouteStore getRouteStore() {
        return routeStore;
    }

    @Override
    public String[] getRouteIdArray() {
        return routeIds.clone();
    }

    @Override
    public String[] getRouteMd5Array() {
        return routeIds.clone();
    }

    public boolean calcRoute(RoutePlanData2 param) {
        checkLocationEnabled(param);
        if (interceptRoutePlan(param)) {
            return false;
        }
        fillParam(param);
        onPreRoutePlan(param);
        BNRoutePlaner planer = BNRoutePlaner.getInstance();
        planer.notifyRoutePlanEvent(this, RouteMsgReceiver.MSG_ROUTE_PLAN_START, 0);
        List<double[]> points = new ArrayList<>();
        for (RoutePlanNode node : param.getAllNodes()) {
            points.add(node.getGeoPoint() == null || !node.getGeoPoint().isValid() ? null
                    : new double[]{node.getLatitudeE6() / 1e5, node.getLongitudeE6() / 1e5});
        }
        int vehicleType = param.getExtras() != null
                ? param.getExtras().getInt("calc_route_vehicle_type", getVehicleType()) : getVehicleType();
        List<PlannedRoute> routes;
        CalcRouteHelper.setPlanning(true);
        try {
            routes = planer.calcRoute(points, vehicleType);
        } finally {
            CalcRouteHelper.setPlanning(false);
        }
        if (routes == null) {
            routeStore.route = false;
            routeIds = new String[0];
            RoutePlanManager.getInstance().onRoutePlanFailed(planer.getErrorCode());
            planer.notifyRoutePlanEvent(this, RouteMsgReceiver.MSG_ROUTE_PLAN_FAILED, planer.getErrorCode());
            return false;
        }
        String[] ids = new String[routes.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = md5(routes.get(i));
        }
        routeIds = ids;
        RoutePlanData2 last = routeStore.lastParam;
        routeStore.lastParam = param;
        routeStore.route = true;
        int selected = planer.getSelectRouteIdx();
        ((RoutePlanModel) ModelFactory.getInstance().getModel("RoutePlanModel"))
                .setRouteId(selected < ids.length ? ids[selected] : null);
        onRoutePlanSuccess(param, last);
        RoutePlanManager.getInstance().onRoutePlanSuccess(param, ids.clone());
        planer.notifyRoutePlanEvent(this, RouteMsgReceiver.MSG_ROUTE_PLAN_SUCCESS, selected);
        return true;
    }

    private static String md5(PlannedRoute route) {
        StringBuilder sb = new StringBuilder(String.valueOf(route.label));
        for (double[] p : route.allPoints()) {
            sb.append(';').append(p[0]).append(',').append(p[1]);
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : d) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
