/*
 * Stand-in for the navigation SDK's AOI (area of interest) API and its data listener; the
 * implementation is impl.aoi.AoiImpl.
 */
package com.baidu.navisdk.api.aoi

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.aoi.interfaces.AoiDataListener

interface AoiApi : BaseApi {
    fun requestAoi(outNavi: Boolean)
    fun hideAoi()
    fun showAoi(bytes: ByteArray)
    fun requestAoiData(extParamJsonString: String, requestDataListener: AoiDataListener)
}
