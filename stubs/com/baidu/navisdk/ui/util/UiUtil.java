/*
 * Stand-in for the navigation SDK's device-form checks: foldable (the device reports a hinge
 * sensor) and car head unit (automotive feature).
 */
package com.baidu.navisdk.ui.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public final class UiUtil {

    private UiUtil() {
    }

    public static boolean isFoldableDevice(Context context) {
        if (context == null) {
            return false;
        }
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return sm != null && sm.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE) != null;
    }

    public static boolean isICarDevice(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }
}
