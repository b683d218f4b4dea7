/*
 * Stand-in for the navigation SDK's statistics context: the vehicle and entry types that later
 * statistics are tagged with.
 */
package com.baidu.navisdk.util.statistic;

public class StatisticHelper {

    private static final StatisticHelper INSTANCE = new StatisticHelper();

    private volatile int vehicleType;
    private volatile int entryType;

    public static StatisticHelper getInstance() {
        return INSTANCE;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setEntryType(int entryType) {
        this.entryType = entryType;
    }

    public int getEntryType() {
        return entryType;
    }
}
