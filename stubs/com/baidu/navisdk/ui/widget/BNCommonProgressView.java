/*
 * Stand-in for the navigation SDK's progress bar: progress 0..1 drawn over a background, each in
 * one colour or a left-to-right gradient of colours.
 */
package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class BNCommonProgressView extends View {

    private final Paint background = new Paint();
    private final Paint content = new Paint();
    private int[] backgroundColors = {0x33FFFFFF};
    private int[] contentColors = {0xFF00D483};
    private float curProgress;

    public BNCommonProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurProgress(float progress) {
        curProgress = Math.max(0f, Math.min(1f, progress));
    }

    public float getCurProgress() {
        return curProgress;
    }

    public void setBackGroundPaintColor(int[] colors) {
        backgroundColors = colors.clone();
    }

    public void setBackGroundPaintColor(int color) {
        backgroundColors = new int[]{color};
    }

    public void setContentPaintColor(int[] colors) {
        contentColors = colors.clone();
    }

    public void setContentPaintColor(int color) {
        contentColors = new int[]{color};
    }

    private static void paint(Paint p, int[] colors, float width) {
        if (colors.length == 1 || width <= 0) {
            p.setShader(null);
            p.setColor(colors[0]);
        } else {
            p.setShader(new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint(background, backgroundColors, getWidth());
        canvas.drawRect(0, 0, getWidth(), getHeight(), background);
        float w = getWidth() * curProgress;
        paint(content, contentColors, w);
        canvas.drawRect(0, 0, w, getHeight(), content);
    }
}
