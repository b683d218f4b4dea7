/*
 * Shows traffic-restriction map layers for the selected route on the route result page.
 * requestLayerData looks up the RouteLimitInfo at curRouteIndex. Without firstHitCarRules, it
 * requests layer data for the hit rules, or for the avoid rules if there are no hit rules. With
 * firstHitCarRules, it applies their limitations through LimitApiProvider and refreshes
 * MapLayerFunc. It runs on attach and on route index changes not made by the user. Detach resets
 * the route index to 0 and unregisters from RoutePlanManager.
 */
package com.baidu.navisdk.b4nav.service.limit

import com.baidu.navisdk.api.limit.LimitApiProvider
import com.baidu.navisdk.api.limit.data.RouteLimitInfo
import com.baidu.navisdk.api.routeplan.RoutePlanManager
import com.baidu.navisdk.api.routeplan.RoutePlanRegistry
import com.baidu.navisdk.b4nav.B4NavComponent
import com.baidu.navisdk.b4nav.func.limit.LimitService
import com.baidu.navisdk.b4nav.func.maplayer.MapLayerFunc
import com.baidu.navisdk.util.common.NavLog

/**
 * 结果页限行处理
 */
class ResultLimitService<C : B4NavComponent> : LimitService<C>() {

    private lateinit var routeLimitInfos: ArrayList<RouteLimitInfo>
    private var curRouteIndex = 0

    private lateinit var routeListener: RouteListener

    private lateinit var routeCallback: ResultLimitListener

    override fun requestLayerData() {
        super.requestLayerData()

        if (routeLimitInfos.size <= 0) {
            NavLog.B4NAV.log(tag, "requestLayerData, routeLimitArrayInfo size 0")
            return
        }

        // Returns quietly when the index is past the list; e.g. two infos and curRouteIndex 2.
        if (routeLimitInfos.size <= curRouteIndex) {
            return
        }

        val routePlanData = routeLimitInfos[curRouteIndex].routePlanData
        // Nothing is drawn when both rule lists are null or empty; a null routePlanData counts as
        // both empty.
        if (routePlanData?.hitRules.isNullOrEmpty() && routePlanData?.avoidRules.isNullOrEmpty()) {
            NavLog.B4NAV.log(tag, "requestLayerData, hit and avoid is null")
            return
        }

        if (routeLimitInfos[curRouteIndex].firstHitCarRules == null) {

            // Hit rules take precedence over avoid rules; the chosen list is then cast to
            // ArrayList<String> for requestLayer.
            val apiRequestData = if (!routePlanData?.hitRules.isNullOrEmpty()) {
                routePlanData?.hitRules
            } else {
                routePlanData?.avoidRules
            }

            requestLayer(apiRequestData as ArrayList<String>, false)
        } else {
            NavLog.B4NAV.log(tag, "requestLayerData has mFirstHitCarRules")
            // An empty limitations list stops here, before applyLimit and before the layer
            // refresh.
            if (routeLimitInfos[curRouteIndex].firstHitCarRules!!.limitations.size <= 0) {
                NavLog.B4NAV.log(tag, "mFirstHitCarRules mLimitation null")
                return
            }

            LimitApiProvider.getInstance().applyLimit(
                0,
                routeLimitInfos[curRouteIndex].firstHitCarRules!!.limitations, apiCenter
            )

            val mapLayerFunc = getFunc("MapLayerFunc") as MapLayerFunc?
            mapLayerFunc?.refreshLayer()
        }
    }

    override fun onRouteIndexChanged(routeIndex: Int, fromUser: Boolean) {
        super.onRouteIndexChanged(routeIndex, fromUser)
        // Stored before the fromUser check, so a later requestLayerData, such as the one on
        // attach, uses this index even after a user-made change.
        curRouteIndex = routeIndex
        if (!fromUser) {
            requestLayerData()
        }
    }

    override fun release() {
        super.release()
        routeLimitInfos.clear()
    }

    override fun onAttach() {
        super.onAttach()
        RoutePlanManager.getInstance().addListener(routeListener)
        RoutePlanManager.getInstance().registerCallback(routeCallback)
        requestLayerData()
    }

    override fun onDetach() {
        super.onDetach()
        updateRouteIndex(0)
        RoutePlanManager.getInstance().removeListener(routeListener)
        (RoutePlanManager.getInstance() as RoutePlanRegistry).unregisterCallback(routeCallback)
    }

    override fun getServiceName(): String {
        return "ResultLimitService"
    }
}
