/*
 * Stand-in for the navigation SDK's charge-station parsers: a station from the engine's bundle
 * ("uid", "name", "x", "y", "status", "fast_free", "slow_free"; none without a uid), and a
 * route's stations from the engine's lists ("total" from the statistics, else the count).
 */
package com.baidu.navisdk.impl.common.chargestation

import android.os.Bundle
import com.baidu.navisdk.api.common.data.chargestation.ChargeStationInfo
import com.baidu.navisdk.api.common.data.chargestation.RouteChargeStations

class ChargeStationParser private constructor() {
    fun parse(b: Bundle?): ChargeStationInfo? {
        val uid = b?.getString("uid") ?: return null
        return ChargeStationInfo(uid, b.getString("name"), b.getDouble("x"), b.getDouble("y"),
            b.getInt("status"), b.getInt("fast_free"), b.getInt("slow_free"))
    }

    companion object {
        @JvmStatic
        val instance = ChargeStationParser()
    }
}

class RouteChargeStationBuilder private constructor() {
    fun build(onRoute: List<Bundle>, sideways: List<Bundle>, statistics: Bundle?, extra: Any?): RouteChargeStations? {
        val main = onRoute.mapNotNull { ChargeStationParser.instance.parse(it) }
        val side = sideways.mapNotNull { ChargeStationParser.instance.parse(it) }
        return RouteChargeStations(main, side, statistics?.getInt("total", main.size + side.size) ?: (main.size + side.size))
    }

    companion object {
        @JvmStatic
        val instance = RouteChargeStationBuilder()
    }
}
