/*
 * Static helpers for an Android app. They find the foreground process name, read the app's label
 * and icon from the package manager, format a distance in meters and a duration in seconds as
 * Chinese text, and decode a bitmap from the assets. No method keeps state between calls.
 * getAppName, getAppLogo and getbitmap catch their own exceptions and return null instead of
 * throwing.
 */
package com.tx.t_amap;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class Utils {
    private static String TAG = "Utils";

    /**
     * 获取当前前台进程的包名
     *
     * @param context 上下文
     * @return 返回包名
     */
    private static String getCurrentPkgName(Context context) {
        // Walks the running processes in list order and returns the name of the first one that is
        // both IMPORTANCE_FOREGROUND and has processState 2, which it reads by reflection; if no
        // process qualifies, the result is null.
        String currentPackageName = null;
        Field field = null;
        try {
            field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appList = am.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo currentAppProcess = null;
        for (int i = 0; i < appList.size(); i++) {
            ActivityManager.RunningAppProcessInfo app = appList.get(i);
            if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer state = null;
                try {
                    // If the reflective lookup above failed, field is null and this call throws;
                    // the catch leaves state null, so no process can match and the method returns
                    // null.
                    state = field.getInt(app);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // processState 为 2 表示进程处于最顶层
                if (state != null && state == 2) {
                    currentAppProcess = app;
                    break;
                }
            }
        }
        if (currentAppProcess != null) {
            // Returns the process name, which equals the package name only when the process runs
            // under its default name.
            currentPackageName = currentAppProcess.processName;
        }
        Log.e(TAG, "pkgname = " + currentPackageName);
        return currentPackageName;
    }

    /**
     * 获取app的名称
     *
     * @param context 上下文
     * @return 返回app的名称
     */
    public static String getAppName(Context context) {
        String applicationName = null;
        int labelRes = 0;
        try {
            // labelRes is the label's string resource id; when the manifest gives the label as
            // literal text it is 0, getString fails, and the method returns null.
            labelRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            applicationName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            Log.e(TAG, "无法获取app名称");
            e.printStackTrace();
        }
        Log.e(TAG, "appName = " + applicationName);
        return applicationName;
    }

    /**
     * 获取app的logo
     *
     * @param context 上下文
     * @return 返回app的logo资源id
     */
    public static Integer getAppLogo(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            // Returns the icon's drawable resource id, not a drawable; the boxed Integer lets a
            // failure come back as null.
            return info.applicationInfo.icon;
        } catch (Exception e) {
            Log.e(TAG, "无法获取app logo");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 导航距离转公里距离
     *
     * @param meter 米
     * @return 距离文字
     */
    public static String mToKm(int meter) {
        // Below 1000, the meters are printed as a whole number, and this includes negative input.
        if (meter < 1000) {
            return meter + "米";
        } else {
            // 米转换为公里
            BigDecimal decimal = new BigDecimal(meter * 0.001);
            // Example: 1540 becomes 1.54, rounds half-up to 1.5 and prints "1.5公里". For 10000, the
            // value 10.0 is stripped to 1E+1, and toPlainString renders it as "10" instead of in
            // scientific notation.
            return decimal.setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "公里";
        }
    }

    /**
     * 秒转时分
     *
     * @param second 秒
     * @return 时间文字
     */
    public static String secondToTimeStr(int second) {
        // Below one hour only whole minutes are shown, so 59 seconds gives "0分钟"; leftover seconds
        // are always dropped.
        if (second < 60 * 60) {
            int minute = second / 60;
            return minute + "分钟";
        }
        // Whole days are folded back into hours below. Example: 90061 s is
        // 1 day plus 3661 s, so hour is 1, minute is 1, and the result is "25小时1分钟".
        int days = second / 24 / 60 / 60;
        int getSecondLeaveDay = second - days * 24 * 60 * 60;
        int hour = getSecondLeaveDay / 60 / 60;
        int getSecondLeaveHour = getSecondLeaveDay - hour * 60 * 60;
        int minute = getSecondLeaveHour / 60;
        String timeStr = "";
        // Here second is at least 3600, so the hour part is always written and the string is never
        // empty; 3600 gives "1小时" because a zero minute part is left out.
        if ((days * 24 + hour) > 0) {
            timeStr += (days * 24 + hour) + "小时";
        }
        if (minute > 0) {
            timeStr += minute + "分钟";
        }
        return timeStr;
    }

    /**
     * 获取资源文件夹下的文件图片
     *
     * @param context  上下文
     * @param fileName 文件名
     * @return 图片，失败时为null
     */
    public static Bitmap getbitmap(Context context, String fileName) {
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(fileName);
            // The inner finally closes the stream whether or not decoding succeeds. Data that
            // cannot be decoded makes decodeStream return null without throwing, so null can come
            // back without the toast.
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                return bitmap;
            } finally {
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failing to open or decode the asset shows a short toast and then returns null.
            Toast.makeText(context, "获取bitmap失败", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

}
