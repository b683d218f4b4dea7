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

    // Issue 11 (common prompts, offline switch): whether the local-limit panel (notification 145)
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
