/*
 * Publishes charge-station data for the selected route and keeps listeners told of the engine's
 * sde-line charge station. Route lists are fetched from the route planner on every call and never
 * cached. Sde-line data is cached in stationData along with the last status carried by message
 * 4526. handleMessage drives updateChargeStationInfo, which refreshes that cache and notifies
 * listeners, and addListener replays the cache to a new subscriber.
 */
package com.baidu.navisdk.impl.recommendservice.chargestation

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.common.data.chargestation.ChargeStationInfo
import com.baidu.navisdk.api.common.data.chargestation.RouteChargeStations
import com.baidu.navisdk.api.recommendservice.chargestation.ChargeStationService
import com.baidu.navisdk.api.recommendservice.chargestation.data.ChargeStationData
import com.baidu.navisdk.api.recommendservice.chargestation.interfaces.ChargeStationListener
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.impl.common.chargestation.ChargeStationParser
import com.baidu.navisdk.impl.common.chargestation.RouteChargeStationBuilder
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.util.common.NavLog

/**
 * 充电站
 */
class ChargeStationImpl: ChargeStationService {
    /**
     * Registered listeners, kept free of duplicates by addListener and emptied only by reset.
     */
    private val listeners = mutableListOf<ChargeStationListener>()
    private var stationData : ChargeStationData? = null
    /**
     * Last msg.arg1 received with message 4526; -1 means nothing has arrived since construction or
     * reset.
     */
    private var sdeLineStatus = -1

    private fun buildRouteData() : RouteChargeStations? {
        // The route planner fills both lists and the statistics bundle in place for the route the
        // guidance engine has selected.
        val selectRouteIdx = JNIGuidanceControl.getInstance().getSelectRouteIdx()
        val chargeStationList : ArrayList<Bundle> = ArrayList()
        val sidewaysChargeStationList : ArrayList<Bundle> = ArrayList()
        val statisticsInfo = Bundle()
        BNRoutePlaner.getInstance().getChargeStationList(selectRouteIdx, chargeStationList, statisticsInfo, 2)
        BNRoutePlaner.getInstance().getSidewaysChargeStationList(selectRouteIdx, sidewaysChargeStationList)

        return RouteChargeStationBuilder.instance.build(chargeStationList, sidewaysChargeStationList, statisticsInfo, null)
    }

    private fun obtainSdeLineData() : ChargeStationData? {
        val siteInfo = Bundle()
        // A false return means the engine has no data, so null is returned before the bundle is
        // read.
        val ret = BNRoutePlaner.getInstance().getSdeLineChargeStation(siteInfo)
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("BNChargeStationImpl", "obtainSdeLineCsData: $siteInfo, $ret")
        }

        if (!ret) {
            return null
        }

        val isValid = siteInfo.getBoolean("bIsValid")
        if (!isValid) {
            if (NavLog.PRO_NAV.isLoggable()) {
                NavLog.PRO_NAV.e("BNChargeStationImpl", "obtainSdeLineCsData: invalid")
            }
            return null
        }

        val csInfo = ChargeStationParser.instance.parse(siteInfo)
        val distToOut = siteInfo.getInt("nDistToOut")

        // If the parser yields null, the result is null; otherwise the station is paired with
        // nDistToOut.
        return csInfo?.let { ChargeStationData(it, distToOut) }
    }

    override fun addListener(listener: ChargeStationListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
        // Replays the cached station with the current status, so even a duplicate add is told at
        // once; nothing is sent while the cache is null.
        stationData?.let { listener.onChargeStationUpdate(sdeLineStatus, it) }
    }

    fun reset() {
        listeners.clear()
        stationData = null
        sdeLineStatus = -1
    }

    override fun getRouteChargeStations() : RouteChargeStations? {
        return buildRouteData()
    }

    override fun getChargeStationFromEngine(targetUid: String?): ChargeStationInfo? {
        val routeIndex = JNIGuidanceControl.getInstance().getSelectRouteIdx()
        val data  = BNRoutePlaner.getInstance().getChargeStationInfo(routeIndex, targetUid)
        val info = ChargeStationParser.instance.parse(data)

        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("BNChargeStationImpl", "getChargeStationFromEngine --> data = $data, info = $info")
        }
        return info
    }

    fun getMessageIds(): IntArray? {
        return intArrayOf(4526)
    }

    fun handleMessage(msg: Message) {
        if (msg.what == 4526) {
            updateChargeStationInfo(msg.arg1)
        }
    }

    /**
     * 更新sde线路充电站信息并通知监听
     */
    private fun updateChargeStationInfo(extra: Int) {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("BNChargeStationImpl", "updateSdeLineChargeStationInfo: $extra")
        }
        sdeLineStatus = extra
        // Status 0 clears the cache and sends null. 1 and 2 query the engine again and send the
        // result, which may be null. Any other value is stored without clearing or notifying, so a
        // later addListener replays the old data under the new status.
        when(sdeLineStatus) {
            0 -> {
                stationData = null
                listeners.forEach { it.onChargeStationUpdate(sdeLineStatus, stationData) }
            }
            1, 2 -> {
                stationData = obtainSdeLineData()
                listeners.forEach { it.onChargeStationUpdate(sdeLineStatus, stationData) }
            }
        }
    }
}
