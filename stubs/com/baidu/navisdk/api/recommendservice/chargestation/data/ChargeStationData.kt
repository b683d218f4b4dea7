/*
 * Stand-in for the navigation SDK's SDE-line charge station: the station and how far it lies off
 * the route (metres).
 */
package com.baidu.navisdk.api.recommendservice.chargestation.data

import com.baidu.navisdk.api.common.data.chargestation.ChargeStationInfo

data class ChargeStationData(val info: ChargeStationInfo, val distToOut: Int)
