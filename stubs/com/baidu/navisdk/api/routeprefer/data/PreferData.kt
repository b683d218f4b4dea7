/*
 * Stand-in for the navigation SDK's route-preference label (name and preference bit) and charge
 * preference (new-energy route preference with its names and icons).
 */
package com.baidu.navisdk.api.routeprefer.data

data class RoutePreferLabel(val label: String, val tag: Int)

data class ChargePrefer(
    val prefer: Int, val preferName: String, val preferAbbrName: String,
    val iconSelected: String, val iconUnselected: String
)
