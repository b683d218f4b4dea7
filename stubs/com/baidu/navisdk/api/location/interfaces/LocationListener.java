/*
 * Stand-in for the navigation SDK's location listener: told of each new location.
 */
package com.baidu.navisdk.api.location.interfaces;

import com.baidu.navisdk.model.datastruct.LocationData;

public interface LocationListener {
    /** A new fix; it also reaches onLocationChange (the route-guide services' form). */
    default void onLocationChanged(LocationData data) {
        onLocationChange(data);
    }

    default void onLocationChange(LocationData data) {
    }

    default void onGpsStatusChange(boolean enabled, boolean available) {
    }
}
