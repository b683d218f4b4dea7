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
}
