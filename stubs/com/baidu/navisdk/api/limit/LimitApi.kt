/*
 * Stand-in for the navigation SDK's traffic-limit API contract (LimitManager implements it):
 * limit data requests answered to the listeners, and the limit areas drawn on the map.
 */
package com.baidu.navisdk.api.limit

import android.graphics.Rect
import com.baidu.navisdk.api.limit.data.Limitation
import com.baidu.navisdk.api.limit.interfaces.LimitListener

interface LimitApi {
    fun addListener(listener: LimitListener)
    fun removeListener(listener: LimitListener?)
    fun requestLimitations(limitIds: ArrayList<String>, limitPage: Boolean, trafficType: Int)
    fun showLimitations(limitType: Int, limitationList: ArrayList<Limitation>, rect: Rect?)
    fun clearLimitOverlay(limitType: Int)
}
