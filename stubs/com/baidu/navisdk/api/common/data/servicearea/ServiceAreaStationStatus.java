/*
 * Stand-in for the navigation SDK's station status of a highway item: status, brand, label and gas type codes.
 */
package com.baidu.navisdk.api.common.data.servicearea;

public class ServiceAreaStationStatus {
    private final int status;
    private final int brand;
    private final int label;
    private final int gasType;

    public ServiceAreaStationStatus(int status, int brand, int label, int gasType) {
        this.status = status;
        this.brand = brand;
        this.label = label;
        this.gasType = gasType;
    }

    public int getStatus() { return status; }
    public int getBrand() { return brand; }
    public int getLabel() { return label; }
    public int getGasType() { return gasType; }
}
