/*
 * Stand-in for the Google Navigation SDK's entry point. getNavigator answers on the main thread:
 * an error when the app has no API key in its manifest meta-data or lacks the fine location
 * permission, else the one navigator of the process (StandInNavigator).
 */
package com.google.android.libraries.navigation;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class NavigationApi {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorCode {
        int NOT_AUTHORIZED = 1;
        int TERMS_NOT_ACCEPTED = 2;
        int NETWORK_ERROR = 3;
        int LOCATION_PERMISSION_MISSING = 4;
    }

    public interface NavigatorListener {
        void onNavigatorReady(Navigator navigator);

        void onError(@ErrorCode int errorCode);
    }

    static StandInNavigator navigator;

    private NavigationApi() {
    }

    public static void getNavigator(Activity activity, NavigatorListener listener) {
        int error = 0;
        // This stub only checks that the meta-data holds a key. The SDK also rejects keys not
        // authorized for navigation, and can report terms not accepted or a network error, which
        // this stub never does.
        if (apiKey(activity) == null) {
            error = ErrorCode.NOT_AUTHORIZED;
        } else if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            error = ErrorCode.LOCATION_PERMISSION_MISSING;
        }
        final int result = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != 0) {
                listener.onError(result);
                return;
            }
            if (navigator == null) {
                navigator = new StandInNavigator(activity.getApplicationContext());
            }
            listener.onNavigatorReady(navigator);
        });
    }

    private static String apiKey(Activity activity) {
        try {
            ApplicationInfo app = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            return app.metaData == null ? null : app.metaData.getString("com.google.android.geo.API_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
