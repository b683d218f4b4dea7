/*
 * Builds an ongoing notification branded with the app's own label and launcher icon, both read
 * from the package manager. The two lookup helpers log and return null when the lookup throws, and
 * the notification builder then leaves out the small icon or shows a null title.
 */
package com.tx.t_alive;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public class Utils {

    private static String TAG = "Utils";

    /**
     * 获取app名称
     */
    public static String getAppName(Context context) {

        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;

            // When the label is a plain string, labelRes is 0 and getString throws, so the catch
            // below leaves appName null.
            appName = context.getResources().getString(labelRes);

        } catch (Exception e) {
            Log.e(TAG, "无法获取app名称");
            e.printStackTrace();
        }
        Log.e(TAG, "appName = " + appName);
        return appName;
    }

    /**
     * 获取app logo
     */
    public static Integer getAppLogo(Context context) {

        Integer appLogo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // A missing icon yields 0, which is returned as a non-null Integer; only a thrown
            // lookup gives null.
            appLogo = packageInfo.applicationInfo.icon;

        } catch (Exception e) {
            Log.e(TAG, "无法获取app logo");
            e.printStackTrace();
        }
        return appLogo;
    }

    /**
     * 创建app前台通知
     *
     * @param context               上下文
     * @param notificationChannelId 通知通道ID
     * @param desc                  通知描述
     */
    public static Notification createForegroundNotification(Context context, String notificationChannelId, String desc) {

        // On Android 8 and later the channel with this ID must already exist for the notification
        // to show.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationChannelId);
        Integer appLogo = Utils.getAppLogo(context);
        if (appLogo != null) {
            builder.setSmallIcon(appLogo);
        }
        builder.setContentTitle(getAppName(context));
        builder.setContentText(desc);
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // Ongoing keeps the user from swiping it away while the foreground work runs.
        builder.setOngoing(true);

        return builder.build();
    }

}
