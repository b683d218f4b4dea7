/*
 * Stand-in for the navigation SDK's interval speed listener.
 */
package com.baidu.navisdk.api.routeguide.intervalSpeed.interfaces

import com.baidu.navisdk.api.routeguide.intervalSpeed.data.IntervalSpeedData

interface IntervalSpeedListener {
    fun onIntervalSpeedUpdate(data: IntervalSpeedData)
}
