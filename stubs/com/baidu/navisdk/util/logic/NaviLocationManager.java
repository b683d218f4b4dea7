/*
 * Stand-in for the navigation SDK's navigation position: where the guider has the vehicle.
 */
package com.baidu.navisdk.util.logic;

import com.baidu.navisdk.api.common.data.GeoPoint;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;

public class NaviLocationManager {

    private static final NaviLocationManager INSTANCE = new NaviLocationManager();

    public static NaviLocationManager getInstance() {
        return INSTANCE;
    }

    public boolean isLocationValid() {
        return BNRouteGuider.getInstance().getCurrentPosition() != null;
    }

    public GeoPoint getCurrentPoint() {
        double[] p = BNRouteGuider.getInstance().getCurrentPosition();
        return p == null ? null : new GeoPoint((int) Math.round(p[1] * 1e5), (int) Math.round(p[0] * 1e5));
    }
}
