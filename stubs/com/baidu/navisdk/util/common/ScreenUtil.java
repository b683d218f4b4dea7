/*
 * Stand-in for the navigation SDK's screen metrics, read from the Context given to init.
 */
package com.baidu.navisdk.util.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class ScreenUtil {

    private static final ScreenUtil INSTANCE = new ScreenUtil();

    private float density = 1f;
    private int widthPixels;
    private int heightPixels;
    private int statusBarHeight;
    private boolean navibarShown;

    public static ScreenUtil getInstance() {
        return INSTANCE;
    }

    public static boolean isTablet(Configuration configuration) {
        return configuration != null && configuration.smallestScreenWidthDp >= 600;
    }

    public void init(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        widthPixels = dm.widthPixels;
        heightPixels = dm.heightPixels;
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id > 0 ? context.getResources().getDimensionPixelSize(id) : Math.round(24 * density);
    }

    public int dip2px(int dip) {
        return Math.round(dip * density);
    }

    public int dip2px(float dip) {
        return Math.round(dip * density);
    }

    public int getWidthPixels() {
        return widthPixels;
    }

    public int getHeightPixels() {
        return heightPixels;
    }

    /** The full screen height, the navigation bar included. */
    public int getAbsoluteHeight() {
        return heightPixels;
    }

    public float getDensity() {
        return density;
    }

    /** The status bar height of the activity's window, else the system's. */
    public int getStatusBarHeight(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            Rect frame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            if (frame.top > 0) {
                return frame.top;
            }
        }
        return statusBarHeight;
    }

    public int getStatusBarHeightFullScreen(Activity activity) {
        return statusBarHeight;
    }

    public void setNavibarShown(boolean shown) {
        navibarShown = shown;
    }

    public boolean isNavibarShown() {
        return navibarShown;
    }

    public int getScreenOrientation(Activity activity) {
        return activity != null ? activity.getResources().getConfiguration().orientation : Configuration.ORIENTATION_PORTRAIT;
    }
}
