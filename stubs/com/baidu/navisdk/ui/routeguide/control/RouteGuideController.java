/*
 * Stand-in for the navigation SDK's route-guide controller as panels use it: lays the map's
 * visible area out again after a panel changed (the map engine is a renderer; the requests are
 * counted).
 */
package com.baidu.navisdk.ui.routeguide.control;

public class RouteGuideController {

    private static final RouteGuideController INSTANCE = new RouteGuideController();

    private int mapRectUpdates;

    public static RouteGuideController getInstance() {
        return INSTANCE;
    }

    public synchronized void updateMapRect() {
        mapRectUpdates++;
    }

    public synchronized int getMapRectUpdates() {
        return mapRectUpdates;
    }
}
