/* Stand-in for the navigation SDK's cruise UI controller of a component: the page's map-event listeners and inflation. */
package com.baidu.navisdk.cruise.ui;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.cruise.logic.func.mapevent.MapEventListener;
import com.baidu.navisdk.util.jar.JarUtils;

public class CruiseUiController {
    private final CruiseContext context;

    public CruiseUiController(CruiseContext context) {
        this.context = context;
    }

    public void addMapEventListener(MapEventListener listener) {
        context.addMapEventListener(listener);
    }

    public void removeMapEventListener(MapEventListener listener) {
        context.removeMapEventListener(listener);
    }

    public View inflate(int layoutId, ViewGroup parent, boolean attach) {
        return JarUtils.inflate(context.getActivity(), layoutId, parent, attach);
    }
}
