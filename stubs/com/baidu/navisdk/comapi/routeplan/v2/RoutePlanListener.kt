/*
 * Stand-in for the navigation engine's route-plan listener (v2) and the session a result belongs
 * to: onRoutePlan(routeType, subType, session, extra) for each step of a plan (1 start, 2 basic
 * result, 3/4 failed, 4097 routes parsed, ...).
 */
package com.baidu.navisdk.comapi.routeplan.v2

import android.os.Bundle

abstract class RoutePlanListener {
    open val name: String
        get() = javaClass.simpleName

    abstract fun onRoutePlan(routeType: Int, subType: Int, session: RoutePlanResult?, extraData: Bundle?)
}

class RoutePlanResult(private val sessionId: Int) {
    fun getSessionId(): Int = sessionId
}
