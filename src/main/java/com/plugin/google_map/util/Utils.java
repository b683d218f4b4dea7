/*
 * Reads facts about the running app from Android system services: the name of a foreground
 * process, and this app's label and launcher icon taken from its own package info. getAppName and
 * getAppLogo catch any exception and return null in its place. getCurrentPkgName and getAppName
 * log what they found at error level.
 */
package com.plugin.google_map.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.List;

public class Utils {
    private static String TAG = "Utils";

    // 获取当前运行的应用包名
    private static String getCurrentPkgName(Context context) {
        String packageName = null;
        Field processStateField = null;
        try {
            //利用反射获取processState字段
            processStateField = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo process = null;
        for (int i = 0; i < processes.size(); i++) {
            ActivityManager.RunningAppProcessInfo candidate = processes.get(i);
            // Takes the first process that has foreground importance and a processState of 2. If
            // none matches, the method returns null.
            if (candidate.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer processState = null;
                try {
                    processState = processStateField.getInt(candidate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (processState != null && processState == 2) {
                    process = candidate;
                    break;
                }
            }
        }
        if (process != null) {
            // This is the process name as the system reports it, not a package name looked up from
            // it.
            packageName = process.processName;
        }
        Log.e(TAG, "pkgname = " + packageName);
        return packageName;
    }

    /**
     * 获取应用程序名称
     */
    public static String getAppName(Context context) {
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // labelRes is 0 when the label is not a string resource; getString then throws, and
            // the catch leaves appName null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            Log.e(TAG, "无法获取app名称");
            e.printStackTrace();
        }
        Log.e(TAG, "appName = " + appName);
        return appName;
    }


    public static Integer getAppLogo(Context context) {
        Integer iconRes = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // icon is a drawable resource id, or 0 if the app declares none; null comes back only
            // when the lookup throws.
            iconRes = packageInfo.applicationInfo.icon;
        } catch (Exception e) {
            Log.e(TAG, "无法获取app logo");
            e.printStackTrace();
        }
        return iconRes;
    }
}
