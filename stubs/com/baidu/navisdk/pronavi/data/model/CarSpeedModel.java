/*
 * Stand-in for the route-guide page's car speed model: the car's speed (m/s) from the last GPS fix
 * of the last 3 s (0 without one).
 */
package com.baidu.navisdk.pronavi.data.model;

import com.baidu.navisdk.model.datastruct.LocationData;
import com.baidu.navisdk.util.logic.GpsLocationProvider;

public class CarSpeedModel {

    public float getCarSpeed() {
        LocationData fix = GpsLocationProvider.getInstance().getLastLocation(1, 3000);
        return fix != null ? fix.speed : 0f;
    }
}
