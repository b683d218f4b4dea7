/* Stand-in for the navigation SDK's view helper: takes a view out of its parent. */
package com.baidu.navisdk.util.common;

import android.view.View;
import android.view.ViewGroup;

public final class MessageUtil {
    private MessageUtil() {
    }

    public static void detachFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** A message for logs. */
    public static String describe(android.os.Message msg) {
        if (msg == null) {
            return "null";
        }
        return "Message{what=" + msg.what + ", arg1=" + msg.arg1 + ", arg2=" + msg.arg2 + ", obj=" + msg.obj + "}";
    }

    /** Drops a view tree's pending messages and click listeners. */
    public static void release(View view) {
        if (view == null) {
            return;
        }
        if (view.getHandler() != null) {
            view.getHandler().removeCallbacksAndMessages(null);
        }
        view.setOnClickListener(null);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                release(g.getChildAt(i));
            }
        }
    }
}
