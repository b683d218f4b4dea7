/*
 * Stand-in for the navigation SDK's message dialog: title, message (with its gravity), two
 * buttons with their own text colours, restyled for the current day/night style.
 */
package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.graphics.Color;

import com.baidu.navisdk.comapi.setting.BNCommSettingManager;

public class BNMessageDialog extends BNBaseDialog {

    public BNMessageDialog(Context context) {
        super(context);
    }

    public BNMessageDialog setTitleText(String text) {
        title(text);
        return this;
    }

    public BNMessageDialog setMessage(String text) {
        content(text);
        return this;
    }

    public BNMessageDialog setMessageGravity(int gravity) {
        contentView.setGravity(gravity);
        return this;
    }

    public BNMessageDialog setFirstBtnText(String text) {
        first(text);
        return this;
    }

    public BNMessageDialog setSecondBtnText(String text) {
        second(text);
        return this;
    }

    public BNMessageDialog setOnFirstBtnClickListener(OnNaviClickListener l) {
        firstListener(l);
        return this;
    }

    public BNMessageDialog setOnSecondBtnClickListener(OnNaviClickListener l) {
        secondListener(l);
        return this;
    }

    public BNMessageDialog setFirstBtnTextColor(int color) {
        firstButton.setTextColor(color);
        return this;
    }

    public BNMessageDialog setSecondBtnTextColor(int color) {
        secondButton.setTextColor(color);
        return this;
    }

    /** Day style: dark text on white; night style: light text on dark. */
    public void updateStyle() {
        boolean day = BNCommSettingManager.getInstance().isDayStyle();
        panel.setBackgroundColor(day ? Color.WHITE : 0xFF1F2533);
        titleView.setTextColor(day ? 0xFF333333 : Color.WHITE);
        contentView.setTextColor(day ? 0xFF333333 : Color.WHITE);
    }
}
