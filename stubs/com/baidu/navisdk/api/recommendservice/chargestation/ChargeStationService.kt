/*
 * Stand-in for the navigation SDK's charge-station service (stations along the guided route, one
 * station's details, the SDE-line station as guidance reaches it), its data and listener; the
 * implementation is impl.recommendservice.chargestation.ChargeStationImpl.
 */
package com.baidu.navisdk.api.recommendservice.chargestation

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.common.data.chargestation.ChargeStationInfo
import com.baidu.navisdk.api.common.data.chargestation.RouteChargeStations
import com.baidu.navisdk.api.recommendservice.chargestation.interfaces.ChargeStationListener

interface ChargeStationService : BaseApi {
    fun addListener(listener: ChargeStationListener)
    fun getRouteChargeStations(): RouteChargeStations?
    fun getChargeStationFromEngine(targetUid: String?): ChargeStationInfo?
}
