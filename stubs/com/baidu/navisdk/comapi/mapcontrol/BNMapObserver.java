/*
 * Stand-in for the navigation SDK's map-event observer.
 */
package com.baidu.navisdk.comapi.mapcontrol;

import com.baidu.navisdk.comapi.base.NavObservable;

public interface BNMapObserver {
    void update(NavObservable observable, int type, int event, Object arg);
}
