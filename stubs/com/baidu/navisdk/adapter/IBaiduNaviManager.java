/*
 * Stand-in for the navigation SDK adapter: the SDK's start and its licence check.
 */
package com.baidu.navisdk.adapter;

import android.content.Context;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

public interface IBaiduNaviManager {

    interface INaviInitListener {
        void onAuthResult(int status, String message);

        void initStart();

        void initSuccess();

        void initFailed(int errCode);
    }

    /** Starts the navigation engine; the outcome arrives on the config's listener. */
    void init(Context context, BNaviInitConfig config);

    boolean isInited();

    /** Checks the licence of the given key for this device; the answer goes to the listener. */
    void loadAuth(String key, String deviceId, IBNLicenseListener listener);

    void uninit();
}
