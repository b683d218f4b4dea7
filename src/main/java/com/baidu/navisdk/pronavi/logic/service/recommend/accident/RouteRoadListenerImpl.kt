/*
 * Requests accident data on each route road update when recommending is allowed.
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.accident

import com.baidu.navisdk.api.recommendservice.accident.RouteRoadListener
import com.baidu.navisdk.util.common.NavLog

internal class RouteRoadListenerImpl(
    private val service: RGAccidentEventRecommendService<*>,
) : RouteRoadListener {
    override fun onRouteRoadUpdate(state: Int?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(service.logTag, "onRouteRoadUpdate state: $state")
        }
        val isNeed = service.isRecommendAllowed()
        // Otherwise loadRecommendOnce runs. Because requestRecommendData repeats the same checks,
        // that call at most sets the once-flag and sends nothing.
        if (isNeed) {
            service.requestRecommendData()
        } else {
            service.loadRecommendOnce()
        }
    }

}
