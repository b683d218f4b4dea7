/*
 * Stand-in for the navigation SDK's location service: listeners hear the car's fixes as they
 * are reported (onLocation; the guider reports where guidance has the car).
 */
package com.baidu.navisdk.api.location;

import com.baidu.navisdk.api.location.interfaces.LocationListener;
import com.baidu.navisdk.model.datastruct.LocationData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationServiceManager {

    private static final LocationServiceManager INSTANCE = new LocationServiceManager();

    private final List<LocationListener> listeners = new CopyOnWriteArrayList<>();

    public static LocationServiceManager getInstance() {
        return INSTANCE;
    }

    public void addLocationListener(LocationListener l) {
        if (l != null && !listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeLocationListener(LocationListener l) {
        listeners.remove(l);
    }

    public void onLocation(LocationData data) {
        for (LocationListener l : listeners) {
            l.onLocationChanged(data);
        }
    }
}
