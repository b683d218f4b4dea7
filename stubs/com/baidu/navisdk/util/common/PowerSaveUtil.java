/*
 * Stand-in for the navigation SDK's power-save helper: opens the system's battery-saver settings
 * (for a result with the given request code).
 */
package com.baidu.navisdk.util.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

public final class PowerSaveUtil {

    private PowerSaveUtil() {
    }

    public static void openPowerSaveSettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivityForResult(new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS), requestCode);
        } catch (ActivityNotFoundException e) {
            LogUtil.e("PowerSaveUtil", e.toString());
        }
    }
}
