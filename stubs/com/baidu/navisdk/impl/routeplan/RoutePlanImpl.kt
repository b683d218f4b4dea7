/*
 * Stand-in for the navigation SDK's route-plan pipeline. Registered with the API registry at SDK
 * start, it watches the planner (its events become the route-plan listener's steps: start 1,
 * result 2 then 4097, failure 3, second piece 4100) and the engine's messages (through its message
 * handler on the route-guide hub; after a plan the planner's result message 4401 is sent there),
 * keeps the result parts in its state and hands every RoutePlanData to its listeners.
 */
package com.baidu.navisdk.impl.routeplan

import android.os.Bundle
import com.baidu.entity.pb.TrafficPois
import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeplan.data.RoutePlanData
import com.baidu.navisdk.api.routeplan.data.basic.BasicRoutePlanData
import com.baidu.navisdk.api.routeplan.data.brief.BriefRoutePlanData
import com.baidu.navisdk.api.routeplan.data.detail.DetailRoutePlanData
import com.baidu.navisdk.api.routeplan.data.limit.LimitRoutePlanData
import com.baidu.navisdk.api.routeplan.data.tab.TabRoutePlanData
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanResult
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub
import com.baidu.navisdk.impl.routeplan.listners.PersistentRoutePlanListener
import com.baidu.navisdk.impl.routeplan.listners.RoutePlanMessageHandler
import com.baidu.navisdk.impl.routeplan.response.RoutePlanResponse
import com.baidu.navisdk.model.modelfactory.ModelFactory
import com.baidu.navisdk.model.modelfactory.RoutePlanModel
import com.baidu.navisdk.module.routeresultbase.logic.calcroute.msgreceiver.RouteMsgReceiver
import java.util.concurrent.CopyOnWriteArrayList

class RoutePlanImpl : BaseApi {

    fun interface RoutePlanDataListener {
        fun onRoutePlanData(data: RoutePlanData)
    }

    object RoutePlanTypes {
        @JvmStatic
        fun defaultTypes(): Array<Class<*>> = arrayOf(
            BasicRoutePlanData::class.java, BriefRoutePlanData::class.java, TabRoutePlanData::class.java,
            LimitRoutePlanData::class.java, DetailRoutePlanData::class.java, TrafficPois::class.java
        )
    }

    val state = RoutePlanState()
    val routePlanState: RoutePlanState
        get() = state

    @Volatile var isPlanning = false
    @Volatile var isGuiding = false
    @Volatile var isRerouting = false
    @Volatile var isLoading = false
    @Volatile var isParseFirstCars = false
    @Volatile var isReceiveWeatherMsg = false
    @Volatile var isWeatherUpdateSuccess = false

    private val listeners = CopyOnWriteArrayList<RoutePlanDataListener>()
    private val routePlanListener = PersistentRoutePlanListener(this)
    private val messageHandler = RoutePlanMessageHandler(this)

    private val plannerEvents = RouteMsgReceiver { what, arg1, _ ->
        val session = RoutePlanResult(BNRoutePlaner.getInstance().routes.size, BNRoutePlaner.getInstance().selectRouteIdx)
        when (what) {
            RouteMsgReceiver.MSG_ROUTE_PLAN_START -> {
                isPlanning = true
                routePlanListener.onRoutePlan(1, 0, session, null)
            }
            RouteMsgReceiver.MSG_ROUTE_PLAN_SUCCESS -> {
                isPlanning = false
                // The engine's result bundles, one a route, go to the route-plan model first.
                val bundles = ArrayList<Bundle>()
                BNRoutePlaner.getInstance().getRoutePlanResult(bundles, Bundle())
                (ModelFactory.getInstance().getModel("RoutePlanModel") as RoutePlanModel).bundles = bundles
                routePlanListener.onRoutePlan(2, 0, session, null)
                routePlanListener.onRoutePlan(4097, 0, session, null)
                RGMessageHub.getInstance().send(4401, 0, 2, null)
            }
            RouteMsgReceiver.MSG_ROUTE_PLAN_FAILED -> {
                isPlanning = false
                routePlanListener.onRoutePlan(3, arg1, session, null)
            }
            MSG_SECOND_PIECE -> routePlanListener.onRoutePlan(4100, 0, session, null)
        }
    }

    override fun register() {
        BaseApi.BaseApiHelper.init(this)
        BNRoutePlaner.getInstance().setObserver(plannerEvents)
        messageHandler.register()
    }

    override fun unregister() {
        messageHandler.unregister()
        BNRoutePlaner.getInstance().deleteObserver(plannerEvents)
        BaseApi.BaseApiHelper.release(this)
    }

    fun addListener(listener: RoutePlanDataListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: RoutePlanDataListener) {
        listeners.remove(listener)
    }

    /** A result of the given code carrying the state's parts of the given types. */
    @JvmOverloads
    fun createRoutePlanData(code: Int, types: Array<Class<*>>, sessionId: Int, extra: Bundle? = null, subType: Int = 0): RoutePlanData =
        RoutePlanResponse(sessionId, code, extra, subType, types, state.snapshot(types))

    /** A request for the given parts (none: just the code) of the plan calcId. */
    fun createRequest(code: Int, types: Array<Class<*>>, calcId: Int): RoutePlanData =
        createRoutePlanData(code, types, calcId)

    fun execute(request: RoutePlanData) = dispatch(request)

    fun dispatch(data: RoutePlanData) {
        listeners.forEach { it.onRoutePlanData(data) }
    }

    companion object {
        /** Planner event: the second piece of a result arrived. */
        const val MSG_SECOND_PIECE = 4100
    }
}
