/*
 * Stand-in for the navigation SDK's current-road-name API: the implementation registers itself
 * as the road-name listener (registerListener), callers find it in the API registry and add
 * their listeners.
 */
package com.baidu.navisdk.api.routeguide.curroadname

import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeguide.curroadname.interfaces.CurRoadNameListener

interface CurRoadNameApi : BaseApi {
    fun addListener(listener: CurRoadNameListener)

    companion object {
        @JvmStatic
        fun registerListener(api: CurRoadNameApi) {
            ApiRegistry.getInstance().register(api)
        }

        @JvmStatic
        fun unregisterListener(api: CurRoadNameApi) {
            ApiRegistry.getInstance().unregister(api)
        }
    }
}
