/*
 * Stand-in for the navigation SDK's plate data as the limit requests read it (the PlateData
 * contract): a plate number, brand, state, flags and car type; no plate-head list.
 */
package com.baidu.navisdk.api.plate.data;

import java.util.ArrayList;

public class SimplePlateData implements PlateData {
    protected String plateNumberValue = "";
    protected String brandName = "";
    protected String carTypeValue = "";
    protected int state;
    protected int extraValue;

    public SimplePlateData() {
    }

    public SimplePlateData(String plateNumber, String carType) {
        this.plateNumberValue = plateNumber == null ? "" : plateNumber;
        this.carTypeValue = carType == null ? "" : carType;
    }

    @Override public String getPlateNumber() { return plateNumberValue; }
    @Override public void setPlateNumber(String plateNumber) { this.plateNumberValue = plateNumber; }
    @Override public int state() { return state; }
    @Override public void setState(int state) { this.state = state; }
    @Override public String title() { return ""; }
    @Override public int getExtra() { return extraValue; }
    @Override public void setExtra(int value) { this.extraValue = value; }
    @Override public String getBrandName() { return brandName; }
    @Override public void setBrandName(String brandName) { this.brandName = brandName; }
    @Override public String model() { return ""; }
    @Override public String carType() { return carTypeValue; }
    @Override public ArrayList<PlateExtra> items() { return new ArrayList<>(); }
    @Override public PlateExtra findExtra(String plate) { return null; }
    @Override public int count() { return 0; }
    @Override public int total() { return 0; }
    @Override public String dropFirstChar() { return PlateData.DefaultImpls.dropFirstChar(this); }
    @Override public String firstChar() { return PlateData.DefaultImpls.firstChar(this); }
}
