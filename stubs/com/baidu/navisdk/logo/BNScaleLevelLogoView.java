/* Stand-in for the navigation SDK's map scale-and-logo view: the scale text beside the map logo. */
package com.baidu.navisdk.logo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BNScaleLevelLogoView extends LinearLayout {
    private final TextView scale;
    private boolean iCar;
    private int orientation;

    public BNScaleLevelLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scale = new TextView(context);
        addView(scale);
    }

    public void setICar(boolean iCar) {
        this.iCar = iCar;
    }

    /**
     * Only stores the value, unlike Android's LinearLayout, which also switches the layout
     * direction, so children here stay horizontal even with an XML orientation.
     */
    @Override
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void updateScale(String scaleInfo) {
        scale.setText(scaleInfo);
    }

    public void updateLogoPosition(LogoViewModel.LogoState state) {
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) getLayoutParams()).bottomMargin = state.bottomMargin;
            requestLayout();
        }
    }

    public void refreshLogo() {
        invalidate();
    }

    public CharSequence getScaleText() {
        return scale.getText();
    }
}
