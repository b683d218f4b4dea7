/*
 * Stand-in for the navigation SDK's yellow-tip registry: the new-energy bottom tip and the route
 * explanation tip of the current routes; their listeners are told when one is set.
 */
package com.baidu.navisdk.api.yellowtip;

import com.baidu.navisdk.b4nav.service.nebottomtip.NeBottomTipListener;
import com.baidu.navisdk.b4nav.service.routeexplain.RouteExplainListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class YellowTipRegistry {

    private static final YellowTipRegistry INSTANCE = new YellowTipRegistry();

    private final List<NeBottomTipListener> neListeners = new CopyOnWriteArrayList<>();
    private final List<RouteExplainListener> explainListeners = new CopyOnWriteArrayList<>();
    private volatile YellowTip neTip;
    private volatile YellowTip explainTip;

    public static YellowTipRegistry instance() {
        return INSTANCE;
    }

    public YellowTip getNeTip() {
        return neTip;
    }

    public void setNeTip(YellowTip tip) {
        neTip = tip;
        for (NeBottomTipListener l : neListeners) {
            l.onNeTipChanged(tip);
        }
    }

    public YellowTip getExplainTip() {
        return explainTip;
    }

    public void setExplainTip(YellowTip tip) {
        explainTip = tip;
        for (RouteExplainListener l : explainListeners) {
            l.onExplainTipChanged(tip);
        }
    }

    public void addNeBottomTipListener(NeBottomTipListener listener) {
        if (listener != null && !neListeners.contains(listener)) {
            neListeners.add(listener);
        }
    }

    public void removeNeBottomTipListener(NeBottomTipListener listener) {
        neListeners.remove(listener);
    }

    public void addRouteExplainListener(RouteExplainListener listener) {
        if (listener != null && !explainListeners.contains(listener)) {
            explainListeners.add(listener);
        }
    }

    public void removeRouteExplainListener(RouteExplainListener listener) {
        explainListeners.remove(listener);
    }
}
