/*
 * Reads this app's own label and icon resource id from its package info through PackageManager;
 * each lookup logs and returns null if any step throws.
 */
package com.tx.t_alive.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class Utils {
    private static String TAG = "Utils";
    public static String getAppName(Context context) {
        String appName = null;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // An app whose label is a plain string rather than a resource has labelRes 0, and
            // getString(0) then throws into the catch, so appName stays null.
            int labelResId = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelResId);
        } catch (Exception e) {
            Log.e(TAG, "无法获取app名称");
            e.printStackTrace();
        }
        Log.e(TAG, "appName = " + appName);
        return appName;
    }

    public static Integer getAppLogo(Context context) {
        Integer resId = null;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            resId = packageInfo.applicationInfo.icon;
        } catch (Exception e) {
            Log.e(TAG, "无法获取app logo");
            e.printStackTrace();
        }
        return resId;
    }
}
