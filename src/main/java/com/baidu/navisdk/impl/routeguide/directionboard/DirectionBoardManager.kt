/*
 * Converts three native messages into SHOW, UPDATE and HIDE direction-board callbacks for
 * registered listeners. SHOW and UPDATE read the message's Bundle into a DirectionBoardData. HIDE,
 * and a SHOW or UPDATE with no Bundle, send null data after an error log when logging is enabled.
 * The listener list is copy-on-write, so dispatch iterates over a snapshot.
 */
package com.baidu.navisdk.impl.routeguide.directionboard

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.common.data.servicearea.DirectionBoardData
import com.baidu.navisdk.api.routeguide.directionboard.data.DirectionBoardAction
import com.baidu.navisdk.api.routeguide.directionboard.interfaces.DirectionBoardListener
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.StringUtils2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 方向看板消息解析与 Listener 管理。
 */
class DirectionBoardManager {

    private val listeners = CopyOnWriteArrayList<DirectionBoardListener>()

    fun getMessageIds(): IntArray = intArrayOf(
        4441,
        4442,
        4443
    )

    fun handleMessage(msg: Message) {
        when (msg.what) {
            4441 ->
                dispatchDirectionBoardInfo(DirectionBoardAction.SHOW, getBundle(msg))

            4442 ->
                dispatchDirectionBoardInfo(DirectionBoardAction.UPDATE, getBundle(msg))

            // HIDE passes null deliberately, so it goes through the null branch and logs the same
            // error message.
            4443 ->
                dispatchDirectionBoardInfo(DirectionBoardAction.HIDE, null)
        }
    }

    fun clearListeners() {
        listeners.clear()
    }

    /**
     * Returns null when the message, its obj, or a non-Bundle obj is passed.
     */
    fun getBundle(message: Message?): Bundle? {
        val obj = message?.obj
        return (obj as? Bundle)
    }

    private fun dispatchDirectionBoardInfo(action: DirectionBoardAction, bundle: Bundle?) {
        if (bundle == null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "postDirectionBoardInfo-> bundle == null,return false")
            }
            // Listeners are still told about the action, with null data.
            listeners.forEach { it.onDirectionBoardInfo(action, null) }
        } else {
            // getString with a default returns "" for a missing or null value, so these names are
            // never null.
            val directionName = bundle.getString("direction_name", "")
            val directionCode = bundle.getString("direction_code", "")
            // The value is read and then discarded.
            bundle.getInt("direction_start_dist", 0) // startDistance unused
            val remainDistance = bundle.getInt("direction_remain_dist", 0)
            val addDistance = bundle.getInt("direction_add_dist", 0)
            // Commas become spaces, so "A,B" becomes "A B". An empty name passes through as it is.
            val formattedName = if (!StringUtils2.isEmpty(directionName)) {
                directionName!!.replace(",".toRegex(), " ")
            } else directionName

            val data = DirectionBoardData().apply {
                // The key joins name, code and added distance, so "A B", "G4" and 300 give "A
                // BG4300". sortValue is always 1000.
                this.sortKey = formattedName + directionCode + addDistance
                this.sortValue = 1000
                this.name = formattedName
                this.code = directionCode
                this.remainDistance = remainDistance
                this.addDistance = addDistance
            }
            // Each listener receives the same data instance.
            listeners.forEach { it.onDirectionBoardInfo(action, data) }
        }
    }

    companion object {
        private const val TAG = "BNDirectionBoardImpl"
    }
}
