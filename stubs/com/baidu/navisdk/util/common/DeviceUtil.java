/*
 * Stand-in for the navigation SDK's device checks: a Huawei HiCar head unit announces the
 * system feature "com.huawei.hicar".
 */
package com.baidu.navisdk.util.common;

import android.content.Context;

import com.baidu.navisdk.framework.AppContextHolder;

public final class DeviceUtil {

    private DeviceUtil() {
    }

    public static boolean isHiCarDevice() {
        Context c = AppContextHolder.getInstance().getContext();
        return c != null && c.getPackageManager().hasSystemFeature("com.huawei.hicar");
    }
}
