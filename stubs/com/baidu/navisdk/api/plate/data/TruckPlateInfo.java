/*
 * Stand-in for the navigation SDK's truck plate info as the APIs read it: the plate number ("" when
 * none) and the truck's kind, colour, power, emission, size (cm), weights (t), axles and oil cost.
 */
package com.baidu.navisdk.api.plate.data;

public class TruckPlateInfo extends SimplePlateData {
    public String plateNumber = "";
    public int truckType;
    public int plateColor;
    public int powerType;
    public int emission;
    public int length;
    public int width;
    public int height;
    public double weight;
    public double load;
    public int axleNumber;
    public double axleWeight;
    public double oilCost;

    @Override
    public String getPlateNumber() {
        return plateNumber;
    }

    @Override
    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
