/*
 * Stand-in for the navigation SDK's guidance API and its listener. The implementation registers
 * with RouteGuideGuidance.instance, which puts it in the API registry and lists its message ids
 * on the route-guide message hub.
 */
package com.baidu.navisdk.api.routeguide.guidance.interfaces

import android.os.Message
import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.routeguide.guidance.data.ExitFastwayData
import com.baidu.navisdk.api.routeguide.guidance.data.FuzzyGuideData
import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceResult
import com.baidu.navisdk.api.routeguide.guidance.data.GuideRoadInfo
import com.baidu.navisdk.api.routeguide.guidance.data.HighwayModel
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub

interface RouteGuideGuidance {
    fun initialize()
    fun release()
    fun addGuideListener(listener: GuideListener)
    fun removeGuideListener(listener: GuideListener?)
    fun getHandledMessageIds(): IntArray
    fun handleMessage(msg: Message)
    fun getFirstGuideInfo(bundleStatus: Int, isNaviChanged: Boolean): GuidanceResult?

    class Registrar {
        fun register(api: RouteGuideGuidance) {
            ApiRegistry.getInstance().register(api)
            RGMessageHub.getInstance().register(api, api.getHandledMessageIds()) { api.handleMessage(it) }
        }

        fun unregister(api: RouteGuideGuidance) {
            RGMessageHub.getInstance().unregister(api)
            ApiRegistry.getInstance().unregister(api)
        }
    }

    companion object {
        @JvmStatic
        val instance = Registrar()
    }
}

interface GuideListener {
    fun onNormalGuideChanged(what: Int, data: GuideRoadInfo?)
    fun onHighwayChanged(what: Int, data: HighwayModel?)
    fun onExitFastwayChanged(what: Int, data: ExitFastwayData?)
    fun onExtraGuideChanged(what: Int, data: FuzzyGuideData?)
}
