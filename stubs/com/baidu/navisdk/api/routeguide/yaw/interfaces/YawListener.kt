/*
 * Stand-in for the navigation SDK's yaw listener.
 */
package com.baidu.navisdk.api.routeguide.yaw.interfaces

interface YawListener {
    fun onYawStarted()
    fun onYawRouteReady(isNotRealYaw: Boolean)
    fun onYawRouteFailed()
}
