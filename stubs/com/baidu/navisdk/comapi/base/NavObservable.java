/*
 * Stand-in for the navigation SDK's observable of map events: observers hear every notified
 * (type, event, arg).
 */
package com.baidu.navisdk.comapi.base;

import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavObservable {

    private final List<BNMapObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(BNMapObserver o) {
        if (o != null && !observers.contains(o)) {
            observers.add(o);
        }
    }

    public void deleteObserver(BNMapObserver o) {
        observers.remove(o);
    }

    public void notifyObservers(int type, int event, Object arg) {
        for (BNMapObserver o : observers) {
            o.update(this, type, event, arg);
        }
    }
}
