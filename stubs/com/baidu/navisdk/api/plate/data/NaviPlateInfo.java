/*
 * Stand-in for the navigation SDK's new-energy plate info: the plate number and whether the car is
 * new-energy.
 */
package com.baidu.navisdk.api.plate.data;

public class NaviPlateInfo {
    public String plateNumber;
    public boolean newEnergyTag;

    public NaviPlateInfo(String plateNumber, boolean newEnergyTag) {
        this.plateNumber = plateNumber;
        this.newEnergyTag = newEnergyTag;
    }

    public NaviPlateInfo() {
        this("", false);
    }
}
