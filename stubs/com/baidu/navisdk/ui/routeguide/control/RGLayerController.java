/*
 * Stand-in for the navigation SDK's map layer controller of the route-guide page: selecting a
 * route highlights it on the map.
 */
package com.baidu.navisdk.ui.routeguide.control;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;

public class RGLayerController {

    private static final RGLayerController INSTANCE = new RGLayerController();

    private int selectedRoute = -1;

    public static RGLayerController getInstance() {
        return INSTANCE;
    }

    public void selectRoute(int routeIndex) {
        selectedRoute = routeIndex;
        BNMapController.getInstance().setHighLightRoute(routeIndex);
    }

    public int getSelectedRoute() {
        return selectedRoute;
    }
}
