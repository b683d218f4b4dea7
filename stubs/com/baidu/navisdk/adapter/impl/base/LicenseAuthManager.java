/*
 * Stand-in for the navigation SDK's licence check of an API key (the multi-instance licence). It
 * stands in for the licence server, which always refuses: the listener gets onError on the main
 * thread and no licence is ever loaded.
 */
package com.baidu.navisdk.adapter.impl.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.navisdk.adapter.IBNLicenseListener;

public class LicenseAuthManager {

    public static final int ERROR_NO_KEY = 1;
    public static final int ERROR_REFUSED = 2;

    private static final LicenseAuthManager INSTANCE = new LicenseAuthManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean authLoaded;

    public static LicenseAuthManager getInstance() {
        return INSTANCE;
    }

    public boolean isAuthLoaded() {
        return authLoaded;
    }

    public void loadAuth(String key, String deviceId, IBNLicenseListener listener) {
        authLoaded = false;
        final int code = TextUtils.isEmpty(key) ? ERROR_NO_KEY : ERROR_REFUSED;
        final String message = code == ERROR_NO_KEY ? "no API key" : "licence refused";
        if (listener != null) {
            main.post(() -> listener.onError(code, message));
        }
    }
}
