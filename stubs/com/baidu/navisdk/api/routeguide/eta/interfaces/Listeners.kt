/*
 * Stand-in for the navigation SDK's ETA listeners: remaining distance (metres) and time (seconds),
 * route common info, via-point remaining info and remaining traffic lights.
 */
package com.baidu.navisdk.api.routeguide.eta.interfaces

interface ViaRemainListener {
    fun onRemainInfoUpdate(remainDist: Int, remainTime: Int)
    fun onRouteCommonInfo(type: Int, value: Int)
    fun onViaRemainInfoHide()
}

interface ViaRemainInfoListener {
    fun onViaRemainInfoUpdate(remainDist: Int, remainTime: Int)
}

interface RemainLightsListener {
    fun onRemainLightsUpdate(lights: Int, extra: Int)
}
