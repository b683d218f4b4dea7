/*
 * Stand-in for the navigation SDK's location-provider callback.
 */
package com.baidu.navisdk.api.location.interfaces.callback

import android.location.Location

interface LocationCallback {
    fun onLocationChanged(location: Location?)
}
