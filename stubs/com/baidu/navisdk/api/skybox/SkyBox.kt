/*
 * Stand-in for the navigation SDK's sky-box API (the sky drawn behind the map by time of day),
 * its data, phases and listener; the implementation is impl.skybox.SkyBoxImpl.
 */
package com.baidu.navisdk.api.skybox

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.skybox.data.SkyBoxData
import com.baidu.navisdk.api.skybox.interfaces.SkyBoxListener

interface SkyBox : BaseApi {
    fun init() {}
    fun destroy() {}
    fun isUseTestData(): Boolean
    fun setUseTestData(isUseTestData: Boolean)
    fun setTestSkyBoxData(skyBoxBean: SkyBoxData)
    fun startSkyBoxTimer(timerName: String)
    fun stopSkyBoxTimer(taskName: String)
    fun getCurrentSkyBox(): SkyBoxData?
    fun addListener(listener: SkyBoxListener)
    fun removeListener(listener: SkyBoxListener?)
}
