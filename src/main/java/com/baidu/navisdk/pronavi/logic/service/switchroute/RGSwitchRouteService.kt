/*
 * Publishes route info bundles to SwitchRouteModel live data on two paths: route plan results that
 * follow a request for other routes, and API 10001, which selects a route by index.
 * routeCheckPending links the route plan events. Type 17 sets it, a type 18 build success
 * publishes only when the context has calculated a route and the flag is set, and type 19 clears
 * it. Message 4404 is passed on to the model's message live data. The model is fetched in onStart,
 * so events that arrive earlier are dropped by the safe calls.
 */
package com.baidu.navisdk.pronavi.logic.service.switchroute

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanListener
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanResult
import com.baidu.navisdk.pronavi.data.model.SwitchRouteModel
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService
import com.baidu.navisdk.util.common.NavLog

/**
 * 路线检索相关Service
 */
class RGSwitchRouteService<C : LogicContext>(context: C) : RGBaseLogicService<C>(context) {

    /**
     * Null until onStart. Every write uses safe calls, so anything published before onStart is
     * lost.
     */
    private var switchRouteModel: SwitchRouteModel? = null

    // 是否以及触发过规划其他路线
    private var routeCheckPending = false

    override fun getRoutePlanListener(): RoutePlanListener {
        return object : RoutePlanListener {
            override fun getName(): String {
                return tag
            }

            /**
             * For example, type 17 followed by type 18 with hasCalcRoute true publishes a bundle
             * and clears the flag. A type 18 with no earlier 17 publishes nothing, and a type 19
             * cancels a pending 17.
             */
            override fun onRoutePlan(type: Int, subType: Int, rpResult: RoutePlanResult?, rpb: Bundle?) {
                when (type) {
                    17 ->  // 触发请求计算其他路线
                        routeCheckPending = true;

                    18 -> {

                        if (!(context as LogicContext).hasCalcRoute()) {
                            if (NavLog.PRO_NAV.isEnabled) {
                                NavLog.PRO_NAV.log(tag, "RP_BUILD_SUCCESS return by hasCalcRoute fail")
                                return
                            }
                        } else {
                            // 判断是否是规划其他路线
                            if (!routeCheckPending) {
                                if (NavLog.PRO_NAV.isEnabled) {
                                    NavLog.PRO_NAV.log(tag, "RP_BUILD_SUCCESS return by hasCallCheckOtherRoute fail")
                                    return
                                }
                            } else {
                                // A fresh bundle is filled with uniform route info of kind 3 and
                                // tagged with the plan subType before it is posted.
                                val rpBundle = Bundle()
                                BNRouteGuider.getInstance()
                                    .getRouteInfoInUniform(3, rpBundle)
                                rpBundle.putInt("subType", subType)
                                switchRouteModel?.routeInfoLiveData()?.value = rpBundle
                                // Cleared after publishing, so a later build success publishes
                                // again only after another type 17 event.
                                routeCheckPending = false
                            }
                        }
                    }

                    19 -> routeCheckPending = false
                }
            }

            override fun isPersist(): Boolean {
                return true
            }
        }
    }

    /**
     * The model is fetched again on each start, replacing any earlier reference.
     */
    override fun onStart() {
        super.onStart()
        switchRouteModel = (context as LogicContext).run {
            getModel(SwitchRouteModel::class.java)
        }
    }
    
    override fun getServiceName() = "RGSwitchRouteService"

    override fun getMessageIds(): IntArray {
        return intArrayOf(4404)
    }

    /**
     * The base handler runs first. Then the 4404 Message object itself is posted as the value of
     * the model's message live data.
     */
    override fun onMessage(msg: Message) {
        super.onMessage(msg)
        when (msg.what) {
            4404 -> {
                switchRouteModel?.messageLiveData()?.value = msg
            }
        }
    }

    /**
     * For id 10001, paramA is the route index. It is used both for the route info query and as
     * selectedRouteIdx, and isByClick is set to true. The call returns true even when the model is
     * null and nothing is posted. Any other id returns null without calling the base handler.
     */
    override fun onApiRequest(api: ApiRequest): ApiResult? {
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log(tag, "execute api: $api")
        }
        when {

            api.apiId == 10001 -> {
                val bundle = Bundle()

                BNRouteGuider.getInstance().getRouteInfoInUniform(
                    50,
                    api.getInt("paramA"),
                    bundle
                )

                bundle.putBoolean("isByClick", true)
                bundle.putInt("selectedRouteIdx", api.getInt("paramA"))

                switchRouteModel?.routeInfoLiveData()?.value = bundle
                return ApiResult.create().putResult(true)
            }

            else -> return null
        }
    }
}
