/*
 * Stand-in for the navigation SDK's dialog base: a plain Android dialog laid out as a title, an
 * optional top image, a content text and two buttons (first and second) whose clicks go to the
 * caller's listeners and close the dialog; the back key closes it when enabled; an auto-hide time
 * closes it after that many milliseconds (onAutoHide runs first).
 */
package com.baidu.navisdk.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BNBaseDialog extends Dialog {

    /** A click on one of the dialog's buttons. */
    public interface OnNaviClickListener {
        void onClick();
    }

    protected final LinearLayout panel;
    protected final ImageView topImage;
    protected final TextView titleView;
    protected final TextView contentView;
    protected final LinearLayout buttons;
    protected final Button firstButton;
    protected final Button secondButton;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable autoHide = this::onAutoHide;
    private OnNaviClickListener firstListener;
    private OnNaviClickListener secondListener;
    private boolean backKeyEnabled;
    private long autoHideMs;

    public BNBaseDialog(Context context) {
        super(context);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        topImage = new ImageView(context);
        topImage.setVisibility(View.GONE);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setVisibility(View.GONE);
        contentView = new TextView(context);
        contentView.setVisibility(View.GONE);
        buttons = new LinearLayout(context);
        firstButton = new Button(context);
        firstButton.setVisibility(View.GONE);
        firstButton.setOnClickListener(v -> click(firstListener));
        secondButton = new Button(context);
        secondButton.setVisibility(View.GONE);
        secondButton.setOnClickListener(v -> click(secondListener));
        buttons.addView(firstButton);
        buttons.addView(secondButton);
        panel.addView(topImage);
        panel.addView(titleView);
        panel.addView(contentView);
        panel.addView(buttons);
        setContentView(panel);
    }

    private void click(OnNaviClickListener l) {
        dismiss();
        if (l != null) {
            l.onClick();
        }
    }

    protected void title(String text) {
        titleView.setText(text);
        titleView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    protected void content(String text) {
        contentView.setText(text);
        contentView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    protected void first(String text) {
        firstButton.setText(text);
        firstButton.setVisibility(View.VISIBLE);
    }

    protected void second(String text) {
        secondButton.setText(text);
        secondButton.setVisibility(View.VISIBLE);
    }

    protected void firstListener(OnNaviClickListener l) {
        firstListener = l;
    }

    protected void secondListener(OnNaviClickListener l) {
        secondListener = l;
    }

    protected void topImage(Drawable d) {
        topImage.setImageDrawable(d);
        topImage.setVisibility(d != null ? View.VISIBLE : View.GONE);
    }

    protected void backKey(boolean enabled) {
        backKeyEnabled = enabled;
    }

    protected void autoHideTime(long ms) {
        autoHideMs = ms;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !backKeyEnabled) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void show() {
        super.show();
        main.removeCallbacks(autoHide);
        if (autoHideMs > 0) {
            main.postDelayed(autoHide, autoHideMs);
        }
    }

    @Override
    public void dismiss() {
        main.removeCallbacks(autoHide);
        super.dismiss();
    }

    /** The auto-hide time ran out: the dialog closes. */
    protected void onAutoHide() {
        dismiss();
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getContentView() {
        return contentView;
    }

    public Button getFirstButton() {
        return firstButton;
    }

    public Button getSecondButton() {
        return secondButton;
    }
}
