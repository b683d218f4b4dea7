/*
 * Stand-in for the navigation SDK's settings API: the multi-map display setting per mode
 * (0 off, 1 small map, 2 split; default 1).
 */
package com.baidu.navisdk.api.setting;

import java.util.HashMap;
import java.util.Map;

public class SettingApi {

    private static final SettingApi INSTANCE = new SettingApi();

    private final Map<Integer, Integer> multiMap = new HashMap<>();

    public static SettingApi getInstance() {
        return INSTANCE;
    }

    public int getMultiMapSetting(int mode) {
        Integer v = multiMap.get(mode);
        return v != null ? v : 1;
    }

    public void setMultiMapSetting(int mode, int value) {
        multiMap.put(mode, value);
    }
}
