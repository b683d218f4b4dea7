/*
 * Reports whether the screen is on by asking PowerManager through the application context,
 * returning false when the context or the service is null.
 */
package com.tx.t_alive.utils;

import android.content.Context;
import android.os.PowerManager;

public class DeviceUtils {

    /**
     * 判断手机屏幕是否处于亮屏状态
     * 返回 true 屏幕亮着， false 屏幕关闭或无法获取
     */
    public static boolean isScreenOn(Context context){
        if(context == null){
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getApplicationContext()
                .getSystemService(Context.POWER_SERVICE);
        if(powerManager == null){
            return false;
        }
        return powerManager.isScreenOn();
    }
}
