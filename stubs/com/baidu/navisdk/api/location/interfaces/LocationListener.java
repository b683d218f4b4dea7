/*
 * Stand-in for the navigation SDK's location listener: told of each new location.
 */
package com.baidu.navisdk.api.location.interfaces;

import com.baidu.navisdk.model.datastruct.LocationData;

public interface LocationListener {
    void onLocationChanged(LocationData data);
}
