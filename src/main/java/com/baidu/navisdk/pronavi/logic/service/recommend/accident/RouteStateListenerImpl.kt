/*
 * Reacts to route state changes by refetching accident data on a route refresh, and otherwise
 * loading once.
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.accident

import com.baidu.navisdk.api.recommendservice.accident.RouteStateListener
import com.baidu.navisdk.util.common.NavLog

internal class RouteStateListenerImpl(
    private val service: RGAccidentEventRecommendService<*>,
) : RouteStateListener {
    override fun onRouteStateChange(state: Int) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(service.logTag, "onRouteStateChange state: $state")
        }
        val context = service.logicContext
        // A refresh drops the old accidents before requesting again. It skips the once-flag, so
        // each refresh can issue a new request, subject to the switch and context checks.
        if (context.isRouteRefreshState(state)) {
            service.recommendViewModel?.clearAllData()
            service.requestRecommendData()
        } else {
            service.loadRecommendOnce()
        }

    }


}
