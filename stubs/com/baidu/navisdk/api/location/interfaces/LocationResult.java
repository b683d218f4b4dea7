/*
 * Stand-in for the navigation SDK's location result: the latest location.
 */
package com.baidu.navisdk.api.location.interfaces;

import com.baidu.navisdk.model.datastruct.LocationData;

public interface LocationResult {
    LocationData getLocationData();
}
