/*
 * Stand-in for the navigation SDK's confirm dialog of the route-guide page: title, sub title,
 * confirm and cancel buttons (with their texts); tells its action listener which was pressed and
 * its sub-view listener when it shows and hides. After its auto-hide time it closes (tells
 * onClose when set to close on timeout).
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RGConfirmDialog extends RGPromptView {

    /** What the user did with the dialog. */
    public abstract static class ActionListener {
        public void onConfirm() {
        }

        public void onCancel() {
        }

        public void onClose() {
        }
    }

    /** What became of a notification (auto-hidden, cancelled, confirmed, interrupted with time left). */
    public interface Listener {
        void onAutoHide();

        void onCancel();

        void onConfirm();

        default void onInterrupt(int remainSeconds) {
        }
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }

    private String title;
    private String subTitle;
    private String confirmText = "确定";
    private String cancelText = "取消";
    private boolean showConfirm = true;
    private boolean showCancel = true;
    private boolean confirmCountdown;
    private boolean cancelCountdown;
    private boolean closeOnTimeout;
    private ActionListener actionListener;
    private RGSubviewHost.SubViewListener subViewListener;
    private OnCloseClickListener closeListener;
    private Listener listener;
    private boolean showMask;
    private boolean systemMessage;
    private boolean autoShow;
    private boolean supportTts;
    private TextView titleView;
    private TextView subTitleView;
    private Button confirmButton;
    private Button cancelButton;

    public RGConfirmDialog(int id) {
        super(id);
    }

    public RGConfirmDialog setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public RGConfirmDialog setAutoHideTime(int ms) {
        autoHideMs = ms;
        return this;
    }

    public RGConfirmDialog setCloseOnTimeout(boolean close) {
        closeOnTimeout = close;
        return this;
    }

    public RGConfirmDialog setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
        return this;
    }

    public RGConfirmDialog setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        if (subTitleView != null) {
            subTitleView.setText(subTitle);
        }
        return this;
    }

    public RGConfirmDialog setShowConfirmButton(boolean show) {
        showConfirm = show;
        return this;
    }

    public RGConfirmDialog setConfirmCountdown(boolean countdown) {
        confirmCountdown = countdown;
        return this;
    }

    public RGConfirmDialog setCancelCountdown(boolean countdown) {
        cancelCountdown = countdown;
        return this;
    }

    public RGConfirmDialog setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    public RGConfirmDialog setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public RGConfirmDialog setHideCancelButton(boolean hide) {
        showCancel = !hide;
        return this;
    }

    public RGConfirmDialog setShowCancelButton(boolean show) {
        showCancel = show;
        return this;
    }

    public RGConfirmDialog setShowLevel(int level) {
        showLevel = level;
        return this;
    }

    public RGConfirmDialog setActionListener(ActionListener listener) {
        actionListener = listener;
        return this;
    }

    public RGConfirmDialog setSubViewListener(RGSubviewHost.SubViewListener listener) {
        subViewListener = listener;
        return this;
    }

    /** The notification's text (its title). */
    public RGConfirmDialog setContent(String content) {
        return setTitle(content);
    }

    public RGConfirmDialog setShowMask(boolean mask) {
        showMask = mask;
        return this;
    }

    public RGConfirmDialog setSystemMessage(boolean system) {
        systemMessage = system;
        return this;
    }

    public RGConfirmDialog setAutoShow(boolean auto) {
        autoShow = auto;
        return this;
    }

    /** The content is spoken when shown. */
    public RGConfirmDialog setSupportTts(boolean tts) {
        supportTts = tts;
        return this;
    }

    public RGConfirmDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public RGConfirmDialog setOnCloseClickListener(OnCloseClickListener listener) {
        closeListener = listener;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /** The button that counts down to the auto-hide: confirm, cancel, or neither. */
    public boolean isConfirmCountdown() {
        return confirmCountdown;
    }

    public boolean isCancelCountdown() {
        return cancelCountdown;
    }

    @Override
    protected void build(Context context, LinearLayout panel) {
        titleView = text(context, title, 18);
        subTitleView = text(context, subTitle, 14);
        panel.addView(titleView);
        panel.addView(subTitleView);
        LinearLayout buttons = new LinearLayout(context);
        confirmButton = new Button(context);
        confirmButton.setText(confirmText);
        confirmButton.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        confirmButton.setOnClickListener(v -> confirm());
        cancelButton = new Button(context);
        cancelButton.setText(cancelText);
        cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        cancelButton.setOnClickListener(v -> cancel());
        buttons.addView(confirmButton);
        buttons.addView(cancelButton);
        panel.addView(buttons);
    }

    private static TextView text(Context context, String s, int sp) {
        TextView t = new TextView(context);
        t.setTextColor(Color.WHITE);
        t.setTextSize(sp);
        t.setText(s);
        return t;
    }

    public Button getConfirmButton() {
        return confirmButton;
    }

    public Button getCancelButton() {
        return cancelButton;
    }

    public void confirm() {
        hide();
        if (actionListener != null) {
            actionListener.onConfirm();
        }
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void cancel() {
        hide();
        if (actionListener != null) {
            actionListener.onCancel();
        }
        if (listener != null) {
            listener.onCancel();
        }
    }

    /** Another prompt took the place of this one with the given seconds left. */
    public void interrupt(int remainSeconds) {
        hide();
        if (listener != null) {
            listener.onInterrupt(remainSeconds);
        }
    }

    public void close() {
        hide();
        if (closeListener != null) {
            closeListener.onCloseClick();
        }
        if (actionListener != null) {
            actionListener.onClose();
        }
    }

    @Override
    protected void onTimeout() {
        if (listener != null) {
            hide();
            listener.onAutoHide();
            return;
        }
        if (closeOnTimeout) {
            close();
        } else {
            hide();
        }
    }

    @Override
    protected void onShown() {
        if (supportTts && title != null) {
            com.baidu.navisdk.comapi.tts.TTSPlayerControl.playTTS(title, 1);
        }
        if (subViewListener != null) {
            subViewListener.onShow(true);
        }
    }

    @Override
    protected void onHidden() {
        if (subViewListener != null) {
            subViewListener.onHide(false);
        }
    }

    /** For the accident close dialog: what became of a notification built by RGDialogBuilder.create(). */
    public interface OnActionListener {
        void onDismiss();

        void onConfirm();

        void onCancel();
    }

    // For the common prompts, offline switch: an icon, a style, a close button, a callback when
    // the prompt goes away (however it goes), and a countdown to its auto-hide on the confirm
    // button (started once).
    public interface OnDismissCallback {
        void onDismiss();
    }

    private android.graphics.drawable.Drawable icon;
    private int style;
    private boolean closeable = true;
    private OnDismissCallback dismissCallback;
    private boolean countDownStarted;
    private int countDownLeft;
    private final android.os.Handler countDownHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable countDownTick = new Runnable() {
        @Override
        public void run() {
            if (!isShowing() || countDownLeft <= 0) {
                return;
            }
            countDownLeft--;
            if (confirmButton != null) {
                confirmButton.setText(confirmText + "(" + countDownLeft + "s)");
            }
            countDownHandler.postDelayed(this, 1000);
        }
    };

    public RGConfirmDialog setIcon(android.graphics.drawable.Drawable icon) {
        this.icon = icon;
        return this;
    }

    public android.graphics.drawable.Drawable getIcon() {
        return icon;
    }

    public RGConfirmDialog setStyle(int style) {
        this.style = style;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public RGConfirmDialog setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public RGConfirmDialog setDismissCallback(OnDismissCallback callback) {
        dismissCallback = callback;
        return this;
    }

    public boolean isCountDownStarted() {
        return countDownStarted;
    }

    /** Counts the seconds to the auto-hide down on the confirm button. */
    public void startCountDown() {
        countDownStarted = true;
        countDownLeft = (int) (autoHideMs / 1000);
        countDownHandler.removeCallbacks(countDownTick);
        countDownHandler.post(countDownTick);
    }

    /** Seconds left of the countdown. */
    public int getCountDownLeft() {
        return countDownLeft;
    }

    @Override
    public void hide() {
        boolean was = isShowing();
        countDownHandler.removeCallbacks(countDownTick);
        super.hide();
        if (was && dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    // For the indoor parking, voice POI buttons: a listener of the two buttons (left: cancel, right: confirm) and the auto-hide.
    public abstract static class ButtonListener implements Listener {
        public abstract void onLeftBtnClick();

        public abstract void onRightBtnClick();

        @Override
        public final void onCancel() {
            onLeftBtnClick();
        }

        @Override
        public final void onConfirm() {
            onRightBtnClick();
        }
    }

    public RGConfirmDialog setButtonListener(ButtonListener buttons) {
        return setListener(buttons);
    }
}
