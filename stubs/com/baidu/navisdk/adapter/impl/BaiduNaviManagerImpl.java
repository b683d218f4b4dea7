/*
 * Stand-in for the navigation SDK's start: keeps the host's Context and the SDK's root directory,
 * starts the engine and reports through the init listener on the main thread (initFailed(1) when
 * the root directory cannot be made). The licence check is LicenseAuthManager's, which refuses.
 */
package com.baidu.navisdk.adapter.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.navisdk.adapter.IBNLicenseListener;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.impl.base.LicenseAuthManager;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.framework.AppContextHolder;
import com.baidu.navisdk.jni.nativecontrol.DefaultJniNavControl;
import com.baidu.navisdk.util.common.ScreenUtil;
import com.baidu.platform.comapi.util.SysOSUtil;

import java.io.File;

public class BaiduNaviManagerImpl implements IBaiduNaviManager {

    public static final int INIT_ERROR_ROOT_PATH = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean inited;

    @Override
    public void init(Context context, BNaviInitConfig config) {
        INaviInitListener listener = config != null ? config.getNaviInitListener() : null;
        String root = config != null ? config.getSdcardRootPath() : null;
        if (listener != null) {
            listener.initStart();
        }
        File dir = root != null ? new File(root) : null;
        if (context == null || dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            if (listener != null) {
                main.post(() -> listener.initFailed(INIT_ERROR_ROOT_PATH));
            }
            return;
        }
        AppContextHolder.getInstance().setContext(context);
        SysOSUtil.getInstance().init(dir.getAbsolutePath());
        ScreenUtil.getInstance().init(context);
        DefaultJniNavControl.sInstance.setEngineStarted(true);
        com.baidu.navisdk.impl.base.NaviModules.init();
        inited = true;
        if (listener != null) {
            main.post(listener::initSuccess);
        }
    }

    @Override
    public boolean isInited() {
        return inited;
    }

    @Override
    public void loadAuth(String key, String deviceId, IBNLicenseListener listener) {
        LicenseAuthManager.getInstance().loadAuth(key, deviceId, listener);
    }

    @Override
    public void uninit() {
        inited = false;
        com.baidu.navisdk.impl.base.NaviModules.release();
        DefaultJniNavControl.sInstance.setEngineStarted(false);
    }
}
