/*
 * Stand-in for the navigation SDK's destination controller of the route-guide page: what the
 * destination is (a charging station or not), as the destination's data says.
 */
package com.baidu.navisdk.ui.routeguide.control;

public class RGDestinationController {

    public static final RGDestinationController INSTANCE = new RGDestinationController();

    private volatile boolean chargingStation;

    public boolean isChargingStation() {
        return chargingStation;
    }

    public void setChargingStation(boolean charging) {
        chargingStation = charging;
    }
}
