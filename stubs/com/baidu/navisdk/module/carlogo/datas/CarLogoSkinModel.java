/*
 * Stand-in for the navigation SDK's car-logo model of the personal-asset store: a car logo (id,
 * name); skinType 1 logos need a skin (switchName, else the classic skin) to be used.
 */
package com.baidu.navisdk.module.carlogo.datas;

public class CarLogoSkinModel {
    public int id;
    public String name;
    public int skinType;
    public String switchName;

    public CarLogoSkinModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "CarLogo{" + id + "," + name + "}";
    }
}
