/*
 * Turns destination-recommendation results into DestRecModel data. handleApiRequest sends type 1
 * requests (raw bytes parsed by ExtensionResolver) and type 2 requests (a ready DestRecInfo) into
 * handleDestRecInfo. That method builds the data against RoutePlanService's routeMd5Array and
 * marks the model ready. Other request types go to the superclass. destRecListener is added to
 * RoutePlanManager on attach and removed on detach. release clears RoutePlanManager and calls
 * setMapElementShow with 24 and true.
 */
package com.baidu.navisdk.b4nav.service.destrec

import com.baidu.entity.pb.DestRecInfo
import com.baidu.navisdk.api.routeplan.RoutePlanManager
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.b4nav.B4NavComponent
import com.baidu.navisdk.b4nav.framework.service.CoreService
import com.baidu.navisdk.b4nav.func.resolver.ExtensionResolver
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.impl.common.destrec.DestRecBuilder
import com.baidu.navisdk.service.routeplan.RoutePlanService
import com.baidu.navisdk.util.common.NavLog

/**
 * 目的地推荐服务
 */
class DestRecService<C : B4NavComponent> : CoreService<C>() {

    override fun getServiceName() = "DestRecService"

    private lateinit var destRecListener: DestRecListener

    private val destRecModel: DestRecModel
        get() = destRecModelLazy.value

    private lateinit var destRecModelLazy: Lazy<DestRecModel>

    /**
     * Both handled types read their payload from the "paramA" parameter and answer with null; a
     * null payload still reaches handleDestRecInfo and clears the model data.
     */
    override fun handleApiRequest(api: ApiRequest): ApiResult? = when (api.type) {
        1 -> {
            handleDestRecBytes(api.getParam("paramA") as ByteArray?)
            null
        }
        2 -> {
            handleDestRecInfo(api.getParam("paramA") as DestRecInfo?)
            null
        }
        else -> super.handleApiRequest(api)
    }

    override fun release() {
        super.release()
        RoutePlanManager.getInstance().clear()
        BNMapController.getInstance().setMapElementShow(24, true)
    }

    override fun onAttach() {
        super.onAttach()
        RoutePlanManager.getInstance().addListener(destRecListener)
    }

    override fun onDetach() {
        super.onDetach()
        RoutePlanManager.getInstance().removeListener(destRecListener)
    }

    private fun handleDestRecBytes(idssByte: ByteArray?) {
        // A null result from resolve, or a null destRecInfo inside it, is passed on as null.
        val extention = ExtensionResolver.resolve(idssByte)
        handleDestRecInfo(extention?.destRecInfo)
    }


    private fun handleDestRecInfo(idssResult: DestRecInfo?) {
        if (NavLog.B4NAV.isDebug) {
            // The debug block only logs the route id list and each id with its index; it does not
            // change any state.
            val routeMd5Array = component.find(RoutePlanService::class.java).routeMd5Array
            NavLog.B4NAV.log(
                tag, "handleIdssResult --> destRecInfo = " + idssResult +
                        "， routeMd5Array=${component.find(
                            RoutePlanService::class.java
                        ).routeMd5Array} routeMd5Array.size=${component.find(
                            RoutePlanService::class.java
                        ).routeMd5Array?.size}"
            )
            for (i in 0 until (component.find(RoutePlanService::class.java).routeMd5Array?.size
                ?: 0)) {
                NavLog.B4NAV.log(
                    tag,
                    "handleIdssResult --> routeMd5->index $i =" + routeMd5Array?.get(i)
                )
            }
        }
        // With null input nothing is built and the model data becomes null; the ready flag is set
        // either way, so ready alone does not mean data exists.
        val destRecData = if(idssResult != null)DestRecBuilder.build(idssResult,component.find(RoutePlanService::class.java).routeMd5Array) else null
        destRecModel.setDestRecData(destRecData)
        destRecModel.setReady(true)
        if (NavLog.B4NAV.isDebug) {
            NavLog.B4NAV.log(tag, "handleIdssResult --> destRecData = $destRecData")
        }
    }
}
