/*
 * Stand-in for the navigation SDK's traffic-light-ahead bean: position and each direction's light.
 */
package com.baidu.navisdk.model.datastruct

data class LightInfo(val longitude: Double, val latitude: Double, val details: List<LightDetail>) {
    data class LightDetail(
        val mainFlow: Boolean, val direction: Int, val color: Int, val countdownTime: Int,
        val blinkPeriod: Long, val blinkShowCountDown: Boolean, val blinkText: String
    )
}
