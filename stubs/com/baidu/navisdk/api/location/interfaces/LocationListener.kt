/*
 * Stand-in for the navigation SDK's location listener.
 */
package com.baidu.navisdk.api.location.interfaces

import com.baidu.navisdk.model.datastruct.LocationData

interface LocationListener {
    fun onLocationChanged(data: LocationData?)
}

/** What the SDK knows of the current place beyond the fix. */
interface LocationResult {
    fun getLocationData(): LocationData?
}
