/*
 * Stand-in for the navigation SDK's location listener: told of each new location.
 */
package com.baidu.navisdk.api.location.interfaces;

import com.baidu.navisdk.model.datastruct.LocationData;

public interface LocationListener {
    /** A new fix; by default handed on as onLocationChange. */
    default void onLocationChanged(LocationData data) {
        onLocationChange(data);
    }

    // For the HD location: the listener's other forms in the tree.
    default void onLocationChange(LocationData data) {
    }

    default void onGpsStatusChange(boolean enabled, boolean available) {
    }

    default void onGpsStatusChanged(int type, com.baidu.navisdk.model.datastruct.GpsStatus status) {
    }
}
