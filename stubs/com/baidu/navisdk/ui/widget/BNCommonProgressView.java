/*
 * Stand-in for the navigation SDK's progress bar view: a bar filled to the current progress
 * (0..1) in the content colour over the background colour.
 */
package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BNCommonProgressView extends View {

    private final Paint background = new Paint();
    private final Paint content = new Paint();
    private float progress;

    public BNCommonProgressView(Context context) {
        this(context, null);
    }

    public BNCommonProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getCurProgress() {
        return progress;
    }

    public void setBackGroundPaintColor(int color) {
        background.setColor(color);
    }

    public void setContentPaintColor(int color) {
        content.setColor(color);
    }

    public int getBackGroundPaintColor() {
        return background.getColor();
    }

    public int getContentPaintColor() {
        return content.getColor();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), background);
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), content);
    }
}
