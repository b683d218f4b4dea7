/*
 * Stand-in for the navigation SDK's route-result helpers: empty when there is no result (Cars) or
 * the planner holds no route; the result's source; a log line of a plan; the md5 of each planned
 * route (of its label and points) and the extra info of the selected one.
 */
package com.baidu.navisdk.pbprocess;

import com.baidu.entity.pb.Cars;
import com.baidu.navisdk.api.routeplan.data.RoutePlanData2;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;
import com.baidu.navisdk.util.common.NavLog;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PbProcessUtil {

    private PbProcessUtil() {
    }

    public static boolean isEmpty(Cars cars) {
        return cars == null || BNRoutePlaner.getInstance().getRoutes().isEmpty();
    }

    /** 1 planned on the device (the stand-in planner's only source). */
    public static int getSource(Cars cars) {
        return isEmpty(cars) ? 0 : 1;
    }

    public static void logRoutePlan(String tag, Cars cars, RoutePlanData2 data) {
        if (NavLog.ROUTE_PLAN.isOpen()) {
            NavLog.ROUTE_PLAN.log(tag, "routes=" + BNRoutePlaner.getInstance().getRoutes().size() + ", param=" + data);
        }
    }

    public static Collection<String> getRouteMd5() {
        List<String> out = new ArrayList<>();
        for (PlannedRoute r : BNRoutePlaner.getInstance().getRoutes()) {
            StringBuilder sb = new StringBuilder(String.valueOf(r.label));
            for (double[] p : r.allPoints()) {
                sb.append(';').append(p[0]).append(',').append(p[1]);
            }
            out.add(md5(sb.toString()));
        }
        return out;
    }

    public static String getRouteExtra() {
        PlannedRoute r = BNRoutePlaner.getInstance().getSelectedRoute();
        return r == null ? "" : r.label + "|" + Math.round(r.length);
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
