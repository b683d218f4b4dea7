/*
 * Stand-in for the navigation SDK's route-guide ETA API (remaining distance/time, via points,
 * remaining traffic lights) and its listeners; the implementation is impl.routeguide.eta.EtaImpl.
 */
package com.baidu.navisdk.api.routeguide.eta

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeguide.eta.interfaces.RemainLightsListener
import com.baidu.navisdk.api.routeguide.eta.interfaces.ViaRemainInfoListener
import com.baidu.navisdk.api.routeguide.eta.interfaces.ViaRemainListener

interface RouteGuideEta : BaseApi {
    fun addViaRemainListener(listener: ViaRemainListener)
    fun removeViaRemainListener(listener: ViaRemainListener)
    fun addViaRemainInfoListener(listener: ViaRemainInfoListener)
    fun removeViaRemainInfoListener(listener: ViaRemainInfoListener)
    fun addRemainLightsListener(listener: RemainLightsListener)
    fun removeRemainLightsListener(listener: RemainLightsListener)
}
