/*
 * Stand-in for the navigation SDK's message helpers: describe a message for logs; release a view
 * tree's pending messages and listeners.
 */
package com.baidu.navisdk.util.common;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

public final class MessageUtil {

    private MessageUtil() {
    }

    public static String describe(Message msg) {
        if (msg == null) {
            return "null";
        }
        return "Message{what=" + msg.what + ", arg1=" + msg.arg1 + ", arg2=" + msg.arg2 + ", obj=" + msg.obj + "}";
    }

    public static void release(View view) {
        if (view == null) {
            return;
        }
        if (view.getHandler() != null) {
            view.getHandler().removeCallbacksAndMessages(null);
        }
        view.setOnClickListener(null);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                release(g.getChildAt(i));
            }
        }
    }
}
