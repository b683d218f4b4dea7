/*
 * Stand-in for the navigation SDK's accident-event recommendation API: the implementation
 * registers with AccidentRecommend.instance (the API registry); its listeners are in AccidentListeners.
 */
package com.baidu.navisdk.api.recommendservice.accident

import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.BaseApi

interface AccidentRecommend : BaseApi {
    fun addEventListener(listener: AccidentEventListener)
    fun removeEventListener(listener: AccidentEventListener)
    fun addBarrageListener(listener: ChatDataListener)
    fun removeBarrageListener(listener: ChatDataListener)
    fun addRouteStateListener(listener: RouteStateListener)
    fun removeRouteStateListener(listener: RouteStateListener)
    fun addRouteRoadListener(listener: RouteRoadListener)
    fun removeRouteRoadListener(listener: RouteRoadListener)
    fun addGuideStateListener(listener: GuideStateListener)
    fun removeGuideStateListener(listener: GuideStateListener)
    fun onRouteChanged(engineRouteIndex: Int)
    fun requestBarrage(isEncode: Boolean, eventId: String, roomId: Long)

    class Registrar {
        fun register(api: AccidentRecommend) = ApiRegistry.getInstance().register(api)

        fun unregister(api: AccidentRecommend) = ApiRegistry.getInstance().unregister(api)
    }

    companion object {
        @JvmStatic
        val instance = Registrar()
    }
}
