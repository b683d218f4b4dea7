/*
 * Stand-in for the navigation engine's guidance control: the first guide info of the guided route
 * ("planar_name": the road the vehicle is on).
 */
package com.baidu.navisdk.jni.nativeif;

import android.os.Bundle;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;

public class JNIGuidanceControl {

    private static final JNIGuidanceControl INSTANCE = new JNIGuidanceControl();

    public static JNIGuidanceControl getInstance() {
        return INSTANCE;
    }

    public int getSelectRouteIdx() {
        return BNRoutePlaner.getInstance().getSelectRouteIdx();
    }

    public boolean getFirstRouteGuideInfo(Bundle bundle) {
        PlannedRoute route = BNRouteGuider.getInstance().getRoute();
        if (route == null || route.steps.isEmpty()) {
            return false;
        }
        int i = route.stepIndexAt(BNRouteGuider.getInstance().getTravelledDistance());
        bundle.putString("planar_name", route.steps.get(i).roadName);
        return true;
    }
}
