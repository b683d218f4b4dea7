/*
 * Stand-in for the navigation SDK's route-preference API (multi-select preference bits per
 * vehicle type: 1 car, 2 motorbike, 3 truck), its labels, charge preferences and listener; the
 * implementation is impl.routeprefer.RoutePreferImpl.
 */
package com.baidu.navisdk.api.routeprefer

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeprefer.data.RoutePreferLabel
import com.baidu.navisdk.api.routeprefer.interfaces.PreferChangeListener

interface RoutePreferApi : BaseApi {
    fun initPrefers() {}
    fun getPreferLabels(vehicleType: Int): ArrayList<RoutePreferLabel>
    fun getChargePrefer(): Int
    fun getQueueSize(vehicleType: Int): Int
    fun getCurrentPreferValue(vehicleType: Int): Int
    fun setCurrentPreferValue(vehicleType: Int, preferValue: Int, allowRemove: Boolean = false)
    fun setCurrentPreferValueNotify(vehicleType: Int, preferValue: Int, allowRemove: Boolean, singleSelect: Boolean)
    fun getDefaultPrefer(vehicleType: Int): Int
    fun setDefaultPrefer(vehicleType: Int, preferValue: Int)
    fun getCurRoutePrefer(vehicleType: Int): Int
    fun getCurrentPreferName(vehicleType: Int): String
    fun addListener(listener: PreferChangeListener)
    fun removeListener(listener: PreferChangeListener)
}
