/*
 * Stand-in for the navigation SDK's link to its host app (static). In this SDK build the host is
 * a plain app: no Baidu account, no home/company address, and the host's pages are opened as
 * Android VIEW intents of their scheme URLs.
 */
package com.baidu.navisdk.framework;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class NavAppInfo {

    /** The SDK engine's version as the host reports it. */
    public static final String ENGINE_VERSION = "1.0.0";

    private static final List<Object> CALLBACKS = new ArrayList<>();

    private NavAppInfo() {
    }

    private static Context context() {
        Context a = AppContextHolder.getInstance().getActivity();
        return a != null ? a : AppContextHolder.getInstance().getContext();
    }

    /** Keeps the owner's callback for host events. */
    public static synchronized void bindCallback(Object owner, Object callback) {
        CALLBACKS.add(callback);
    }

    public static synchronized void unbindCallback(Object callback) {
        CALLBACKS.remove(callback);
    }

    public static void openLocationService() {
        start(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** Opens the app's settings page where the user can grant location. */
    public static void requestLocationPermission(int vehicleType, int subVehicleType, String from) {
        Context c = context();
        if (c != null) {
            start(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + c.getPackageName())));
        }
    }

    /** Whether the host holds the permission (or, for the overlay setting, may draw overlays). */
    public static boolean hasPermission(String permission) {
        Context c = context();
        if (c == null) {
            return false;
        }
        if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(permission)) {
            return Settings.canDrawOverlays(c);
        }
        return c.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasLocationPermission() {
        return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The district the vehicle is in; unknown (0) without the host's map data. */
    public static int getCurrentDistrictId() {
        return 0;
    }

    public static String getRuntimeInfo() {
        Context c = context();
        return "sdk:" + (c != null ? c.getPackageName() : "none");
    }

    public static boolean isLogin() {
        return getBduss() != null;
    }

    /** The Baidu account token; none in the SDK build. */
    public static String getBduss() {
        return null;
    }

    public static String bduss() {
        return getBduss();
    }

    public static Object engineVersion() {
        return ENGINE_VERSION;
    }

    public static Object getHomeAddress() {
        return null;
    }

    public static Object getCompanyAddress() {
        return null;
    }

    public static void openScheme(String uri) {
        if (uri != null) {
            start(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
    }

    /** Opens the page named by the bundle's "url". */
    public static void openUrl(Bundle bundle) {
        if (bundle != null) {
            openScheme(bundle.getString("url"));
        }
    }

    public static void openPageWithBundle(Bundle bundle) {
        openUrl(bundle);
    }

    /** The destination panel belongs to the Baidu Maps app; nothing to close here. */
    public static void dismissDestPanel() {
    }

    private static void start(Intent intent) {
        Context c = context();
        if (c == null) {
            return;
        }
        if (!(c instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            c.startActivity(intent);
        } catch (RuntimeException e) {
            // No app handles the page.
        }
    }
}
