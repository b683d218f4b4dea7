/*
 * Receives accident lists from the recommend service and writes them into the service's view
 * model, or clears the model when the list is empty or recommending is not allowed.
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.accident

import com.baidu.navisdk.api.recommendservice.accident.AccidentEventListener
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.util.common.NavLog

internal class AccidentEventListenerImpl(
    private val service: RGAccidentEventRecommendService<*>,
) : AccidentEventListener {
    override fun onAccidentEvent(events: ArrayList<AccidentBean>?) {
        // An empty list clears any shown accidents, but a null list does not match here and goes
        // on to the checks below.
        if (events?.isEmpty() == true) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.logWarn(service.logTag, "onAccidentEvent: events is null")
            }
            service.recommendViewModel?.clearAllData()
            return
        }

        if (!service.isRecommendAllowed()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(service.logTag, "onAccidentEvent: not need show data")
            }
            service.recommendViewModel?.clearAllData()
            return

        }

        // Only a non-empty list reaches the update, paired with the route guider's current
        // addDist.
        if (events?.isNotEmpty() == true) {
            service.recommendViewModel?.updateAccidentData(
                events,
                BNRouteGuider.getInstance().addDist
            )
        }
    }

}
