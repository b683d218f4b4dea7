/*
 * Stand-in for the route-guide page's background progress bar (the tunnel bar): a track with the
 * first setCurProgress pixels filled.
 */
package com.baidu.navisdk.pronavi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RGBackgroundProgressView extends View {

    private final Paint track = new Paint();
    private final Paint fill = new Paint();
    private int curProgress;

    public RGBackgroundProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.parseColor("#33FFFFFF"));
        fill.setColor(Color.parseColor("#FF00D483"));
    }

    /** Fills the bar up to the given pixel. */
    public void setCurProgress(int px) {
        curProgress = Math.max(0, px);
        invalidate();
    }

    public int getCurProgress() {
        return curProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), track);
        canvas.drawRect(0, 0, Math.min(curProgress, getWidth()), getHeight(), fill);
    }
}
