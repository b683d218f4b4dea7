/*
 * Stand-in for the navigation SDK's cruise map-event func: while attached it observes the map
 * (BNMapController, whose renderer reports taps) and tells the page's map-event listeners each
 * map event (its type and data).
 */
package com.baidu.navisdk.cruise.logic.func.mapevent;

import com.baidu.navisdk.comapi.base.NavObservable;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver;
import com.baidu.navisdk.logicframe.LogicFunc;
import com.baidu.navisdk.pageframe.logic.LogicContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CruiseMapEventFunc extends LogicFunc<LogicContext> implements BNMapObserver {

    private final List<MapEventListener> listeners = new CopyOnWriteArrayList<>();

    public CruiseMapEventFunc() {
        super(null);
    }

    @Override
    public String getFuncName() {
        return "CruiseMapEventFunc";
    }

    public void addListener(MapEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MapEventListener listener) {
        listeners.remove(listener);
    }

    public void dispatch(int event, Object data) {
        for (MapEventListener l : listeners) {
            l.onMapEvent(event, data);
        }
    }

    @Override
    public void onAttach() {
        BNMapController.getInstance().addObserver(this);
    }

    @Override
    public void onDetach(boolean force) {
        BNMapController.getInstance().deleteObserver(this);
    }

    @Override
    public void update(NavObservable observable, int type, int event, Object arg) {
        dispatch(type, arg);
    }

    @Override
    public void release() {
        listeners.clear();
    }
}
