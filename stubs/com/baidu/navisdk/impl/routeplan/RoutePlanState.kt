/*
 * Stand-in for the navigation SDK's route-plan state: the status of the latest plan, its code
 * (session, or the planner's error code when it failed), the request, and the typed result parts.
 */
package com.baidu.navisdk.impl.routeplan

import com.baidu.navisdk.api.routeplan.data.RoutePlanData2

class RoutePlanState {
    enum class RoutePlanStatus { LOADING, SUCCESS, FAILED }

    @Volatile
    var status: RoutePlanStatus = RoutePlanStatus.LOADING

    @Volatile
    var code: Int = 0

    @Volatile
    var planData: RoutePlanData2? = null

    private val parts = HashMap<Class<*>, Any?>()

    val errorCode: Int
        get() = if (status == RoutePlanStatus.FAILED) code else 0

    @Synchronized
    fun put(type: Class<*>, value: Any?) {
        parts[type] = value
    }

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T? = parts[type] as T?

    fun <T> getData(type: Class<T>): T? = get(type)

    @Synchronized
    fun clear() = parts.clear()

    @Synchronized
    fun snapshot(types: Array<Class<*>>): Map<Class<*>, Any?> = types.associateWith { parts[it] }
}
