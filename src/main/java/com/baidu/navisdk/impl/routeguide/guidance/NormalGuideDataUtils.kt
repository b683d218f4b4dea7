/*
 * Copies ordinary turn-by-turn guidance values from a Bundle into the GuideRoadInfo of the
 * GuidanceInfo given to the constructor, then returns that road info. updateNormalGuideData first
 * marks the first data as received through updateIsFirstDataOk. It then writes the road name,
 * icon, distances, lane arrays, position and flags. When the bundle carries a current road name,
 * it hands that to updateCurRoadName. All three methods share the guidanceData field, so if it or
 * its road info is null, every write is skipped and null is returned.
 */
package com.baidu.navisdk.impl.routeguide.guidance

import android.os.Bundle
import android.text.TextUtils
import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceInfo
import com.baidu.navisdk.api.routeguide.guidance.data.GuideRoadInfo
import com.baidu.navisdk.util.common.NavLog

/**
 * Description: 普通数据更新类
 *
 */
class NormalGuideDataUtils(private var guidanceData: GuidanceInfo?) {
    private val logTag = "RGNormalGuideDataUtils"

    /**
     * A null bundle returns null before the first-data flag is touched; every other call sets that
     * flag to true before reading any fields.
     */
    fun updateNormalGuideData(guideBundle: Bundle?): GuideRoadInfo? {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "updateNormalGuideData: $guideBundle")
        }
        guideBundle ?: return null
        updateIsFirstDataOk(true)
        var nextRoadName = guideBundle.getString("road_name", null)
        val iconName = guideBundle.getString("icon_name", null)
        val isRemainDistHide = guideBundle.getBoolean("remain_dist_hide", false)
        val isStraight = guideBundle.getInt("straight", 0) > 0
        val broadType = guideBundle.getInt("broad_type", 0)
        guidanceData?.getRoadInfo()?.let {
            it.setBroadType(broadType)
        }
        guidanceData?.getRoadInfo()?.let {
            // The raw name, which may be null, is stored first; the cleaned-up value written
            // further down replaces it only when it is non-empty.
            it.setNextRoadName(nextRoadName)
        }
        if (!TextUtils.isEmpty(iconName)) {
            guidanceData?.getRoadInfo()?.let {
                it.setIconName(iconName)
            }
        }
        guidanceData?.getRoadInfo()?.let { it.setRemainDistHide(isRemainDistHide) }
        guidanceData?.getRoadInfo()?.let { it.setStraight(isStraight) }
        if (iconName != null && !iconName.isNullOrEmpty()) guidanceData?.getRoadInfo()?.let {
            it.setIconName(
                iconName
            )
        }
        // Commas become spaces, so "A,B" turns into "A B". A null or empty name becomes null,
        // which skips the second write and keeps the raw value stored above.
        if (nextRoadName != null && !nextRoadName.isNullOrEmpty()) {
            if (nextRoadName.contains(",")) {
                nextRoadName = nextRoadName.replace(",", " ")
            }
        } else {
            nextRoadName = null
        }
        nextRoadName?.let {
            guidanceData?.getRoadInfo()?.setNextRoadName(it)
        }
        // Without a default, a missing key reads as 0.
        val remainDist = guideBundle.getInt("remain_dist")
        val startDist = guideBundle.getInt("start_dist")
        guidanceData?.getRoadInfo()?.let { it.setRemainDist(remainDist) }
        guidanceData?.getRoadInfo()?.let { it.setStartDist(startDist) }
        val remainTime = guideBundle.getInt("remain_time", 0)
        val turnKind = guideBundle.getInt("TurnKind", 0)
        guidanceData?.getRoadInfo()?.let { it.setRemainTime(remainTime) }
        guidanceData?.getRoadInfo()?.let { it.setTurnKind(turnKind) }
        val laneAddTypeArray = guideBundle.getIntArray("laneAddTypeArray")
        val laneSignArray = guideBundle.getIntArray("laneSignArray")
        guidanceData?.getRoadInfo()?.let { it.setLaneAddTypeArray(laneAddTypeArray) }
        guidanceData?.getRoadInfo()?.let { it.setLaneSignArray(laneSignArray) }

        // Changed only when the key exists: 1 means true and any other number means false. An
        // absent key keeps the previous setting.
        if (guideBundle.containsKey("isRightRudder")) {
            val isRight = guideBundle.getInt("isRightRudder") == 1
            guidanceData?.getRoadInfo()?.let { it.setRightRudder(isRight) }
        }
        val parkingFloor = guideBundle.getString("parking_floor", null)
        // A null or empty floor leaves the previously stored floor unchanged.
        if (parkingFloor != null && !parkingFloor.isNullOrEmpty()) {
            guidanceData?.getRoadInfo()?.let {
                it.setParkingFloor(parkingFloor)
            }
        }
        val nGPAddDist = guideBundle.getInt("nGPAddDist", 0)
        guidanceData?.getRoadInfo()?.let { it.setGPAddDist(nGPAddDist) }
        val nGPLength = guideBundle.getInt("nGPLength", 0)
        guidanceData?.getRoadInfo()?.let { it.setGPLength(nGPLength) }

        val roadId = guideBundle.getInt("roadID", 0)
        guidanceData?.getRoadInfo()?.let { it.setRoadId(roadId) }
        val roadPosX = guideBundle.getDouble("roadPosX", 0.0)
        guidanceData?.getRoadInfo()?.let { it.setRoadPosX(roadPosX) }
        val roadPosY = guideBundle.getDouble("roadPosY", 0.0)
        guidanceData?.getRoadInfo()?.let { it.setRoadPosY(roadPosY) }
        val ringFlag = guideBundle.getInt("ringFlag", 0)
        guidanceData?.getRoadInfo()?.let { it.setRingFlag(ringFlag) }
        val laneCount = guideBundle.getInt("laneCount", 0)
        guidanceData?.getRoadInfo()?.let { it.setLaneCount(laneCount) }
        val laneAddType = guideBundle.getInt("laneAddType", 0)
        guidanceData?.getRoadInfo()?.let { it.setLaneAddType(laneAddType) }

        // The current road name is updated only when the key is present, even if its value is
        // null.
        if (guideBundle.containsKey("cur_road_name")) {
            updateCurRoadName(guideBundle.getString("cur_road_name"))
        }
        return guidanceData?.getRoadInfo()
    }


    /**
     * @Description 更新当前道路名
     */
    fun updateCurRoadName(nextRoadNme: String?) {
        var nextRoadName = nextRoadNme
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "updateCurRoadName:$nextRoadName")
        }
        // A null or empty name is replaced with a fixed placeholder string, so the stored current
        // road name is never empty.
        if (nextRoadName.isNullOrEmpty()) {
            nextRoadName = "当前道路"
        }
        guidanceData?.getRoadInfo()?.let { it.setCurRoadName(nextRoadName) }
    }

    /**
     * 首次主要数据是否切请求主要数据ok
     */
    fun updateIsFirstDataOk(isFirstDataOk: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) {
            val preVal: Boolean? = guidanceData?.getRoadInfo()?.isFirstDataOk()
            NavLog.PRO_NAV.e(logTag, "updateIsFirstDataOk: $preVal -> $isFirstDataOk")
        }
        // Skips the write when the value is unchanged. If guidanceData or its road info is null,
        // the comparison is false, but the following setter is also skipped by the safe calls.
        if (guidanceData?.getRoadInfo()?.isFirstDataOk() == isFirstDataOk) {
            return
        }
        guidanceData?.getRoadInfo()?.setFirstDataOk(isFirstDataOk)
    }

}
