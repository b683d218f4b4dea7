/*
 * Turns show and hide messages into lane-line listener callbacks. A show message pulls the current
 * lane info from the route guider, stamps each lane item with the info's aceUpdate and driveHabit
 * values, and hands that same object to every listener. A hide message carries no data.
 */
package com.baidu.navisdk.impl.routeguide.laneline

import android.os.Message
import com.baidu.navisdk.api.common.data.laneline.LaneLineInfo
import com.baidu.navisdk.api.routeguide.laneline.LaneLineApi
import com.baidu.navisdk.api.routeguide.laneline.interfaces.LaneLineListener
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import java.util.concurrent.CopyOnWriteArrayList

class LaneLineImpl : LaneLineApi {

    companion object {
        private const val TAG = "BNLaneLineImpl"
    }

    private val listeners = CopyOnWriteArrayList<LaneLineListener>()

    private fun notifyHide() {
        // The isNotEmpty check is only an early exit; forEach over an empty list would do nothing
        // anyway.
        if (listeners.isNotEmpty()) {
            listeners.forEach {
                it.onHide()
            }
        }
    }

    private fun notifyShow() {
        // Checking for listeners first avoids fetching lane info when nobody would receive it; the
        // info is fetched once and shared by all listeners.
        if (listeners.isNotEmpty()) {
            val laneInfo = fetchLaneInfo()
            listeners.forEach {
                it.onShow(laneInfo)
            }
        }
    }

    override fun addListener(listener: LaneLineListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    override fun removeListener(listener: LaneLineListener) {
        listeners.remove(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    private fun fetchLaneInfo(): LaneLineInfo? {
        // May be null, in which case nothing is stamped and every listener receives onShow(null).
        val laneInfo = BNRouteGuider.getInstance().laneInfo

        laneInfo?.run {
            // The isOpen guard means items() is only turned into log text when that log is on.
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(TAG, "getLaneLineData - size = ${items().size}")
            }

            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(TAG, "getLaneLineData ：" + items().contentToString())
            }

            // Null items are skipped by ?.; the per-item fields are overwritten on each fetch, so
            // they carry the values from the latest lane info.
            this.items().forEach {
                it?.mAceUpdate = this.aceUpdate()
                it?.mDriveHabit = this.driveHabit()
            }
        }

        return laneInfo
    }

    fun getMessageIds(): IntArray {
        return IntArray(2).also {
            it[0] = 4388
            it[1] = 4389
        }
    }

    fun handleMessage(msg: Message) {
        when (msg.what) {
            4388 -> {
                LogUtil.e(TAG, "MSG_NAVI_TYPE_LANE_INFO_SHOW")
                notifyShow()
            }
            4389 -> {
                LogUtil.e(TAG, "MSG_NAVI_TYPE_LANE_INFO_HIDE")
                notifyHide()
            }
        }
    }
}
