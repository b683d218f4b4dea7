/*
 * Stand-in for the navigation SDK's dialog builder of the route-guide page: makes the confirm
 * dialogs and notifications (by prompt id).
 */
package com.baidu.navisdk.ui.routeguide.control;

import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog;
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGNotificationView;

public class RGDialogBuilder {

    private static final RGDialogBuilder INSTANCE = new RGDialogBuilder();

    public static RGDialogBuilder getInstance() {
        return INSTANCE;
    }

    public RGConfirmDialog createConfirmView(int id) {
        return new RGConfirmDialog(id);
    }

    public RGNotificationView createNotificationView(int id) {
        return new RGNotificationView(id);
    }

    /** An operable notification: a confirm dialog with a content text. */
    public RGConfirmDialog createNotification(int id) {
        return new RGConfirmDialog(id).setShowCancelButton(false);
    }

    /** A window of the kind may show: none of the page's prompts is showing. */
    public boolean isAllowed(String kind) {
        return RGControlManager.getInstance().getShownCount() == 0;
    }

    /** For the accident close dialog: builds an operable notification (message, icon, buttons). */
    public static Notification create() {
        return new Notification();
    }

    /** A notification's settings; show() shows it as a confirm dialog of its notification type. */
    public static class Notification {
        private int priority;
        private int type;
        private android.graphics.drawable.Drawable icon;
        private String message;
        private boolean showConfirm;
        private boolean showCancel;
        private String confirmText;
        private String cancelText;
        private int autoHideTime;
        private RGConfirmDialog.OnActionListener listener;

        public Notification setPriority(int priority) { this.priority = priority; return this; }
        public Notification setNotificationType(int type) { this.type = type; return this; }
        public Notification setIcon(android.graphics.drawable.Drawable icon) { this.icon = icon; return this; }
        public Notification setMessage(String message) { this.message = message; return this; }
        public Notification setShowConfirm(boolean show) { showConfirm = show; return this; }
        public Notification setShowCancel(boolean show) { showCancel = show; return this; }
        public Notification setConfirmText(String text) { confirmText = text; return this; }
        public Notification setCancelText(String text) { cancelText = text; return this; }
        public Notification setAutoHideTime(int ms) { autoHideTime = ms; return this; }
        public Notification setListener(RGConfirmDialog.OnActionListener l) { listener = l; return this; }

        public android.graphics.drawable.Drawable getIcon() { return icon; }

        public RGConfirmDialog show() {
            RGConfirmDialog d = new RGConfirmDialog(type).setPriority(priority).setAutoHideTime(autoHideTime)
                    .setTitle(message).setShowConfirmButton(showConfirm).setShowCancelButton(showCancel);
            if (confirmText != null) {
                d.setConfirmText(confirmText);
            }
            if (cancelText != null) {
                d.setCancelText(cancelText);
            }
            final RGConfirmDialog.OnActionListener l = listener;
            if (l != null) {
                d.setListener(new RGConfirmDialog.Listener() {
                    @Override public void onAutoHide() { l.onDismiss(); }
                    @Override public void onCancel() { l.onCancel(); }
                    @Override public void onConfirm() { l.onConfirm(); }
                });
            }
            d.show();
            return d;
        }
    }

    // For the common prompts, offline switch: whether the local-limit panel (notification 145)
    // is open, and the offline-to-online notice's loading.
    private volatile boolean pendingParams;

    public boolean getPendingParams() {
        return pendingParams;
    }

    public void setPendingParams(boolean pending) {
        pendingParams = pending;
    }

    /** The offline-to-online notice (110), showing while the online route loads, goes away. */
    public void hideOfflineToOnlineLoading() {
        RGControlManager.getInstance().hide(110);
    }
}
