/*
 * Stand-in for the navigation SDK's resource helpers: strings, dimensions (whole pixels), colours
 * and drawables of the SDK's resources, and setters on views. The flag taken by some getters asks
 * for the day/night-themed value; this stand-in has one theme.
 */
package com.baidu.navisdk.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.comapi.setting.BNCommSettingManager;
import com.baidu.navisdk.util.jar.JarUtils;

public final class UiUtils {

    private UiUtils() {
    }

    private static Resources res() {
        return JarUtils.getResources();
    }

    public static String getString(int id) {
        return res().getString(id);
    }

    public static String formatString(int id, Object... args) {
        return res().getString(id, args);
    }

    public static String getFormatString(int id, Object... args) {
        return res().getString(id, args);
    }

    public static int getDimension(int id) {
        return res().getDimensionPixelOffset(id);
    }

    public static int getDimen(int id) {
        return res().getDimensionPixelOffset(id);
    }

    public static int getDimensionPixelSize(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int getColor(int id) {
        return res().getColor(id, null);
    }

    public static int getColor(int id, boolean themed) {
        return getColor(id);
    }

    public static int getThemeColor(int id, boolean themed) {
        return getColor(id);
    }

    public static Drawable getDrawable(int id) {
        return res().getDrawable(id, null);
    }

    public static Drawable getDrawable(int id, boolean themed) {
        return getDrawable(id);
    }

    /** The arrow of a lane type (see RGLaneTypeUtils): drawable "nsdk_drawable_lane_type_<type>". */
    public static Drawable getLaneDrawable(int laneType) {
        int id = res().getIdentifier("nsdk_drawable_lane_type_" + laneType, "drawable",
                com.baidu.navisdk.embed.R.class.getPackage().getName());
        if (id == 0) {
            id = res().getIdentifier("nsdk_drawable_lane_type_" + laneType, "drawable", JarUtils.getPackageName());
        }
        return id == 0 ? null : getDrawable(id);
    }

    public static boolean isDayStyle() {
        return BNCommSettingManager.getInstance().isDayStyle();
    }

    public static View inflate(Context context, int layoutId, ViewGroup parent) {
        return JarUtils.inflate(context, layoutId, parent);
    }

    public static View inflate(Context context, int layoutId, ViewGroup parent, boolean attach) {
        return JarUtils.inflate(context, layoutId, parent, attach);
    }

    /** Sets a colour resource; a value that names no resource is taken as the colour itself. */
    public static void setTextColor(TextView view, int colorIdOrColor) {
        if (view == null) {
            return;
        }
        try {
            view.setTextColor(getColor(colorIdOrColor));
        } catch (Resources.NotFoundException e) {
            view.setTextColor(colorIdOrColor);
        }
    }

    public static void setBackground(View view, int drawableId) {
        if (view != null) {
            view.setBackground(getDrawable(drawableId));
        }
    }

    public static void setBackgroundResource(View view, int drawableId) {
        setBackground(view, drawableId);
    }

    public static void clearBackground(View view) {
        if (view != null) {
            view.setBackground(null);
        }
    }

    public static void setImageResource(ImageView view, int drawableId) {
        if (view != null) {
            view.setImageDrawable(getDrawable(drawableId));
        }
    }

    public static View inflate(Context context, int layoutId) {
        return JarUtils.inflate(context, layoutId, null);
    }
}
