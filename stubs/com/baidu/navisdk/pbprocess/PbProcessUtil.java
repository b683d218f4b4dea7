/*
 * Stand-in for the navigation SDK's route-result (Cars) helpers: empty when there is no result or
 * the planner holds no route; the result's source; a log line of a plan.
 */
package com.baidu.navisdk.pbprocess;

import com.baidu.entity.pb.Cars;
import com.baidu.navisdk.api.routeplan.data.RoutePlanData2;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.util.common.NavLog;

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
}
