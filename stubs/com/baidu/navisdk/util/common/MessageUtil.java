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
}
