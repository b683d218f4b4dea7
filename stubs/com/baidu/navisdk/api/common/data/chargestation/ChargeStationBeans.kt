/*
 * Stand-in for the navigation SDK's charge-station beans: one station (uid, name, position,
 * status, fast/slow piles free) and the stations of a route (on it and beside it, with the totals).
 */
package com.baidu.navisdk.api.common.data.chargestation

data class ChargeStationInfo(
    val uid: String?, val name: String?, val x: Double, val y: Double,
    private val status: Int, val fastFree: Int, val slowFree: Int
) {
    fun getStatus(): Int = status
}

data class RouteChargeStations(
    val onRoute: List<ChargeStationInfo>, val sideways: List<ChargeStationInfo>, val total: Int
)
