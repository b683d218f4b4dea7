/* Stand-in for the navigation SDK's interval-speed background view: a view drawing its day or night drawable. */
package com.baidu.navisdk.ui.speed.interval;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.navisdk.ui.util.UiUtils;

public class RGMMIntervalSpeedBgView extends View {
    private int dayId, nightId;
    private boolean supportNightMode;

    public RGMMIntervalSpeedBgView(Context context) {
        super(context);
    }

    public RGMMIntervalSpeedBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackgroundIds(int dayId, int nightId) {
        this.dayId = dayId;
        this.nightId = nightId;
        apply();
    }

    public void setIsSupportNightMode(boolean support) {
        supportNightMode = support;
        apply();
    }

    private void apply() {
        int id = supportNightMode && !UiUtils.isDayStyle() ? nightId : dayId;
        if (id != 0) {
            setBackground(UiUtils.getDrawable(id));
        }
    }
}
