/*
 * Stand-in for the navigation SDK's settings listener (recommendservice).
 */
package com.baidu.navisdk.api.setting.recommendservice.interfaces

interface RecommendServiceListener {
    fun onAlongRecommendChanged(isOpen: Boolean) {}
    fun onServiceAllRecommendChanged(isOpen: Boolean) {}
    fun onAccidentRecommendChanged(isOpen: Boolean) {}
    fun onChargingRecommendChanged(isOpen: Boolean) {}
    fun onDeskParkRecommendChanged(isOpen: Boolean) {}
    fun onDestRecommendChanged(isOpen: Boolean) {}
}
