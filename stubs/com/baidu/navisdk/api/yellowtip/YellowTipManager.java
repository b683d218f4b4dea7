/*
 * Stand-in for the navigation SDK's yellow-tip manager: the bottom tip of the current route
 * (tipInfo), told to its listeners when set.
 */
package com.baidu.navisdk.api.yellowtip;

import com.baidu.navisdk.b4nav.service.bottomtip.BottomTipListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class YellowTipManager extends YellowTipProvider {

    static final YellowTipManager INSTANCE = new YellowTipManager();

    private final List<BottomTipListener> listeners = new CopyOnWriteArrayList<>();
    private volatile YellowTip tipInfo;

    public YellowTip getTipInfo() {
        return tipInfo;
    }

    public void setTipInfo(YellowTip tip) {
        tipInfo = tip;
        for (BottomTipListener l : listeners) {
            l.onTipChanged(tip);
        }
    }

    @Override
    public void addListener(BottomTipListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(BottomTipListener listener) {
        listeners.remove(listener);
    }

    private static final YellowTipApi API = new YellowTipApi();

    /** The yellow-tip service of the route-guide page (the guided route's tips, grouped). */
    public static YellowTipApi getApi() {
        return API;
    }
}
