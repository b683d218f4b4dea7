/*
 * Uses guidance state changes as a trigger to fetch accident recommendations while none are loaded
 * yet.
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.accident

import com.baidu.navisdk.api.recommendservice.accident.GuideStateListener
import com.baidu.navisdk.util.common.NavLog

internal class GuideStateListenerImpl(
    private val service: RGAccidentEventRecommendService<*>,
) : GuideStateListener {
    override fun onGuideStateChanged(state: Int) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(service.logTag, "onGuideStateChanged state: $state")
        }
        // This runs only while no accident data exists. loadRecommendOnce still issues at most one
        // request until the service's flag is reset in onDestroy.
        if (!service.hasRecommendData()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(
                    service.logTag,
                    "onGuideStateChanged is not Valid"
                )
            }
            service.loadRecommendOnce()
        }
    }

}
