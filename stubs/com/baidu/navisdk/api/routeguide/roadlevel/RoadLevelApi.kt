/*
 * Stand-in for the navigation SDK's road-level API: the implementation registers itself with the
 * API registry (register/unregister).
 */
package com.baidu.navisdk.api.routeguide.roadlevel

import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.BaseApi

interface RoadLevelApi : BaseApi {
    fun registerObserver()
    fun unregisterObserver()
    fun addListener(listener: RoadLevelListener)
    fun removeListener(listener: RoadLevelListener)

    companion object {
        @JvmStatic
        fun register(api: RoadLevelApi) {
            ApiRegistry.getInstance().register(api)
        }

        @JvmStatic
        fun unregister(api: RoadLevelApi) {
            ApiRegistry.getInstance().unregister(api)
        }
    }
}

interface RoadLevelListener {
    fun onLevelChanged(level: Int)
}
