/*
 * Base feature function that gives subclasses a controller and a repository. It also offers
 * route-plan, navigation-status and route-load services fetched lazily from the B4NavComponent
 * context, plus an API center for registering route-plan message listeners. Route index changes
 * come in through notifyRouteIndexChanged, which logs and traces around the onRouteIndexChanged
 * hook. release clears the repository after the base release.
 */
package com.baidu.navisdk.b4nav.framework.func

import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.b4nav.B4NavComponent
import com.baidu.navisdk.b4nav.B4NavController
import com.baidu.navisdk.b4nav.framework.repository.NavRepository
import com.baidu.navisdk.b4nav.service.NavStatusModel
import com.baidu.navisdk.b4nav.service.load.RouteLoadHelper
import com.baidu.navisdk.b4nav.service.rpmsg.RpMsgListener
import com.baidu.navisdk.logicframe.LogicFunc
import com.baidu.navisdk.service.routeplan.RoutePlanService
import com.baidu.navisdk.util.common.NavLog

abstract class CoreFunc<R : NavRepository, C : B4NavComponent> protected constructor() :
    LogicFunc<C>(null) {
    /**
     * Both must be assigned before use. Reading either one earlier throws
     * UninitializedPropertyAccessException, and release reads repository.
     */
    lateinit var controller: B4NavController
    lateinit var repository: R

    /**
     * Each service is looked up on first access and then cached. The context must be a
     * B4NavComponent, or the cast throws ClassCastException.
     */
    protected val routePlanService: RoutePlanService by lazy {
        (context as B4NavComponent).getRoutePlanService()
    }
    protected val navService: NavStatusModel by lazy {
        (context as B4NavComponent).getNavService()
    }
    protected val loadService: RouteLoadHelper by lazy {
        (context as B4NavComponent).getLoadService()
    }

    /**
     * Sends action 1 to the "RpMsgService" target, with the message code as the parameter and the
     * listener as the callback.
     */
    fun registerRpMsgListener(msgCode: Int, listener: RpMsgListener) {
        apiCenter
            .target("RpMsgService")
            .action(1)
            .param(msgCode)
            .callback(listener)
            .send()
    }

    /**
     * Unlike the services, this is not cached: each access asks the component again.
     */
    val apiCenter: ApiRequest
        get() = (context as B4NavComponent).getApiCenter()

    fun notifyRouteIndexChanged(curIndex: Int, isAuto: Boolean) {
        // The trace begins and ends only when B4NAV logging is on, so the check is made again
        // after the hook.
        if (NavLog.B4NAV.isLoggable()) {
            NavLog.B4NAV.e(tag, "$tag::routeIndexChanged, curIndex = $curIndex, isAuto = $isAuto")
            beginTrace("routeIndexChanged")
        }
        onRouteIndexChanged(curIndex, isAuto)
        if (NavLog.B4NAV.isLoggable()) {
            endTrace("routeIndexChanged")
        }
    }

    open fun onRouteIndexChanged(curIndex: Int, isAuto: Boolean) {}

    override fun release() {
        super.release()
        repository.clear()
    }
}
