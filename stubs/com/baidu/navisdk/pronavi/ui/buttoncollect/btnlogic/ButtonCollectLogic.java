/*
 * Stand-in for the route-guide page's button-collect logic: while an operable notification shows,
 * the page's map buttons are collected (folded) to leave it room; they come back when it hides.
 */
package com.baidu.navisdk.pronavi.ui.buttoncollect.btnlogic;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

import java.util.Map;
import java.util.WeakHashMap;

public class ButtonCollectLogic {

    private static final Map<RGUiContext, Boolean> COLLECTED = new WeakHashMap<>();

    public void onNotificationShow(RGUiContext context) {
        synchronized (COLLECTED) {
            COLLECTED.put(context, true);
        }
    }

    public void onNotificationHide(RGUiContext context) {
        synchronized (COLLECTED) {
            COLLECTED.remove(context);
        }
    }

    public static boolean isCollected(RGUiContext context) {
        synchronized (COLLECTED) {
            return Boolean.TRUE.equals(COLLECTED.get(context));
        }
    }
}
