/*
 * Stand-in for the navigation SDK's module manager: the car's plate number kept on the device.
 */
package com.baidu.navisdk;

import com.baidu.navisdk.comapi.setting.BNSettingManager;

public final class BNaviModuleManager {

    private BNaviModuleManager() {
    }

    public static String getCarNum() {
        return BNSettingManager.getCarPlateToLocal();
    }

    /** For the route-guide helpers: the car's plate (the locally saved one; the flag asks for the full form). */
    public static String getPlate(boolean full) {
        return getCarNum();
    }

    /** For the dialogs: opens a system screen by its action (for the app's own package). */
    public static void startActivity(String action) {
        android.content.Context c = com.baidu.navisdk.framework.AppContextHolder.getInstance().getContext();
        if (c == null) {
            return;
        }
        android.content.Intent i = new android.content.Intent(action, android.net.Uri.parse("package:" + c.getPackageName()));
        i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            c.startActivity(i);
        } catch (android.content.ActivityNotFoundException e) {
            com.baidu.navisdk.util.common.LogUtil.e("BNaviModuleManager", e.toString());
        }
    }
}
