/*
 * Stand-in for the navigation SDK's truck navigation preferences: the truck function bits
 * ("truck_func_on": 1 toll avoided, 2 highway avoided).
 */
package com.baidu.navisdk.module.trucknavi.preferences;

import com.baidu.navisdk.api.preferences.PreferenceManager;

public class TruckNaviPreferences {

    private static final TruckNaviPreferences INSTANCE = new TruckNaviPreferences();

    public static TruckNaviPreferences getInstance() {
        return INSTANCE;
    }

    public int getTruckFuncOn() {
        return PreferenceManager.getInstance().forVehicle(3).getInt("truck_func_on", 0);
    }

    public void setTruckFuncOn(int value) {
        PreferenceManager.getInstance().forVehicle(3).putInt("truck_func_on", value);
    }
}
