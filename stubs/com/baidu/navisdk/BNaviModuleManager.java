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

    /** Issue 12 (route-guide helpers): the car's plate (the locally saved one; the flag asks for the full form). */
    public static String getPlate(boolean full) {
        return getCarNum();
    }
}
