/*
 * Stand-in for the navigation SDK's common two-button dialog (title, content, first and second
 * button; a highlighted button is drawn in the accent colour; auto-dismiss after a time).
 */
package com.baidu.navisdk.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.baidu.navisdk.ui.widget.BNBaseDialog;

public class BNDialog extends BNBaseDialog {

    private static final int HIGHLIGHT = 0xFF3385FF;

    public BNDialog(Context context) {
        super(context);
    }

    public BNDialog enableBackKey(boolean enabled) {
        backKey(enabled);
        return this;
    }

    public BNDialog setTitleText(String text) {
        title(text);
        return this;
    }

    public BNDialog setContentMessage(String text) {
        content(text);
        return this;
    }

    public BNDialog setContentCenter() {
        contentView.setGravity(Gravity.CENTER);
        return this;
    }

    public BNDialog setFirstBtnText(String text) {
        first(text);
        return this;
    }

    public BNDialog setSecondBtnText(String text) {
        second(text);
        return this;
    }

    public BNDialog setOnFirstBtnClickListener(OnNaviClickListener l) {
        firstListener(l);
        return this;
    }

    public BNDialog setOnSecondBtnClickListener(OnNaviClickListener l) {
        secondListener(l);
        return this;
    }

    public BNDialog setFirstBtnTextColorHighLight() {
        firstButton.setTextColor(HIGHLIGHT);
        return this;
    }

    public BNDialog setSecondBtnTextColorHighLight() {
        secondButton.setTextColor(HIGHLIGHT);
        return this;
    }

    public BNDialog setSecondBtnEnabled(boolean enabled) {
        secondButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        return this;
    }

    public BNDialog setAutoDismiss(long ms) {
        autoHideTime(ms);
        return this;
    }

    public String getContentMessage() {
        return contentView.getText().toString();
    }
}
