/*
 * Stand-in for the navigation SDK's UI adapter service: inflates the SDK's layouts and resolves
 * its dimensions, drawables and colours for a scene key. This stand-in has one screen adaptation,
 * so every scene resolves to the resources' own values.
 */
package com.baidu.navisdk.ui.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.ui.util.UiUtils;
import com.baidu.navisdk.util.jar.JarUtils;

public class ItemViewHelper implements DimenResolver {

    private static Resources res() {
        return JarUtils.getResources();
    }

    /** Inflates into the parent (attached) when there is one. */
    public View inflate(Context context, int layoutId, ViewGroup parent, String scene) {
        return inflate(context, layoutId, parent, parent != null, scene);
    }

    public View inflate(Context context, int layoutId, ViewGroup parent, boolean attach, String scene) {
        return JarUtils.inflate(context, layoutId, parent, attach);
    }

    public int getDimen(String scene, int id) {
        return res().getDimensionPixelOffset(id);
    }

    public int getDimens(String scene, int id) {
        return getDimen(scene, id);
    }

    public int getDimenPx(int id) {
        return getDimen(null, id);
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res().getDisplayMetrics()));
    }

    public void setDrawable(View view, int drawableId) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(UiUtils.getDrawable(drawableId));
        } else if (view != null) {
            view.setBackground(UiUtils.getDrawable(drawableId));
        }
    }

    public void setImageResource(ImageView view, int drawableId) {
        UiUtils.setImageResource(view, drawableId);
    }

    public void setBackground(View view, int drawableId) {
        UiUtils.setBackground(view, drawableId);
    }

    public void setTextColor(TextView view, int colorId) {
        UiUtils.setTextColor(view, colorId);
    }

    public android.graphics.drawable.Drawable getDrawable(int id) {
        return UiUtils.getDrawable(id);
    }

    public String getString(int id) {
        return UiUtils.getString(id);
    }

    @Override
    public float getDimenById(String tag, int id) {
        return res().getDimension(id);
    }

    @Override
    public float getDimenForValueType0(String tag, int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, res().getDisplayMetrics());
    }

    @Override
    public float getDimenForValueType1(String tag, int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, res().getDisplayMetrics());
    }

    @Override
    public float getDimenForValueType2(String tag, float value) {
        return value;
    }
}
