/*
 * Stand-in for the navigation SDK's UI adapter service: a host may hand its own views, drawables
 * and strings for resource ids; null means "not mine", and the context falls back to resources.
 * The scene-keyed helpers (inflate into a parent, dimensions, setters) resolve through the host's
 * answers first and the SDK's resources otherwise; this stand-in has one screen adaptation, so
 * every scene resolves to the resources' own values.
 */
package com.baidu.navisdk.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.ui.util.UiUtils;
import com.baidu.navisdk.util.jar.JarUtils;

public interface ItemViewHelper extends DimenResolver {
    View inflate(Context context, int resId, ViewGroup parent, boolean attachToRoot, String tag);

    Drawable getDrawable(int resId);

    String getString(int resId);

    void onDestroy();

    /** Inflates into the parent (attached) when there is one. */
    default View inflate(Context context, int layoutId, ViewGroup parent, String scene) {
        View v = inflate(context, layoutId, parent, parent != null, scene);
        return v != null ? v : JarUtils.inflate(context, layoutId, parent, parent != null);
    }

    default int getDimen(String scene, int id) {
        return JarUtils.getResources().getDimensionPixelOffset(id);
    }

    default int getDimens(String scene, int id) {
        return getDimen(scene, id);
    }

    default int getDimenPx(int id) {
        return getDimen(null, id);
    }

    default int dpToPx(int dp) {
        return Math.round(getDimenForValueType0(null, dp));
    }

    default Drawable drawable(int id) {
        Drawable d = getDrawable(id);
        return d != null ? d : UiUtils.getDrawable(id);
    }

    default void setDrawable(View view, int drawableId) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable(drawableId));
        } else if (view != null) {
            view.setBackground(drawable(drawableId));
        }
    }

    default void setImageResource(ImageView view, int drawableId) {
        if (view != null) {
            view.setImageDrawable(drawable(drawableId));
        }
    }

    default void setBackground(View view, int drawableId) {
        if (view != null) {
            view.setBackground(drawable(drawableId));
        }
    }

    default void setTextColor(TextView view, int colorId) {
        UiUtils.setTextColor(view, colorId);
    }

    @Override
    default float getDimenById(String tag, int id) {
        return JarUtils.getResources().getDimension(id);
    }

    @Override
    default float getDimenForValueType0(String tag, int value) {
        Resources r = JarUtils.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());
    }

    @Override
    default float getDimenForValueType1(String tag, int value) {
        Resources r = JarUtils.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, r.getDisplayMetrics());
    }

    @Override
    default float getDimenForValueType2(String tag, float value) {
        return value;
    }

    /** A page's helper hears configuration changes and lays its item views out again. */
    default void onConfigurationChanged(Context context, android.content.res.Configuration config) {
    }

    default void updateLayout() {
    }

    default void updateViews() {
    }

    default void onModeChanged(boolean onlyLandscape) {
    }
}
