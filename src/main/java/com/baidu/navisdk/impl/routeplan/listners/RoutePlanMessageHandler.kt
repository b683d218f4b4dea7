/*
 * Reacts to route-planning messages from a loop message queue by changing state on the
 * RoutePlanImpl it was built with and sending it follow-up requests. careAbout registers four
 * message codes. onMessage reads the current calc route id once, then branches on message.what and
 * then on arg1 or arg2. Each branch that acts builds requests through planImpl.createRequest with
 * that id and runs them with planImpl.execute. The result branch also updates BNRoutePlaner and
 * RoutePlanModel from the bundle the planner fills, and a message whose code or sub-code matches
 * no branch does nothing.
 */
package com.baidu.navisdk.impl.routeplan.listners

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.common.data.chargestation.ChargeStationData
import com.baidu.navisdk.api.routeplan.data.brief.BriefRoutePlanData
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.comapi.routeplan.RoutePlanEventCenter
import com.baidu.navisdk.debug.SDKDebugFileUtil
import com.baidu.navisdk.framework.AppContextHolder
import com.baidu.navisdk.impl.routeplan.RoutePlanImpl
import com.baidu.navisdk.impl.routeplan.utils.RoutePlanUtils
import com.baidu.navisdk.model.modelfactory.ModelFactory
import com.baidu.navisdk.model.modelfactory.RoutePlanModel
import com.baidu.navisdk.ui.util.TipTool
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.worker.loop.LoopMessageHandler
import java.io.UnsupportedEncodingException
import java.util.ArrayList

class RoutePlanMessageHandler(impl: RoutePlanImpl) : LoopMessageHandler() {

    private val planImpl: RoutePlanImpl = impl
    /**
     * Looked up from ModelFactory on every read rather than cached, so each access gets whatever
     * instance the factory holds at that moment; the cast throws if the registered object is not a
     * RoutePlanModel.
     */
    val routePlanModel: RoutePlanModel
        get() = ModelFactory.getInstance().getModel("RoutePlanModel") as RoutePlanModel

    /**
     * The four codes registered here are the same four that the when in onMessage handles.
     */
    override fun careAbout() {
        observe(4401)
        observe(4098)
        observe(4447)
        observe(4536)
    }

    @Throws(UnsupportedEncodingException::class)
    override fun onMessage(message: Message?) {
        // Read once before branching, so every request created for this message carries the same
        // route id, including both requests in the arg1 == 2 branch of 4098.
        val calcRouteId = BNRoutePlaner.getInstance().getCalcRouteId()


        if (NavLog.ROUTE_PLAN.isOpen()) {
            NavLog.ROUTE_PLAN.log("BNRoutePlanImpl::RoutePlanVMsgHandler",
                    "onMessage --> calcRouteId = $calcRouteId, msg = $message")
        }

        if (message != null) {
            when (message.what) {
                4536 -> {
                    if (NavLog.ROUTE_PLAN.isOpen()) {
                        NavLog.ROUTE_PLAN.log("BNRoutePlanImpl::RoutePlanVMsgHandler",
                                "NavDrivingCar===MSG_NAVI_TYPE_RC_ACTIVE_UPDATE msg.arg1=" + message.arg1)
                    }

                    // Only arg1 == 1 acts; any other value just logs. The names come from the
                    // stored BriefRoutePlanData, and the safe call hands null to convert when no
                    // brief data is stored. Request 5000 is executed after the converted data is
                    // put into the state.
                    if (message.arg1 == 1) {
                        planImpl.routePlanState.put(ChargeStationData::class.java, RoutePlanUtils.dataConverter.convert(
                                planImpl.routePlanState.getData(BriefRoutePlanData::class.java)?.names))
                        val request = planImpl.createRequest(5000, arrayOf(), calcRouteId)
                        planImpl.execute(request)
                    }
                }
                4401 -> {
                    // Only sub-code 2 in arg2 is handled; other values leave everything unchanged.
                    when (message.arg2) {

                        2 -> {
                            // All three flags are cleared before the result is read, so planImpl
                            // no longer marks itself as planning, guiding or rerouting once this
                            // result arrives.
                            planImpl.isPlanning = false
                            planImpl.isGuiding = false
                            planImpl.isRerouting = false

                            val bundle = Bundle()
                            val routes = ArrayList<Bundle>()
                            // The planner fills bundle and routes as out-parameters and returns a
                            // sub-result code, which selects the state and mode set further down.
                            val subResult = BNRoutePlaner.getInstance().getRoutePlanResult(routes, bundle)


                            if (NavLog.ROUTE_PLAN.isOpen()) {
                                NavLog.ROUTE_PLAN.log("BNRoutePlanImpl::RoutePlanVMsgHandler", "onMessage() subResult=$subResult")
                            }

                            // bAvoidRouteType is only read when enToastType is also present, so a
                            // bundle that carries the avoid flag alone leaves RoutePlanModel
                            // untouched.
                            if (bundle.containsKey("enToastType")) {
                                if (NavLog.ROUTE_PLAN.isOpen()) {
                                    NavLog.ROUTE_PLAN.log("BNRoutePlanImpl::RoutePlanVMsgHandler",
                                            "onMessage() enToastType=${bundle.containsKey("enToastType")}")
                                }
                                if (bundle.containsKey("enToastType")) {
                                    routePlanModel.setToastType(bundle.getInt("enToastType"))
                                }
                                if (bundle.containsKey("bAvoidRouteType")) {
                                    routePlanModel.setAvoidRouteType(bundle.getBoolean("bAvoidRouteType"))
                                }
                            }

                            // The net mode is forwarded only when the key is present; otherwise
                            // the planner keeps whatever net mode it had.
                            if (bundle.containsKey("enPlanNetMode")) {
                                if (NavLog.ROUTE_PLAN.isOpen()) {
                                    NavLog.ROUTE_PLAN.log("BNRoutePlanImpl::RoutePlanVMsgHandler", "onMessage() enPlanNetMode=${bundle.getInt("enPlanNetMode")}")
                                }
                                BNRoutePlaner.getInstance().setPlanNetMode(bundle.getInt("enPlanNetMode"))
                            }

                            // subResult 1 sets state 2 and mode 1, and subResult 2 sets mode 2 and
                            // state 3. Any other value leaves both unchanged.
                            when (subResult) {
                                1 -> {
                                    BNRoutePlaner.getInstance().setRouteResultState(2)
                                    BNRoutePlaner.getInstance().setRouteResultMode(1)
                                }
                                2 -> {
                                    BNRoutePlaner.getInstance().setRouteResultMode(2)
                                    BNRoutePlaner.getInstance().setRouteResultState(3)
                                }
                            }

                            // Runs only after the flags, model and planner state above are
                            // updated. Request 3001 is executed, and then event 0x43 is posted to
                            // RoutePlanEventCenter and reported to BNRoutePlaner with the current
                            // plan source.
                            val request = planImpl.createRequest(3001, arrayOf(), calcRouteId)
                            planImpl.execute(request)
                            RoutePlanEventCenter.post(null, 0x43)
                            BNRoutePlaner.getInstance().notifyRoutePlanEvent(BNRoutePlaner.getInstance().getPlanSource(), 0x43, 0)
                        }
                    }
                }

                4098 -> {
                    if (NavLog.ROUTE_PLAN.isOpen()) {
                        NavLog.ROUTE_PLAN.log("BNRoutePlanImpl::RoutePlanVMsgHandler", "NavDrivingCar===MSG_NAVI_STATUS_CHANGE nMsgType=${message.arg1}")
                    }

                    // The same text is also appended to the RoutePlan_debug file, under the same
                    // log switch as the line above.
                    if (NavLog.ROUTE_PLAN.isOpen()) {
                        SDKDebugFileUtil.get("RoutePlan_debug").add("NavDrivingCar===MSG_NAVI_STATUS_CHANGE nMsgType=${message.arg1}")
                    }

                    // arg1 6 executes request 10000, and arg1 2 executes 4000 and then 3000, in
                    // that order. Other values only log.
                    when (message.arg1) {
                        6 -> {
                            val request = planImpl.createRequest(10000, arrayOf(), calcRouteId)
                            planImpl.execute(request)
                        }
                        2 -> {
                            if (NavLog.ROUTE_PLAN.isOpen()) {
                                NavLog.ROUTE_PLAN.log("BNRoutePlanImpl::RoutePlanVMsgHandler", "NavDrivingCar===MSG_NAVI_STATUS_CHANGE & SUB_NAVI_STATUS_YAWING")
                                TipTool.onCreateToastDialog(AppContextHolder.getInstance().getContext(), "")
                            }
                            val request = planImpl.createRequest(4000, arrayOf(), calcRouteId)
                            planImpl.execute(request)
                            val request2 = planImpl.createRequest(3000, arrayOf(), calcRouteId)
                            planImpl.execute(request2)
                        }
                    }
                }
            }
        }
    }


}
