/*
 * Stand-in for the navigation SDK's route-result helpers: whether a node of the request is the
 * current position, and whether the host lets the SDK use the location.
 */
package com.baidu.navisdk.b4nav.utils;

import android.content.Context;

import com.baidu.navisdk.api.common.data.RoutePlanNode;
import com.baidu.navisdk.api.routeplan.data.RoutePlanData2;
import com.baidu.navisdk.framework.NavAppInfo;

public final class B4NavUtils {

    /** RoutePlanNode.from of a node at the current position. */
    public static final int FROM_MY_POSITION = 3;

    private B4NavUtils() {
    }

    public static boolean hasRouteNodeContainMyPosition(RoutePlanData2 param) {
        if (param == null) {
            return false;
        }
        for (RoutePlanNode node : param.getAllNodes()) {
            if (node.getFrom() == FROM_MY_POSITION || "我的位置".equals(node.getName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasLocationAuthorization(Context context) {
        return NavAppInfo.hasLocationPermission();
    }
}
