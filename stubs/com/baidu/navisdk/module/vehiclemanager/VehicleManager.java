/*
 * Stand-in for the navigation SDK's vehicle choice: the vehicle routes and guidance are for
 * (1 car, the default; other types are set by the host).
 */
package com.baidu.navisdk.module.vehiclemanager;

public class VehicleManager {

    public static final int CAR = 1;

    private static final VehicleManager INSTANCE = new VehicleManager();

    private volatile int vehicleType = CAR;

    public static VehicleManager getInstance() {
        return INSTANCE;
    }

    public static VehicleManager get() {
        return INSTANCE;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getCurrentVehicle() {
        return vehicleType;
    }

    /** Whether a vehicle other than the default car is chosen. */
    public boolean isVehicleEnabled() {
        return vehicleType != CAR;
    }
}
