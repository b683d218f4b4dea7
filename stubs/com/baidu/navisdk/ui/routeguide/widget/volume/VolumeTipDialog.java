/*
 * Stand-in for the navigation SDK's low-volume tip: a small dialog telling the volume is low (the
 * given level, in percent) and closing itself after 5 s.
 */
package com.baidu.navisdk.ui.routeguide.widget.volume;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public class VolumeTipDialog extends Dialog {

    private static final long AUTO_HIDE_MS = 5000;

    private final TextView text;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable autoHide = this::dismiss;

    public VolumeTipDialog(Context context, RGUiContext uiContext) {
        super(context);
        text = new TextView(context);
        setContentView(text);
    }

    public void showTip(int level) {
        text.setText("当前音量较低（" + level + "%），请调高音量");
        if (!isShowing()) {
            show();
        }
        main.removeCallbacks(autoHide);
        main.postDelayed(autoHide, AUTO_HIDE_MS);
    }

    public String getText() {
        return text.getText().toString();
    }

    @Override
    public void dismiss() {
        main.removeCallbacks(autoHide);
        super.dismiss();
    }
}
