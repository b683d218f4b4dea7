/*
 * Stand-in for the navigation SDK's volume panel of the route-guide page: a dialog with a level
 * bar showing the volume it was given (current of maximum) and which key moved it; laid out for
 * the page's orientation and guide style below the status bar; it closes itself 3 s after the
 * last update and hides while the page is invisible.
 */
package com.baidu.navisdk.ui.routeguide.widget.volume;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public abstract class BaseVolumeDialog extends Dialog {

    private static final long AUTO_HIDE_MS = 3000;

    protected final RGUiContext uiContext;
    private final ProgressBar level;
    private final TextView label;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable autoHide = this::dismiss;
    private int orientation = Configuration.ORIENTATION_PORTRAIT;
    private int guideStyle;
    private int topOffset;

    protected BaseVolumeDialog(Context context, RGUiContext uiContext) {
        super(context);
        this.uiContext = uiContext;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        label = new TextView(context);
        level = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        panel.addView(label);
        panel.addView(level);
        setContentView(panel);
    }

    /** The panel's name (what it sets the volume of). */
    protected abstract String getTitle();

    /**
     * The volume to show: the current level of the maximum (the panel shows the first pair; the
     * second pair is the other stream's), whether it went up, and the page's layout.
     */
    public void updateVolume(int current, int max, int otherCurrent, int otherMax, boolean up, int guideStyle,
                             int statusBarHeight) {
        level.setMax(Math.max(max, 0));
        level.setProgress(Math.max(0, Math.min(current, max)));
        label.setText(getTitle() + " " + current + "/" + max + (up ? " +" : " -"));
        updateLayout(orientation, guideStyle, statusBarHeight);
        main.removeCallbacks(autoHide);
        main.postDelayed(autoHide, AUTO_HIDE_MS);
    }

    public void updateLayout(int orientation, int guideStyle, int statusBarHeight) {
        this.orientation = orientation;
        this.guideStyle = guideStyle;
        this.topOffset = statusBarHeight;
        Window w = getWindow();
        if (w != null) {
            WindowManager.LayoutParams lp = w.getAttributes();
            lp.gravity = orientation == Configuration.ORIENTATION_LANDSCAPE ? Gravity.TOP | Gravity.END : Gravity.TOP;
            lp.y = statusBarHeight;
            w.setAttributes(lp);
        }
    }

    /** The page went invisible: the panel closes. */
    public void onVisibilityChanged(boolean visible) {
        if (!visible && isShowing()) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        main.removeCallbacks(autoHide);
        super.dismiss();
    }

    public int getLevel() {
        return level.getProgress();
    }

    public int getOrientation() {
        return orientation;
    }

    public int getGuideStyle() {
        return guideStyle;
    }

    public int getTopOffset() {
        return topOffset;
    }
}
