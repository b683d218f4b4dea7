/* Stand-in for the navigation SDK's car plate info: plate data with engine displacement and plate type. */
package com.baidu.navisdk.api.plate.data;

public class CarPlateInfo extends SimplePlateData {
    public String displacement = "";
    public int plateType;

    public CarPlateInfo() {
    }

    public CarPlateInfo(String plateNumber, String displacement, int plateType) {
        super(plateNumber, "");
        this.displacement = displacement;
        this.plateType = plateType;
    }
}
