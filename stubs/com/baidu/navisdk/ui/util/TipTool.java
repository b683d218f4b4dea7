/*
 * Stand-in for the navigation SDK's toasts: short toasts on the main thread; debug toasts only
 * while debug logging is on.
 */
package com.baidu.navisdk.ui.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.navisdk.util.common.LogUtil;

public final class TipTool {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TipTool() {
    }

    public static void onCreateToastDialog(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void onCreateToastDialog2(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    public static void onCreateDebugToast(Context context, String text) {
        if (LogUtil.LOGGABLE) {
            show(context, text, Toast.LENGTH_SHORT);
        }
    }

    private static void show(Context context, String text, int length) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Runnable r = () -> Toast.makeText(context, text, length).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
