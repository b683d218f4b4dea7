/*
 * Stand-in for the navigation SDK's HTTP-centre API (engine requests by type and sub type with a
 * JSON of extra parameters) and the manager callers send through: it hands each request to the
 * registered HTTP-centre implementation, or fails it when none is registered.
 */
package com.baidu.navisdk.api.httpcenter

import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.httpcenter.interfaces.HttpCallback

interface HttpCenterApi : BaseApi {
    fun request(type: Int, subType: Int, extraParamsJsonString: String, httpCenterRequestListener: HttpCallback)

    class Helper {
        fun register(api: HttpCenterApi) = ApiRegistry.getInstance().register(api)

        fun unregister(api: HttpCenterApi) = ApiRegistry.getInstance().unregister(api)
    }

    companion object {
        @JvmField
        val helper = Helper()
    }
}

class HttpRequestManager private constructor() {

    fun sendRequest(type: Int, subType: Int, json: String, callback: HttpCallback) {
        val api = ApiRegistry.getInstance().get(HttpCenterApi::class.java)
        if (api == null) {
            callback.onFail(type, subType)
        } else {
            api.request(type, subType, json, callback)
        }
    }

    fun request(type: Int, subType: Int, json: String, callback: HttpCallback) = sendRequest(type, subType, json, callback)

    companion object {
        private val INSTANCE = HttpRequestManager()

        @JvmStatic
        fun getInstance(): HttpRequestManager = INSTANCE
    }
}
