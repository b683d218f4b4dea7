/*
 * Stand-in for the navigation SDK's truck plate info as the APIs read it: the plate number ("" when
 * none).
 */
package com.baidu.navisdk.api.plate.data;

public class TruckPlateInfo {
    public String plateNumber = "";
}
