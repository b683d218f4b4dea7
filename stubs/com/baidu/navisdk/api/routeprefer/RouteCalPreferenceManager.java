/*
 * Stand-in for the navigation SDK's route preference store: the preference (bit mask) chosen per
 * vehicle type, and the default one (1, recommended) where none was chosen.
 */
package com.baidu.navisdk.api.routeprefer;

import java.util.HashMap;
import java.util.Map;

public class RouteCalPreferenceManager {

    public static final int DEFAULT_PREFERENCE = 1;

    private static final RouteCalPreferenceManager INSTANCE = new RouteCalPreferenceManager();

    private final Map<Integer, Integer> values = new HashMap<>();

    public static RouteCalPreferenceManager instance() {
        return INSTANCE;
    }

    public synchronized int getPreferValue(int vehicleType) {
        Integer v = values.get(vehicleType);
        return v != null ? v : getDefaultPreferValue(vehicleType);
    }

    public int getDefaultPreferValue(int vehicleType) {
        return DEFAULT_PREFERENCE;
    }

    public synchronized void setPreferValue(int vehicleType, int value) {
        values.put(vehicleType, value);
    }
}
