/*
 * Holds one route-plan result as a map from data class to data object, next to the ids and bundle
 * passed up to RoutePlanData. Each typed getter looks up its own class key and returns null when
 * the entry is missing or holds an object of another type.
 */
package com.baidu.navisdk.impl.routeplan.response

import android.os.Bundle
import com.baidu.navisdk.api.routeplan.data.RoutePlanData
import com.baidu.navisdk.api.routeplan.data.basic.BasicRoutePlanData
import com.baidu.navisdk.api.routeplan.data.brief.BriefRoutePlanData
import java.util.Collections
import java.util.HashMap

class RoutePlanResponse(routePlanId: Int, packType: Int, scenes: Bundle?, responsePackType: Int, clazzes: Array<Class<*>>?, dataMap: Map<Class<*>, Any?>) : RoutePlanData(routePlanId, packType, scenes, responsePackType) {

    private var clazzes: Array<Class<*>>? = null
    /**
     * Filled in init with a synchronized copy of the constructor map, so later changes to the
     * caller's map do not show up here.
     */
    val dataMap: MutableMap<Class<*>, Any?>

    override fun getBasicData(): BasicRoutePlanData? {
        val basicData = dataMap[BasicRoutePlanData::class.java]
        return if (basicData is BasicRoutePlanData) {
            basicData
        } else null
    }

    override fun getBriefData(): BriefRoutePlanData? {
        val briefData = dataMap[BriefRoutePlanData::class.java]
        return if (briefData is BriefRoutePlanData) {
            briefData
        } else null
    }

    override fun getClasses(): Array<Class<*>>? {
        return clazzes
    }

    override fun setUpdated(updated: Boolean) {}

    init {
        this.dataMap = Collections.synchronizedMap(HashMap(dataMap))
        // The right side is the constructor parameter, which shadows the property, so the array
        // passed in is the one stored.
        this.clazzes = clazzes
    }
}
