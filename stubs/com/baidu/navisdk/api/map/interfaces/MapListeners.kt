/*
 * Stand-in for the navigation SDK's map-mode listeners.
 */
package com.baidu.navisdk.api.map.interfaces

interface NightModeListener {
    fun onDayModeChanged(isDay: Boolean)
}

interface RotateModeListener {
    fun onRotateModeChanged(rotateMode: Int)
}
