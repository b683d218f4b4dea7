/*
 * Stand-in for the navigation SDK's cruise map-event func: the page's map-event listeners, each
 * told of every map event.
 */
package com.baidu.navisdk.cruise.logic.func.mapevent;

import com.baidu.navisdk.logicframe.LogicFunc;
import com.baidu.navisdk.pageframe.logic.LogicContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CruiseMapEventFunc extends LogicFunc<LogicContext> {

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
    public void release() {
        listeners.clear();
    }
}
