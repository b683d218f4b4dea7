/*
 * Stand-in for the navigation SDK's prompt sub views of the route-guide page (confirm dialogs and
 * notifications): a prompt with an id, shown as a panel in the page's prompt container and kept
 * by RGControlManager while shown; it hides itself after its auto-hide time.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.navisdk.ui.routeguide.control.RGControlManager;

public abstract class RGPromptView {

    private static final String PROMPT_COLUMN = "prompt column";

    protected final int id;
    protected int priority;
    protected long autoHideMs;
    protected int showLevel;
    private View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable autoHide = this::onTimeout;

    protected RGPromptView(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public long getAutoHideTime() {
        return autoHideMs;
    }

    public View getView() {
        return view;
    }

    public boolean isShowing() {
        return view != null;
    }

    /** Builds the prompt's view (inside the given panel). */
    protected abstract void build(Context context, LinearLayout panel);

    /** Shows the prompt in the page's prompt container; false when there is none. */
    public boolean show() {
        ViewGroup container = RGControlManager.getInstance().getContainer();
        if (container == null) {
            return false;
        }
        RGControlManager.getInstance().onShow(this);
        if (view == null) {
            LinearLayout panel = new LinearLayout(container.getContext());
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setBackgroundColor(0xEE1F2533);
            build(container.getContext(), panel);
            view = panel;
            // Prompts shown together stand one under another in the prompt column at the container's foot,
            // clear of the guide panel.
            ViewGroup column = container.findViewWithTag(PROMPT_COLUMN);
            if (column == null) {
                column = new LinearLayout(container.getContext());
                ((LinearLayout) column).setOrientation(LinearLayout.VERTICAL);
                column.setTag(PROMPT_COLUMN);
                container.addView(column, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
            }
            column.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        onShown();
        if (autoHideMs > 0) {
            main.removeCallbacks(autoHide);
            main.postDelayed(autoHide, autoHideMs);
        }
        return true;
    }

    public void hide() {
        main.removeCallbacks(autoHide);
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        RGControlManager.getInstance().onHide(this);
        onHidden();
    }

    protected void onShown() {
    }

    protected void onHidden() {
    }

    protected void onTimeout() {
        hide();
    }
}
