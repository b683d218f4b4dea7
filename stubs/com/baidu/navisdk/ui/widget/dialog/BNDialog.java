/*
 * Stand-in for the navigation SDK's message dialog: a message and two buttons (each with its
 * text, highlight and listener; a press closes the dialog), closing itself after its auto-dismiss
 * time.
 */
package com.baidu.navisdk.ui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BNDialog extends BNBaseDialog {

    private final TextView content;
    private final TextView firstBtn;
    private final TextView secondBtn;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = this::dismiss;
    private long autoDismissMs;
    private OnNaviClickListener firstListener;
    private OnNaviClickListener secondListener;

    public BNDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        content = new TextView(context);
        root.addView(content);
        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons);
        firstBtn = new TextView(context);
        secondBtn = new TextView(context);
        buttons.addView(firstBtn);
        buttons.addView(secondBtn);
        firstBtn.setOnClickListener(v -> press(firstListener));
        secondBtn.setOnClickListener(v -> press(secondListener));
        setContentView(root);
    }

    private void press(OnNaviClickListener l) {
        dismiss();
        if (l != null) {
            l.onClick();
        }
    }

    public BNDialog setContentMessage(String text) {
        content.setText(text);
        return this;
    }

    public BNDialog setContentCenter() {
        content.setGravity(Gravity.CENTER);
        return this;
    }

    public BNDialog setFirstBtnText(String text) {
        firstBtn.setText(text);
        return this;
    }

    public BNDialog setSecondBtnText(String text) {
        secondBtn.setText(text);
        return this;
    }

    public BNDialog setSecondBtnTextColorHighLight() {
        secondBtn.setTextColor(Color.parseColor("#3377FF"));
        return this;
    }

    public BNDialog setOnSecondBtnClickListener(OnNaviClickListener l) {
        secondListener = l;
        return this;
    }

    public BNDialog setAutoDismiss(long ms) {
        autoDismissMs = ms;
        return this;
    }

    @Override
    public void show() {
        super.show();
        if (autoDismissMs > 0) {
            main.removeCallbacks(autoDismiss);
            main.postDelayed(autoDismiss, autoDismissMs);
        }
    }

    @Override
    public void dismiss() {
        main.removeCallbacks(autoDismiss);
        super.dismiss();
    }

    public String getContentMessage() {
        return content.getText().toString();
    }
}
