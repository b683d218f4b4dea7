/*
 * Copies highway guidance values from a Bundle into the GuideHighwayInfo that a GuidanceInfo
 * holds, and returns that object, or null when the model or its highway info is null. Keys are
 * read one at a time, and each value is pushed through a fresh getHighwayInfo() call. Some fields
 * are always overwritten, with -1 or null for missing keys. Others change only when a key is
 * present or a value passes a check, so the earlier value survives. Along the way, the highway
 * service listener from ServiceLocator is told the current and next service names and distances.
 */
package com.baidu.navisdk.impl.routeguide.guidance

import android.os.Bundle
import com.baidu.navisdk.api.routeguide.guidance.data.GuideHighwayInfo
import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceInfo
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.framework.interfaces.ServiceLocator
import com.baidu.navisdk.util.common.NavLog

class HighWayDataUtils {
    private val logTag = "RGHighWayDataUtils"

    /**
     * With a null dataModel every setter is skipped, but BNRouteGuider may still be queried and
     * the service listener is still called.
     */
    fun updateData(guideBundle: Bundle, dataModel: GuidanceInfo?): GuideHighwayInfo? {
        val exitNumber = guideBundle.getString("highway_exit_ic")

        val exitCode = guideBundle.getString("highway_exit_iccode")
        dataModel?.getHighwayInfo()?.setExitCode(exitCode)
        dataModel?.getHighwayInfo()?.setExitNumber(exitNumber)
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "updateData: exitCode = $exitCode")
        }
        val exitDirectionStr = guideBundle.getString("highway_exit_directionname", "")
        // A missing or blank string leaves the stored directions alone. Otherwise the whole string
        // is trimmed and split on commas, without trimming each part, so "A, B" gives ["A", " B"].
        if (exitDirectionStr != null && exitDirectionStr.trim().isNotEmpty()) {
            val directions = exitDirectionStr.trim().split(",").toTypedArray()
            dataModel?.getHighwayInfo()?.setExitDirections(directions)
        }
        val exitName = guideBundle.getString("highway_exit_nextroadname", "")
        dataModel?.getHighwayInfo()?.setExitNextRoadName(exitName)


        val exitRemainDist = guideBundle.getInt("highway_exit_remain_dist", -1)
        // A missing key yields -1, which fails this check and keeps the previously stored
        // remaining distance.
        if (exitRemainDist >= 0) {
            dataModel?.getHighwayInfo()?.setExitRemainDist(exitRemainDist)
        }

        val exitGPAddDist = guideBundle.getInt("highway_exit_gp_add_dist", -1)
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "updateData: $exitGPAddDist")
        }
        var finalGPAddDist = exitGPAddDist
        // 没有该字段时，用出口剩余距离加上BNRouteGuider中的addDist
        if (finalGPAddDist < 0) {
            // With a remaining distance of 800 and an addDist of 12000, the stored value becomes
            // 12800.
            finalGPAddDist = exitRemainDist + BNRouteGuider.getInstance().getAddDist()
        }
        dataModel?.getHighwayInfo()?.setExitGPAddDist(finalGPAddDist)

        val exitTotalDist = guideBundle.getInt("highway_exit_total_dist", -1)
        val exitDirection = guideBundle.getInt("highway_exit_direction", -1)

        // Unlike the remaining distance, these are stored even when the key is missing, as -1.
        dataModel?.getHighwayInfo()?.setExitTotalDist(exitTotalDist)
        dataModel?.getHighwayInfo()?.setExitDirection(exitDirection)

        val nextExitNumber = guideBundle.getString("highway_nextexit_ic")
        dataModel?.getHighwayInfo()?.setNextExitNumber(nextExitNumber)

        val nextExitDirectionStr = guideBundle.getString("highway_nextexit_direction_name")
        if (nextExitDirectionStr != null && nextExitDirectionStr.trim().isNotEmpty()) {
            val nexDirections = nextExitDirectionStr.trim().split(",").toTypedArray()
            dataModel?.getHighwayInfo()?.setNextExitDirections(nexDirections)
        }

        val nextExitRemainDist = guideBundle.getInt("highway_nextexit_remain_dist", -1)
        dataModel?.getHighwayInfo()?.setNextExitRemainDist(nextExitRemainDist)

        // Stays null when the key is absent; the stored name keeps its old value, but the listener
        // below receives this null.
        var serviceName: String? = null
        // 只有bundle中有service字段时才更新
        if (guideBundle.containsKey("highway_service_name")) {
            serviceName = guideBundle.getString("highway_service_name")
            dataModel?.getHighwayInfo()?.setServiceName(serviceName)
        }

        val serviceRemainDist = guideBundle.getInt("highway_service_remain_dist", -1)
        dataModel?.getHighwayInfo()?.setServiceRemainDist(serviceRemainDist)


        var nextServiceName: String? = null
        // 只有bundle中有nextService字段时才更新
        if (guideBundle.containsKey("highway_nextservice_name")) {
            nextServiceName = guideBundle.getString("highway_nextservice_name")
            dataModel?.getHighwayInfo()?.setNextServiceName(nextServiceName)
        }

        val nextServiceRemainDist = guideBundle.getInt("highway_nextservice_remain_dist", -1)
        dataModel?.getHighwayInfo()?.setNextServiceRemainDist(nextServiceRemainDist)

        // Runs on every update, passing -1 for any missing distance.
        ServiceLocator.getInstance().getHighwayServiceListener()
            ?.onHighwayServiceUpdate(serviceName, serviceRemainDist, nextServiceName, nextServiceRemainDist)

        if (guideBundle.containsKey("highway_gate_name")) {
            val gateName = guideBundle.getString("highway_gate_name")
            dataModel?.getHighwayInfo()?.setGateName(gateName)
        }

        val gateRemaindist = guideBundle.getInt("highway_gate_remain_dist", -1)
        val gateTotalDist = guideBundle.getInt("highway_gate_total_dist", -1)

        var isExitInfo = false
        // A missing key defaults to 1, which leaves isExitInfo false; any other value, such as 0
        // or 2, makes it true.
        val hideInfo = guideBundle.getInt("highway_hide_info", 1)
        if (hideInfo != 1) {
            isExitInfo = true
        }

        val curRoadName = guideBundle.getString("highway_cur_road_name")
        dataModel?.getHighwayInfo()?.setGateRemainDist(gateRemaindist)
        dataModel?.getHighwayInfo()?.setGateTotalDist(gateTotalDist)
        dataModel?.getHighwayInfo()?.setIsExitInfo(isExitInfo)
        dataModel?.getHighwayInfo()?.setCurRoadName(curRoadName)
        return dataModel?.getHighwayInfo()
    }
}
