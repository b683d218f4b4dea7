/*
 * Stand-in for the navigation SDK's motorbike plate info: the plate number ("" when none).
 */
package com.baidu.navisdk.api.plate.data;

public class MotorPlateInfo {
    public String plateNumber = "";
}
