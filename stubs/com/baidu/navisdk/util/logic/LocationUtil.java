/*
 * Stand-in for the navigation SDK's location helper: the device's last known fix (GPS, else
 * network) as a point, or null.
 */
package com.baidu.navisdk.util.logic;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.navisdk.api.common.data.GeoPoint;
import com.baidu.navisdk.framework.AppContextHolder;

public final class LocationUtil {

    private LocationUtil() {
    }

    @SuppressWarnings("MissingPermission")
    public static GeoPoint getLastKnownPoint() {
        Context c = AppContextHolder.getInstance().getContext();
        if (c == null) {
            return null;
        }
        LocationManager lm = (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return best == null ? null
                : new GeoPoint((int) Math.round(best.getLongitude() * 1e5), (int) Math.round(best.getLatitude() * 1e5));
    }
}
