/*
 * Stand-in for the navigation SDK's location permission check: fine or coarse location granted.
 */
package com.baidu.navisdk.util.logic.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.baidu.navisdk.framework.AppContextHolder;

public final class LocationPermissionUtil {

    private LocationPermissionUtil() {
    }

    public static boolean hasPermission(Context context) {
        Context c = context != null ? context : AppContextHolder.getInstance().getContext();
        if (c == null) {
            return false;
        }
        return c.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || c.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
