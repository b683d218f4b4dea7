/*
 * Stand-in for the navigation SDK's settings listener (daynight).
 */
package com.baidu.navisdk.api.setting.daynight.interfaces

interface DayNightListener {
    fun onDayNightChanged(mode: Int)
}
