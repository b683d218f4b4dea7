/*
 * Stand-in for the Baidu Maps app's location-service dialog (used only inside the map app): asks
 * the system to open the location settings.
 */
package com.baidu.baidumaps.common.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

public final class AppPermissRequestDialog {

    private AppPermissRequestDialog() {
    }

    public static void confirmLocationServiceDialog(Activity activity, Runnable onCancel) {
        if (activity != null) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
