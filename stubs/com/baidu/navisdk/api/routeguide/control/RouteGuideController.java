/*
 * Stand-in for the navigation SDK's route-guide controller: keeps the speed-limit, hide-state and
 * tunnel-VDR listeners and hands them what the engine reports (notify*).
 */
package com.baidu.navisdk.api.routeguide.control;

import com.baidu.navisdk.api.routeguide.speed.interfaces.HideStateCallback;
import com.baidu.navisdk.api.routeguide.speed.interfaces.SpeedLimitCallback;
import com.baidu.navisdk.api.routeguide.vdr.interfaces.VdrListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RouteGuideController {

    private static final RouteGuideController INSTANCE = new RouteGuideController();

    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public static RouteGuideController instance() {
        return INSTANCE;
    }

    public void addListener(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public void notifySpeedLimit(int currentLimit, int overLimit) {
        for (Object l : listeners) {
            if (l instanceof SpeedLimitCallback) {
                ((SpeedLimitCallback) l).onSpeedLimitUpdate(currentLimit, overLimit);
            }
        }
    }

    public void notifyHideState(boolean hide) {
        for (Object l : listeners) {
            if (l instanceof HideStateCallback) {
                ((HideStateCallback) l).onHideStateUpdate(hide);
            }
        }
    }

    public void notifyTunnelVdrMode(boolean open) {
        for (Object l : listeners) {
            if (l instanceof VdrListener) {
                ((VdrListener) l).onTunnelVdrMode(open);
            }
        }
    }
}
