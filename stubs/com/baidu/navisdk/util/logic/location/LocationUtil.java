/*
 * Stand-in for the navigation SDK's location helper: whether the system's high-accuracy location
 * is off (the network provider, which high accuracy adds to GPS, is disabled).
 */
package com.baidu.navisdk.util.logic.location;

import android.content.Context;
import android.location.LocationManager;

public final class LocationUtil {

    private LocationUtil() {
    }

    public static boolean isHighAccuracyOff(Context context) {
        LocationManager lm = context != null ? (LocationManager) context.getSystemService(Context.LOCATION_SERVICE) : null;
        return lm == null || !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
