/*
 * Stand-in for the navigation SDK's interval (section) speed-camera API; the implementation is
 * impl.routeguide.intervalSpeed.IntervalSpeedImpl.
 */
package com.baidu.navisdk.api.routeguide.intervalSpeed

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeguide.intervalSpeed.interfaces.IntervalSpeedListener

interface IntervalSpeedApi : BaseApi {
    fun addListener(listener: IntervalSpeedListener)
    fun removeListener(listener: IntervalSpeedListener)
}
