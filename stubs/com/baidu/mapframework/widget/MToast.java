/*
 * Stand-in for the Baidu Maps app's toast (used only inside the map app).
 */
package com.baidu.mapframework.widget;

import android.content.Context;
import android.widget.Toast;

import com.baidu.navisdk.framework.AppContextHolder;

public final class MToast {

    private MToast() {
    }

    public static void show(String message) {
        Context c = AppContextHolder.getInstance().getContext();
        if (c != null && message != null) {
            Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
        }
    }
}
