/* Stand-in for the navigation SDK's HD (lane-level) location source: hands its fixes to the listeners. */
package com.baidu.navisdk.util.logic;

import com.baidu.navisdk.api.location.interfaces.LocationListener;
import com.baidu.navisdk.model.datastruct.LocationData;

import java.util.concurrent.CopyOnWriteArrayList;

public class HDLocationManager {
    private static final HDLocationManager INSTANCE = new HDLocationManager();
    private final CopyOnWriteArrayList<LocationListener> listeners = new CopyOnWriteArrayList<>();

    public static HDLocationManager getInstance() {
        return INSTANCE;
    }

    public void addLocationListener(LocationListener l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeLocationListener(LocationListener l) {
        listeners.remove(l);
    }

    /** An HD fix arrived. */
    public void onHdFix(LocationData fix) {
        for (LocationListener l : listeners) {
            l.onLocationChange(fix);
        }
    }

    public int listenerCount() {
        return listeners.size();
    }
}
