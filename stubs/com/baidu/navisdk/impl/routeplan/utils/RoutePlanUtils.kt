/*
 * Stand-in for the navigation SDK's route-result converters. The route result (Cars) stands for
 * the planner's current routes; each part is computed from those routes: count, lengths, times,
 * lights, labels, tabs, limits (none), road names, long distance (over 100 km), weather points
 * (none) and charge stations (none on the stand-in's roads, one list per route).
 */
package com.baidu.navisdk.impl.routeplan.utils

import android.os.Bundle
import com.baidu.entity.pb.Cars
import com.baidu.navisdk.api.common.data.chargestation.ChargeStationData
import com.baidu.navisdk.api.routeplan.data.detail.DetailRoutePlanData
import com.baidu.navisdk.api.routeplan.data.limit.LimitRoutePlanData
import com.baidu.navisdk.api.routeplan.data.longdistance.LongDistanceRoutePlanData
import com.baidu.navisdk.api.routeplan.data.meteor.MeteorRoutePlanData
import com.baidu.navisdk.api.routeplan.data.tab.TabRoutePlanData
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.comapi.routeplan.PlannedRoute
import com.baidu.navisdk.util.common.NavLog

object RoutePlanUtils {

    const val LONG_DISTANCE = 100_000

    @JvmField
    val converter = Converter()

    @JvmField
    val dataConverter = DataConverter()

    class Converter {
        private fun routes(cars: Cars?): List<PlannedRoute> =
            if (cars == null) emptyList() else BNRoutePlaner.getInstance().routes

        fun getCurrentCars(): Cars? = if (BNRoutePlaner.getInstance().routes.isEmpty()) null else Cars()

        fun logCars(cars: Cars?, tag: String) {
            if (NavLog.ROUTE_PLAN.isOpen()) {
                NavLog.ROUTE_PLAN.log("RoutePlanUtils", "$tag: ${routes(cars).map { it.label }}")
            }
        }

        fun getRouteCount(cars: Cars?): Int = routes(cars).size

        fun getDistance(cars: Cars?): IntArray = routes(cars).map { Math.round(it.length).toInt() }.toIntArray()

        fun getTolls(cars: Cars?): IntArray = IntArray(routes(cars).size)

        fun getDuration(cars: Cars?): IntArray = routes(cars).map { Math.round(it.passTime).toInt() }.toIntArray()

        fun getTrafficLights(cars: Cars?): IntArray = routes(cars).map { it.lights }.toIntArray()

        fun getLabels(cars: Cars?): Array<String> = routes(cars).map { it.label }.toTypedArray()

        fun getTabData(cars: Cars?): TabRoutePlanData = TabRoutePlanData().apply {
            tabTitles = routes(cars).map {
                "${it.label} ${BNRoutePlaner.formatLength(it.length)} ${BNRoutePlaner.formatTime(it.passTime)}"
            }.toTypedArray()
        }

        fun getLimitData(cars: Cars?): LimitRoutePlanData = LimitRoutePlanData().apply {
            limitCounts = IntArray(routes(cars).size)
        }

        fun getDetailData(cars: Cars?): DetailRoutePlanData = DetailRoutePlanData().apply {
            roadNames = routes(cars).map { r -> r.steps.map { it.roadName }.toTypedArray() }
        }

        fun getLongDistanceData(cars: Cars?): LongDistanceRoutePlanData = LongDistanceRoutePlanData().apply {
            longDistance = routes(cars).map { it.length > LONG_DISTANCE }.toBooleanArray()
        }

        fun getMeteorData(): MeteorRoutePlanData = MeteorRoutePlanData().apply {
            meteorCounts = IntArray(BNRoutePlaner.getInstance().routes.size)
        }

        fun getChargeStations(labels: Array<String>?): ChargeStationData = dataConverter.convert(labels)
    }

    class DataConverter {
        fun convert(names: Array<String>?): ChargeStationData = ChargeStationData().apply {
            routeLabels = names
            stations = (names ?: emptyArray()).map { ArrayList<Bundle>() as List<Bundle> }
        }
    }
}
