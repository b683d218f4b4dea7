/*
 * Stand-in for the navigation SDK's settings of the route-guide page: whether the floating window
 * is on, per scene (on unless switched off).
 */
package com.baidu.navisdk.api.setting.impl;

import java.util.HashMap;
import java.util.Map;

public class SettingManager {

    private static final SettingManager INSTANCE = new SettingManager();

    private final Map<String, Boolean> floatWindow = new HashMap<>();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isFloatWindowOn(String scene) {
        Boolean on = floatWindow.get(scene);
        return on == null || on;
    }

    public synchronized void setFloatWindowOn(String scene, boolean on) {
        floatWindow.put(scene, on);
    }
}
