/*
 * Stand-in for the navigation SDK's car plate info: the plate number and, for new-energy cars
 * (newEnergyTag 1), brand and charge settings; ETC (toll tag) class/colour, passports, icon, and
 * which store it came from (extra: 0 car, 1 new-energy).
 */
package com.baidu.navisdk.api.plate.data;

import com.baidu.navisdk.impl.phoneplate.data.PlateData;

public class NaviPlateInfo extends BasePlateInfo {
    public String plateNumber = "";
    public int newEnergyTag;
    public String passIds = "";
    public int carType;
    public int etcClass = -1;
    public int etcColor = -1;
    public int isEtc = -1;
    public int extTag;
    public String icon = "";
    public String brand = "";
    public String brandModel = "";
    public String brandName = "";
    public int brandId;
    public String newEnergyExt = "";
    public int extra;
    public PlateData.ChargeConfig chargeConfig = new PlateData.ChargeConfig();

    public NaviPlateInfo(String plateNumber, int newEnergyTag) {
        this.plateNumber = plateNumber;
        this.newEnergyTag = newEnergyTag;
    }

    public NaviPlateInfo() {
    }

    /** For the route-guide helpers. */
    public String getPlateNumber() {
        return plateNumber;
    }
}
