/*
 * Stand-in for the navigation SDK's charge-station listener (status 0 none, 1 approaching, 2 at).
 */
package com.baidu.navisdk.api.recommendservice.chargestation.interfaces

import com.baidu.navisdk.api.recommendservice.chargestation.data.ChargeStationData

interface ChargeStationListener {
    fun onChargeStationUpdate(status: Int, data: ChargeStationData?)
}
