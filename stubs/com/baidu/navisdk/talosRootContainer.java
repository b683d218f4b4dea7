/*
 * Stand-in for the navigation SDK's container of its extra views: keeps the mini maps shown and
 * hands a tapped route to the listener of the map that was tapped.
 */
package com.baidu.navisdk;

import com.baidu.navisdk.adapter.IBNMiniMapViewManager;

import java.util.ArrayList;
import java.util.List;

public class talosRootContainer {

    private static final talosRootContainer INSTANCE = new talosRootContainer();

    private final List<IBNMiniMapViewManager> miniMaps = new ArrayList<>();

    public static talosRootContainer getInstance() {
        return INSTANCE;
    }

    public synchronized void addMiniMap(IBNMiniMapViewManager miniMap) {
        if (!miniMaps.contains(miniMap)) {
            miniMaps.add(miniMap);
        }
    }

    public synchronized void removeMiniMap(IBNMiniMapViewManager miniMap) {
        miniMaps.remove(miniMap);
    }

    public synchronized List<IBNMiniMapViewManager> getMiniMaps() {
        return new ArrayList<>(miniMaps);
    }

    /** A tap on a route item ("route" id string) goes to the listener; true when it was handled. */
    public boolean handleRouteClick(String item, int x, int y, IBNMiniMapViewManager.IRouteClickedListener listener) {
        if (listener == null || item == null || item.isEmpty()) {
            return false;
        }
        listener.onRouteClicked(item);
        return true;
    }
}
