/*
 * Reads road-condition segments and jam icons for the current route from the guidance engine and
 * relays guidance messages to registered RoadConditionListener instances. fetchRoadConditionData
 * has BNRouteGuider fill a Bundle. It turns each segment bundle into RoadConditionData through
 * parseRoadConditionSegment and each icon bundle into RoadConditionJam through
 * parseRoadConditionJam, then returns both lists in a RoadConditionInfo. handleMessage maps the
 * ids from getHandledMessageIds to three kinds of callback: freshly fetched data, a bare change
 * signal, or the remaining route distance. The listener list is copy-on-write, so each
 * notification loop walks a snapshot, and listeners may be added or removed while callbacks run.
 */
package com.baidu.navisdk.impl.routeguide.roadcondition

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.common.data.roadcondition.RoadConditionData
import com.baidu.navisdk.api.common.data.roadcondition.RoadConditionJam
import com.baidu.navisdk.api.routeguide.RouteGuideController
import com.baidu.navisdk.api.routeguide.roadcondition.RoadConditionApi
import com.baidu.navisdk.api.routeguide.roadcondition.data.RoadConditionInfo
import com.baidu.navisdk.api.routeguide.roadcondition.interfaces.RoadConditionListener
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.util.common.NavLog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 路况数据实现类
 */
class RoadConditionImpl : RoadConditionApi {
    
    /**
     * 监听器列表
     */
    private val listeners = CopyOnWriteArrayList<RoadConditionListener>()
    
    /**
     * 通知路况数据变化
     */
    private fun notifyRoadConditionChanged() {
        // The callback carries no arguments; the current state is available from
        // getRoadConditionData.
        if (listeners.isNotEmpty()) {
            listeners.forEach {
                it.onRoadConditionChanged()
            }
        }
    }

    override fun addListener(listener: RoadConditionListener) {
        // The contains check keeps a listener from being registered twice, so each listener
        // receives one callback per notification; equality follows the listener's equals.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener)
        }
    }

    override fun removeListener(listener: RoadConditionListener) {
        // Removing a listener that is not registered leaves the list unchanged.
        this.listeners.remove(listener)
    }

    /**
     * After this, notifications reach no one until addListener is called again.
     */
    fun clearListeners() {
        this.listeners.clear()
    }

    /**
     * Nothing is cached: every call queries the engine again and builds new lists.
     */
    override fun getRoadConditionData(): RoadConditionInfo = fetchRoadConditionData()

    private fun fetchRoadConditionData(): RoadConditionInfo {
            //路况信息
            val data = Bundle()
            // The engine fills the bundle in place and returns whether it succeeded; the bundle is
            // read only after a true result.
            val ret = BNRouteGuider.getInstance().getRoadConditionAndJamInfo(data)
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(
                    "BNRoadConditionImpl",
                    "getRoadConditionAndJamInfo1: $ret, $data"
                )
            }
            // On failure both lists are null, the same result as a route with no segments.
            if (!ret) {
                return RoadConditionInfo(null, null)
            }
            // Absent keys give null arrays; the array contents are treated as Bundles.
            val arrRecondition = data.getParcelableArray("road_condition_array") as Array<Bundle>?
            val barArray = data.getParcelableArray("bar_icon_array") as Array<Bundle>?
            var unEndAddDistTmp = 0
            // Icons are parsed only when at least one segment bundle exists; otherwise both lists
            // are null, even if icon bundles are present.
            if (arrRecondition != null && arrRecondition.isNotEmpty()) {
                val resultRoadCondition: MutableList<RoadConditionData> = java.util.ArrayList(arrRecondition.size)
                for (b in arrRecondition) {
                    val roadCondition = parseRoadConditionSegment(b)
                    // Segments that lack required keys (null) or have an unEndAddDist of 0 or less
                    // are dropped. unEndAddDistTmp ends as the distance of the last kept segment
                    // in array order, for example 5000 after kept segments of 1200, 3500 and 5000,
                    // and it becomes the cutoff for jam icons.
                    if (roadCondition != null && roadCondition.unEndAddDist > 0) {
                        resultRoadCondition.add(roadCondition)
                        unEndAddDistTmp = roadCondition.unEndAddDist
                    }
                    if (NavLog.PRO_NAV.isOpen()) {
                        NavLog.PRO_NAV.e(
                            "BNRoadConditionImpl",
                            "getRoadCondition: $roadCondition"
                        )
                    }
                }
                // This stays null when the bundle has no icon array, which gives a segment list
                // with a null jam list; an empty icon array gives an empty list instead.
                var resultJamCondition: MutableList<RoadConditionJam?>? = null
                if (barArray != null) {
                    resultJamCondition = java.util.ArrayList(barArray.size)
                    // The version is -1 when the engine supplies none; the version and the route
                    // MD5 are stamped onto every accepted icon.
                    val jamVersion = data.getInt("jamVersion", -1)
                    val rtMD5 = data.getString("routeMD5")
                    for (bundle in barArray) {
                        val roadConditionJam = parseRoadConditionJam(bundle)
                        if (NavLog.PRO_NAV.isOpen()) {
                            NavLog.PRO_NAV.e(
                                "BNRoadConditionImpl",
                                "getRoadConditionJam: $roadConditionJam"
                            )
                        }
                        // An icon is kept only when isValid accepts it and it ends no farther than
                        // the last kept segment; with a cutoff of 5000, an icon ending at 5200 is
                        // dropped. The distance adjustments below happen after this check.
                        if (roadConditionJam?.isValid() == true && roadConditionJam.endAddDist <= unEndAddDistTmp) {
                            // 图标数据有效
                            roadConditionJam.jamVersion = jamVersion
                            roadConditionJam.routeMD5 = rtMD5
                            // For every icon type other than 3, the eventType parsed from the
                            // bundle is replaced by 3101; type 3 icons keep their own value.
                            if (roadConditionJam.iconType != 3) {
                                roadConditionJam.eventType = 3101
                            }
                            // A show point of 0 or less falls back to the span's midpoint using
                            // integer division: start 1000 and end 1501 give 1000 + 501 / 2 =
                            // 1250.
                            if (roadConditionJam.showAddDist <= 0) {
                                roadConditionJam.showAddDist =
                                    roadConditionJam.startAddDist + (roadConditionJam.endAddDist - roadConditionJam.startAddDist) / 2
                            }
                            //容错处理：开始、结束点距离都无效时，均取显示点距离
                            if (roadConditionJam.startAddDist <= 0 && roadConditionJam.endAddDist <= 0) {
                                // This runs after the midpoint fallback. With start 0, end 0 and
                                // show 800, both ends become 800, which gives a zero-length span
                                // at the show point.
                                roadConditionJam.startAddDist = roadConditionJam.showAddDist
                                roadConditionJam.endAddDist = roadConditionJam.showAddDist
                            }
                            resultJamCondition.add(roadConditionJam)
                        } else {
                            // Rejected icons are only logged; they leave no trace in the result.
                            if (NavLog.PRO_NAV.isOpen()) {
                                NavLog.PRO_NAV.e(
                                    "BNRoadConditionImpl",
                                    "getRoadConditionJam: jammode 无效"
                                )
                            }
                        }
                    }
                }
                return RoadConditionInfo(resultRoadCondition, resultJamCondition)
            }
            // Reached when the segment array is null or empty.
            return RoadConditionInfo(null, null)
    }
    
    /**
     * 解析路况段信息
     * @param segment 路况段信息
     * @return 解析后的路况段数据，缺少必要字段时为null
     */
    private fun parseRoadConditionSegment(segment: Bundle): RoadConditionData? {
        // 检查是否包含必要的字段
        if (!segment.containsKey("unEndShapeIdx")) {
            // A segment needs both unEndShapeIdx and enRoadCondition. Other keys fall back to
            // defaults, so a missing unEndAddDist reads as 0 and the caller's distance filter then
            // drops the segment.
            return null
        }
        if (!segment.containsKey("enRoadCondition")) {
            return null
        }

        val roadCondition = RoadConditionData()
        // 距离当前更新段截止处后的shape index
        roadCondition.unEndShapeIdx =
            segment.getInt("unEndShapeIdx", -1)
        // 距离当前更新段截至处后的路况的距离
        roadCondition.unEndAddDist =
            segment.getInt("unEndAddDist")
        // 距离当前更新段截至处后的路况的行车时间
        roadCondition.unEndTravelTime =
            segment.getInt("unEndTravelTime")
        // 当前更新距离段的路况信息，超出0~4时取0
        val enRoadCondition =
            segment.getInt("enRoadCondition")
        // Out-of-range values become 0 rather than the nearest bound: 7 yields 0, not 4, and -1
        // yields 0.
        roadCondition.roadCondition =
            if (enRoadCondition < 0 || enRoadCondition > 4) 0 else enRoadCondition
        
        return roadCondition
    }

    /**
     * 解析路况拥堵信息
     * @param bundle bundle信息
     * @return 解析后的拥堵条数据，无效时为null
     */
    private fun parseRoadConditionJam(bundle: Bundle): RoadConditionJam? {
        // A missing key leaves its field at 0 or false; eventId falls back to null.
        val jam = RoadConditionJam()
        // jamvector's shape start index
        jam.startShapeIdx = bundle.getInt("startShapeIdx", 0)
        // jamvector's shape end index
        jam.endShapeIdx = bundle.getInt("endShapeIdx", 0)
        // jamvector's add start dist
        jam.startAddDist = bundle.getInt("startAddDist", 0)
        // jamvector's add end dist
        jam.endAddDist = bundle.getInt("endAddDist", 0)
        // jamvector's travel time
        jam.travelTime = bundle.getInt("travelTime", 0)
        // show dist
        jam.showAddDist = bundle.getInt("showAddDist", 0)
        // jamvector's index
        jam.jamIdx = bundle.getInt("jamIdx", 0)
        // 事件icon显示的优先级
        jam.priority = bundle.getInt("priority", 0)
        // jamvector's icon type.
        jam.iconType = bundle.getInt("iconType", 0)
        // 事件类型
        jam.eventType = bundle.getInt("eventType", 0)
        // 事件id
        jam.eventId = bundle.getString("eventId", null)
        // 是否避开拥堵
        jam.isAvoidJam = bundle.getBoolean("isAvoidJam", false)
        //检查数据有效性
        if (jam.isValid()) {
            // fetchRoadConditionData checks isValid again on the returned jam before adjusting its
            // distances.
            return jam
        }
        return null
    }

    /**
     * Each id listed here has a branch in handleMessage; handleMessage ignores any other id.
     */
    fun getHandledMessageIds(): IntArray {
        return intArrayOf(
            4174,
            4172,
            4432,
            4100,
            4171
        )
    }

    fun handleMessage(msg: Message) {
        when (msg.what) {
            // arg1 passes through unchanged as the msgType given to onRoadConditionDataChanged.
            4174 -> {
                notifyListenersWithData(msg.arg1)
            }
            4432 -> {
                notifyRoadConditionChanged()
            }
            4172 -> {
                // For this message, arg1 selects the case. A value of 0 notifies only when arg2 is
                // 1, 6 and 11 always notify, and any other value is ignored.
                when (msg.arg1) {
                    0 -> {
                        if (msg.arg2 == 1) {
                            notifyRoadConditionChanged()
                        }
                    }
                    6, 11 -> {
                        notifyRoadConditionChanged()
                    }
                }
            }
            4100, 4171 -> {
                // The distance comes from RouteGuideController at handling time, not from the
                // message arguments, and it is read even when no listener is registered.
                val remainDist = RouteGuideController.getInstance().getRemainDistance()
                if (listeners.isNotEmpty()) {
                    listeners.forEach {
                        it.onRouteDistanceChanged(remainDist)
                    }
                }
            }
        }
    }
    
    /**
     * 通知监听器数据
     * @param msgType 消息类型
     */
    private fun notifyListenersWithData(msgType: Int) {
        if (listeners.isNotEmpty()) {
            // The fetch happens only when a listener exists and runs once per message, so every
            // listener receives the same RoadConditionInfo instance.
            val data = fetchRoadConditionData()
            listeners.forEach {
                it.onRoadConditionDataChanged(data, msgType)
            }
        }
    }
}
