/*
 * Static helpers for the navigation screens. They read the app name, icon and storage path from a
 * Context, load an asset bitmap, set full-screen status-bar flags, check for night hours, and
 * format meters and seconds as Chinese display strings. The only shared state is mMode, read by
 * supportFullScreen. getAppName and getAppLogo log failures and return null instead of throwing.
 */
package com.tx.t_baidu_map.navi;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.baidu.navisdk.adapter.IBNaviListener;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;

public class Utils {

    private static String TAG = Utils.class.getSimpleName();

    private static IBNaviListener.DayNightMode mMode = IBNaviListener.DayNightMode.DAY;

    /**
     * Returns the process name of the first running process whose importance is foreground and
     * whose processState field, read by reflection, equals 2. Returns null when no process
     * qualifies.
     */
    private static String getCurrentPkgName(Context context) {
        String pkgName = null;
        Field processStateField = null;
        try {
            // processState is not a public field, so it is looked up by reflection once before the
            // loop.
            processStateField = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mRunningProcess = am.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo foregroundProcess = null;
        for (ActivityManager.RunningAppProcessInfo appProcess : mRunningProcess) {
            //前台运行的进程 RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                Integer state = null;
                try {
                    state = processStateField.getInt(appProcess);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A failed reflective read leaves state null, and that process is skipped.
                if (state != null && state == 2) {
                    foregroundProcess = appProcess;
                    break;
                }
            }
        }
        if (foregroundProcess != null) {
            pkgName = foregroundProcess.processName;
        }
        Log.e(TAG, "pkgname = " + pkgName);
        return pkgName;
    }

    // 获取app名称
    public static String getAppName(Context c) {
        String appName = null;
        try {
            PackageInfo pkgInfo = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            // When the label is not a string resource, labelRes is 0, getString throws, and the
            // method returns null.
            appName = c.getResources().getString(pkgInfo.applicationInfo.labelRes);
        } catch (Exception e) {
            Log.e(TAG, "无法获取app名称");
            e.printStackTrace();
        }
        Log.e(TAG, "appName = " + appName);
        return appName;
    }

    // 获取app logo
    public static Integer getAppLogo(Context c) {
        try {
            // Returns the icon's resource id, or null if the package lookup throws.
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).applicationInfo.icon;
        } catch (Exception e) {
            Log.e(TAG, "无法获取app logo");
            e.printStackTrace();
            return null;
        }
    }

    // 获取 导航SDK 的 sd根目录
    public static String getNavSDCardPath(Context context) {
        String path;
        // getExternalFilesDir returns null when external storage is unavailable. The path then
        // falls back to the internal files directory, which has no "bdnavi" subfolder.
        File f = context.getExternalFilesDir("bdnavi");
        if (f != null) {
            path = f.getAbsolutePath();
        } else {
            path = context.getFilesDir().getAbsolutePath();
        }
        return path;
    }

    public static Bitmap getbitmap(Context context, String fileName){
        InputStream inputStream=null;
        try {
            // On failure a toast is shown and decoding still runs with a null stream.
            inputStream= context.getAssets().open(fileName);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context,"获取bitmap失败",Toast.LENGTH_SHORT).show();
        }
        Bitmap bitmap=BitmapFactory.decodeStream(inputStream);
        // The stream is closed after decoding, and only if it was opened.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    // 判断是否为夜间
    @SuppressLint("WrongConstant")
    public static boolean isNightTime() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        // 夜间时段是 19:00:00 ~ 06:00:00
        if (hour >= 19 || hour < 6) {
            return true;
        }
        return false;
    }

    /**
     * 设置全屏显示相关的标志位。
     * 通过设置系统UI标志位来实现状态栏的透明化和全屏布局。
     *
     * @param window 当前的窗口对象，用于操作窗口的显示和布局。
     * @return 总是返回true。
     */
    public static boolean supportFullScreen(Window window) {
        // 设置状态栏颜色为透明
        window.setStatusBarColor(Color.TRANSPARENT);
        // 启用稳定布局并让内容延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // 获取当前的系统UI可见性标志位。
        int option = window.getDecorView().getSystemUiVisibility();
        // 如果当前是白天模式，则添加浅色状态栏标志，确保白天模式下状态栏图标的可读性。
        if (mMode == IBNaviListener.DayNightMode.DAY) {
            // In DAY mode the light-status-bar flag is added on top of the layout flags, so the
            // status-bar icons are drawn dark.
            option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; //设置状态栏浅色模式，状态栏字体颜色使用深色
        }

        // 重新设置系统UI可见性标志位，实现最终的全屏效果。
        window.getDecorView().setSystemUiVisibility(option);

        // 由窗口负责绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        return true;
    }

    /**
     * 将距离格式化为字符串：不足1000米时以米显示，否则以千米显示并保留一位小数。
     * @param meter 距离，单位为米。
     * @return  格式化后的距离字符串。
     */
    public static  String mToKm(int meter){
        String distanceStr = "";
        // Below 1000 the value is shown in whole meters, for example 999 gives "999米".
        if(meter< 1000){
            distanceStr = meter+"米";
        }else{
            // Rounds to one decimal, then drops trailing zeros: 1500 gives "1.5公里" and 1000 gives
            // "1公里". toPlainString keeps 10000 as "10公里" rather than exponent form.
            BigDecimal bigDecimal = new BigDecimal(meter*0.001);
            distanceStr= bigDecimal.setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()+"公里";
        }
        return distanceStr;
    }

    /**
     * 秒转时间
     */
    public static String secondToTimeStr(int seconds) {
        String timeStr = "";
        if (seconds < 60 * 60) {
            // Under an hour, whole minutes are truncated, so 59 gives "0分钟" and 150 gives "2分钟".
            timeStr = seconds / 60 + "分钟";
        } else {
            // Days are added back into the hour count. For example, 3725 s is 1 hour with 125 s
            // left, giving "1小时2分钟"; 90000 s gives "25小时", with zero minutes left out.
            int day = seconds / (60 * 60 * 24);
            seconds = seconds - day * 60 * 60 * 24;
            int hour = seconds / 3600;
            seconds = seconds - hour * 3600;
            int minute = seconds / 60;
            //计算小时
            if (day * 24 + hour > 0) {
                timeStr = (day * 24 + hour) + "小时";
            }
            //计算分钟
            if (minute > 0) {
                timeStr = timeStr + minute + "分钟";
            }
        }
        return timeStr;
    }

}
