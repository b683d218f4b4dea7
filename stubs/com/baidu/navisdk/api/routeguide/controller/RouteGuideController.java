/* Stand-in for the navigation SDK's route-guide controller of road changes: listeners told when the car enters another road. */
package com.baidu.navisdk.api.routeguide.controller;

import com.baidu.navisdk.submodule.routeexplain.component.DrivingRoadChangeListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class RouteGuideController {
    private static final RouteGuideController INSTANCE = new RouteGuideController();
    private final CopyOnWriteArrayList<DrivingRoadChangeListener> listeners = new CopyOnWriteArrayList<>();

    public static RouteGuideController getInstance() {
        return INSTANCE;
    }

    public void addRoadChangeListener(DrivingRoadChangeListener l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeRoadChangeListener(DrivingRoadChangeListener l) {
        listeners.remove(l);
    }

    public void notifyRoadChanged(int entryType) {
        for (DrivingRoadChangeListener l : listeners) {
            l.onDrivingRoadChanged(entryType);
        }
    }
}
