/*
 * Stand-in for the navigation SDK's open data record handed to VDR callbacks (speed in km/h).
 */
package com.baidu.navisdk.framework.interfaces.opendatasturct;

public class OpenDataStruct {
    public double speed;

    public OpenDataStruct(double speed) {
        this.speed = speed;
    }
}
