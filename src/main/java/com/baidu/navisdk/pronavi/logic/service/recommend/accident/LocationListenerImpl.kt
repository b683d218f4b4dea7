/*
 * Turns each location fix into a visibility signal for the accident view model, while GPS status
 * changes are only logged.
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.accident

import com.baidu.navisdk.api.location.interfaces.LocationListener
import com.baidu.navisdk.model.datastruct.LocationData
import com.baidu.navisdk.util.common.NavLog

internal class LocationListenerImpl(
    private val service: RGAccidentEventRecommendService<*>,
) : LocationListener {
    override fun onGpsStatusChange(enabled: Boolean, available: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(
                service.logTag,
                "onGpsStatusChange enabled: " + enabled + " available: " + available
            )
        }
    }

    override fun onLocationChange(locData: LocationData) {
        try {
            service.recommendViewModel?.run {
                // postValue lets this run off the main thread. Every fix re-emits true, and the
                // service's visibleLive observer answers each one with updateCarAddDist. Failures
                // are logged and dropped, so location delivery goes on.
                visibleLive.postValue(true)
            }
        } catch (ex: Exception) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(service.logTag, "onLocationChange e: ${ex.message}")
            }
        }
    }
}
