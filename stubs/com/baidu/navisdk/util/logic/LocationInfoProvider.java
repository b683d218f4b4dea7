/*
 * Stand-in for the navigation SDK's location info: the latest fix of the registered location API.
 */
package com.baidu.navisdk.util.logic;

import com.baidu.navisdk.api.location.LocationApi;
import com.baidu.navisdk.api.location.interfaces.LocationResult;
import com.baidu.navisdk.model.datastruct.LocationData;

public class LocationInfoProvider implements LocationResult {

    private static final LocationInfoProvider INSTANCE = new LocationInfoProvider();

    public static LocationInfoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public LocationData getLocationData() {
        LocationApi api = LocationApi.getInstance();
        return api == null ? null : api.getLocationData();
    }
}
