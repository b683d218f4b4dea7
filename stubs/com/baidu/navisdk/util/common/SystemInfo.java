/* Stand-in for the navigation SDK's device identity: a device id (from ANDROID_ID) and the OS version. */
package com.baidu.navisdk.util.common;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.baidu.navisdk.framework.AppContextHolder;

public final class SystemInfo {
    private SystemInfo() {
    }

    public static String cuid() {
        Context c = AppContextHolder.getInstance().getContext();
        String id = c == null ? null : Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String systemVersion() {
        return Build.VERSION.RELEASE;
    }
}
