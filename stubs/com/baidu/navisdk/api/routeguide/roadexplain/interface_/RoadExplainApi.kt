/*
 * Stand-in for the navigation SDK's road-explain API: the implementation registers itself with
 * the API registry (register/unregister); its listener gets 0 show, 1 update, 2 hide.
 */
package com.baidu.navisdk.api.routeguide.roadexplain.interface_

import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeguide.roadexplain.data.RoadExplainData

interface RoadExplainApi : BaseApi {
    fun registerObserver()
    fun unregisterObserver()
    fun addListener(listener: RoadExplainListener)
    fun removeListener(listener: RoadExplainListener)

    companion object {
        @JvmStatic
        fun register(api: RoadExplainApi) {
            ApiRegistry.getInstance().register(api)
        }

        @JvmStatic
        fun unregister(api: RoadExplainApi) {
            ApiRegistry.getInstance().unregister(api)
        }
    }
}

interface RoadExplainListener {
    fun onExplainChanged(type: Int, data: RoadExplainData?)
}
