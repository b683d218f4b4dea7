/*
 * Stand-in for the navigation SDK's image-and-text dialog: a top image, a bottom background, title
 * (bold or plain), content and two buttons (the second one can be shown as the chosen one); it
 * closes itself after its auto-hide time.
 */
package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class BNImageTextDialog extends BNBaseDialog {

    private boolean secondChecked;

    public BNImageTextDialog(Context context) {
        super(context);
    }

    public BNImageTextDialog enableBackKey(boolean enabled) {
        backKey(enabled);
        return this;
    }

    public BNImageTextDialog setTopImageDrawable(Drawable d) {
        topImage(d);
        return this;
    }

    public BNImageTextDialog setBottomImageDrawable(Drawable d) {
        buttons.setBackground(d);
        return this;
    }

    public BNImageTextDialog setTitleTextStyle(boolean bold) {
        titleView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    public BNImageTextDialog setTitleText(String text) {
        title(text);
        return this;
    }

    public BNImageTextDialog setContentMessage(String text) {
        content(text);
        return this;
    }

    public BNImageTextDialog setFirstBtnText(String text) {
        first(text);
        return this;
    }

    public BNImageTextDialog setSecondBtnText(String text) {
        second(text);
        return this;
    }

    public BNImageTextDialog setSecondBtnChecked() {
        secondChecked = true;
        secondButton.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    public boolean isSecondBtnChecked() {
        return secondChecked;
    }

    public BNImageTextDialog setOnFirstBtnClickListener(OnNaviClickListener l) {
        firstListener(l);
        return this;
    }

    public BNImageTextDialog setOnSecondBtnClickListener(OnNaviClickListener l) {
        secondListener(l);
        return this;
    }

    public BNImageTextDialog setAutoHideTime(int ms) {
        autoHideTime(ms);
        return this;
    }
}
