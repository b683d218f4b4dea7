/*
 * Routes each road-explain update to showExplain or hideExplain on the owning
 * RGRouteExplainService. It reads and clears the service's isUpdateHiddenReason flag, and compares
 * the update's lSeq with cacheLSeq to skip stale or repeated data.
 */
package com.baidu.navisdk.submodule.routeexplain.service

import com.baidu.navisdk.api.routeguide.roadexplain.data.RoadExplainData
import com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainListener
import com.baidu.navisdk.util.common.NavLog

class ExplainStateListener(val service: RGRouteExplainService<*>): RoadExplainListener {
    override fun onExplainChanged(
        status: Int,
        explainDataBean: RoadExplainData?
    ) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(
                "onRouteGuideExplainInfoUpdate status $status " +
                        " ;explainDataBean $explainDataBean " +
                        ";cacheLSeq ${service.cacheLSeq}" +
                        " " +
                        " isUpdateHiddenReason ${service.isUpdateHiddenReason}" +
                        "!isSlaveEventType ${
                            !service.isSlaveEventType(explainDataBean?.eventType ?: 0)
                        }"
            )
        }

        // A null payload or status 2 always hides and clears the reroute flag, while status 0
        // shows regardless of lSeq.
        if (explainDataBean == null || status == 2) {
            NavLog.PRO_NAV.log("onRouteGuideExplainInfoUpdate IBNRouteExplainListener.RouteExplainState.HIDE  ")
            service.isUpdateHiddenReason = false
            service.hideExplain()
            return
        }
        if (status == 0) {
            NavLog.PRO_NAV.log("onRouteGuideExplainInfoUpdate IBNRouteExplainListener.RouteExplainState.SHOW  ")
            service.isUpdateHiddenReason = false
            service.showExplain(explainDataBean)
            return
        }

        // Event types outside the slave list are shown without any sequence check.
        if (!service.isSlaveEventType(explainDataBean.eventType)) {
            NavLog.PRO_NAV.log("onRouteGuideExplainInfoUpdate !isSlaveEventType(explainDataBean.eventType)  ")
            service.isUpdateHiddenReason = false
            service.showExplain(explainDataBean)
            return
        }
        // For slave types the flag sets the threshold: after a reroute hide, an lSeq equal to
        // cacheLSeq is shown again; otherwise it must be strictly greater. With cacheLSeq 5, lSeq
        // 5 shows only when the flag is true, lSeq 6 always shows and lSeq 4 never does. The flag
        // is not cleared here, and a null flag counts as false.
        if (service.isUpdateHiddenReason == true) {
            // 同样lSeq 的数据 展示2次界面
            if ((explainDataBean.lSeq) >= service.cacheLSeq) {
                service.showExplain(explainDataBean)
            } else {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.log(
                        "onRouteGuideExplainInfoUpdate2  explainDataBean.lSeq >= (seqExplainFlag?.lSeq ?: 0L) " +
                                "${explainDataBean.lSeq} ${service.cacheLSeq}"
                    )
                }
            }

        } else {
            if ((explainDataBean.lSeq) > service.cacheLSeq) {
                service.showExplain(explainDataBean)

            } else {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.log(
                        "onRouteGuideExplainInfoUpdate explainDataBean.lSeq <= (seqExplainFlag?.lSeq ?: 0L) " +
                                " ${explainDataBean.lSeq} ${service.cacheLSeq}"
                    )
                }
            }
        }
    }

}
