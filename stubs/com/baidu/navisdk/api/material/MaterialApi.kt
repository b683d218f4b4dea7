/*
 * Stand-in for the navigation SDK's material API (operation content by container, refreshes), its
 * refresh kinds and listener; the implementation is impl.material.MaterialImpl.
 */
package com.baidu.navisdk.api.material

import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.material.data.MaterialModel
import com.baidu.navisdk.api.material.data.RefreshType
import com.baidu.navisdk.api.material.interfaces.MaterialListener

interface MaterialApi : BaseApi {
    fun getMaterialsByContainerId(containerId: String): List<MaterialModel>
    fun refreshFeed(listener: MaterialListener, refreshType: RefreshType, refreshVal: String, extParam: String)
    fun refreshFusion(listener: MaterialListener, refreshType: RefreshType, refreshVal: String, extParam: String)

    class Helper {
        fun register(api: MaterialApi) = ApiRegistry.getInstance().register(api)

        fun unregister(api: MaterialApi) = ApiRegistry.getInstance().unregister(api)
    }

    companion object {
        @JvmField
        val helper = Helper()
    }
}
