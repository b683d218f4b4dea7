/*
 * Stand-in for the navigation SDK's provider of the route's bottom tip: one manager; listeners
 * are told when the tip changes.
 */
package com.baidu.navisdk.api.yellowtip;

import com.baidu.navisdk.b4nav.service.bottomtip.BottomTipListener;

public abstract class YellowTipProvider {

    public static YellowTipProvider getInstance() {
        return YellowTipManager.INSTANCE;
    }

    public abstract void addListener(BottomTipListener listener);

    public abstract void removeListener(BottomTipListener listener);
}
