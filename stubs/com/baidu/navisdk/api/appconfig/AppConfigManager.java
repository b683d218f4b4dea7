/* Stand-in for the navigation SDK's app configuration: the software version is the host app's version name. */
package com.baidu.navisdk.api.appconfig;

import android.content.Context;

import com.baidu.navisdk.framework.AppContextHolder;

public final class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public String getSoftwareVersion() {
        Context context = AppContextHolder.getInstance().getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
