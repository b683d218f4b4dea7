/*
 * Stand-in for the navigation SDK's control manager of the route-guide page: the container its
 * prompts show in, the prompts shown (by id), and whether route switching is enabled; the page
 * going away (no container) hides its prompts and sub views.
 */
package com.baidu.navisdk.ui.routeguide.control;

import android.view.ViewGroup;

import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGPromptView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class RGControlManager {

    private static final RGControlManager INSTANCE = new RGControlManager();

    private final Map<Integer, RGPromptView> shown = new LinkedHashMap<>();
    private ViewGroup container;
    private boolean routeSwitchEnabled = true;

    public static RGControlManager getInstance() {
        return INSTANCE;
    }

    /** The page's prompt container (a new page starts with route switching enabled). */
    public void setContainer(ViewGroup container) {
        if (container != null) {
            routeSwitchEnabled = true;
        }
        if (container == null) {
            for (RGPromptView p : new ArrayList<>(shown.values())) {
                p.hide();
            }
            RGSubViewManager.getInstance().clear();
        }
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /** A prompt showing under an id replaces the one shown before under it. */
    public void onShow(RGPromptView prompt) {
        RGPromptView old = shown.get(prompt.getId());
        if (old != null && old != prompt) {
            old.hide();
        }
        shown.put(prompt.getId(), prompt);
    }

    public void onHide(RGPromptView prompt) {
        if (shown.get(prompt.getId()) == prompt) {
            shown.remove(prompt.getId());
        }
    }

    public boolean isShowing(int id) {
        return shown.containsKey(id);
    }

    public RGPromptView getShowing(int id) {
        return shown.get(id);
    }

    public void hide(int id) {
        RGPromptView p = shown.get(id);
        if (p != null) {
            p.hide();
        }
    }

    public void setRouteSwitchEnabled(boolean enabled) {
        routeSwitchEnabled = enabled;
    }

    public boolean isRouteSwitchEnabled() {
        return routeSwitchEnabled;
    }

    /** An operable notification may show when none under its id is showing and the page is up. */
    public boolean allowOperableNotificationShow(int id) {
        return container != null && !isShowing(id);
    }

    public void hideNotification(int id) {
        hide(id);
    }

    public int getShownCount() {
        return shown.size();
    }

    // For the route-explain component: the part-avoidance notification (title, road, content).
    private volatile String[] partAvoidance;
    private volatile com.baidu.navisdk.ui.routeguide.mapmode.subview.RGSubviewHost.NotificationCallback partAvoidanceCallback;

    public void showPartAvoidanceNotification(String title, String road, String content, android.view.View.OnClickListener click,
                                              com.baidu.navisdk.ui.routeguide.mapmode.subview.RGSubviewHost.NotificationCallback callback) {
        partAvoidance = new String[]{title, road, content};
        partAvoidanceCallback = callback;
        if (callback != null) {
            callback.onShow(false);
        }
    }

    public void hidePartAvoidanceNotification() {
        com.baidu.navisdk.ui.routeguide.mapmode.subview.RGSubviewHost.NotificationCallback cb = partAvoidanceCallback;
        boolean was = partAvoidance != null;
        partAvoidance = null;
        partAvoidanceCallback = null;
        if (was && cb != null) {
            cb.onHide(false);
        }
    }

    public boolean isPartAvoidanceNotificationShowing() {
        return partAvoidance != null;
    }

    /** The notification's {title, road, content}, or null. */
    public String[] getPartAvoidanceNotification() {
        return partAvoidance;
    }

    // For the parking, car-logo picker: hide every prompt and sub view; operable notifications; user actions.
    private volatile long lastUserAction;

    public void hideAllViews() {
        clearOperableNotifications();
        RGSubViewManager.getInstance().clear();
    }

    public void clearOperableNotifications() {
        for (RGPromptView p : new ArrayList<>(shown.values())) {
            p.hide();
        }
    }


    // For the dialogs, common prompts, offline switch: toasts and tips (the last one kept), the
    // engine's toast, notifications asked by id, the offline-to-online notice (110: a 20 s
    // countdown, "switch later" as its cancel button) and the floating window request.
    private volatile String lastToast;
    private volatile String lastTip;
    private volatile com.baidu.navisdk.api.routeguide.enginetoast.data.EngineToast engineToast;
    private volatile boolean floatWindowShown;

    public void showToast(String text, boolean longTime) {
        lastToast = text;
        if (container != null) {
            com.baidu.navisdk.ui.util.TipTool.onCreateToastDialog(container.getContext(), text);
        }
    }

    public String getLastToast() {
        return lastToast;
    }

    public void showCommonTip(String text, boolean success) {
        lastTip = text;
        if (container != null) {
            com.baidu.navisdk.ui.util.TipTool.onCreateToastDialog(container.getContext(), text);
        }
    }

    public String getLastTip() {
        return lastTip;
    }

    public void showEngineToast(boolean show, com.baidu.navisdk.api.routeguide.enginetoast.data.EngineToast toast) {
        engineToast = show ? toast : null;
        if (show && toast != null && toast.getText() != null && container != null) {
            com.baidu.navisdk.ui.util.TipTool.onCreateToastDialog(container.getContext(), toast.getText());
        }
    }

    public com.baidu.navisdk.api.routeguide.enginetoast.data.EngineToast getEngineToast() {
        return engineToast;
    }

    public boolean isNotificationShowing(int id) {
        return isShowing(id);
    }

    public boolean isNotificationExist(int id) {
        return isShowing(id);
    }

    public void hideOperableNotification(int id) {
        hide(id);
    }

    /** The user touched the page (auto actions wait after it). */
    public void handleUserAction() {
        lastUserAction = android.os.SystemClock.uptimeMillis();
    }

    public long getLastUserAction() {
        return lastUserAction;
    }

    /** Shows the offline-to-online notice; null when it cannot show. */
    public com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog showOfflineToOnlineNotification(
            com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog.ActionListener listener,
            com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog.OnDismissCallback dismiss) {
        RGPromptView shownNotice = getShowing(110);
        if (shownNotice instanceof com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog) {
            return (com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog) shownNotice;
        }
        com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog d = RGDialogBuilder.getInstance().createConfirmView(110)
                .setTitle("当前为离线路线，正在为您切换在线路线")
                .setConfirmText("切换中")
                .setCancelText("暂不切换")
                .setAutoHideTime(20000)
                .setActionListener(listener)
                .setDismissCallback(dismiss);
        return d.show() ? d : null;
    }

    public void showFloatWindow() {
        floatWindowShown = true;
    }

    public boolean isFloatWindowShown() {
        return floatWindowShown;
    }
}
