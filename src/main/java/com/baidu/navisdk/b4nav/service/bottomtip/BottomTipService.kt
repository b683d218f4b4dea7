/*
 * Keeps BottomTipData's tip info in step with YellowTipManager. The tip is read again on every
 * route index change. tipListener is registered with YellowTipProvider in onCreate and removed in
 * release.
 */
package com.baidu.navisdk.b4nav.service.bottomtip

import com.baidu.navisdk.api.yellowtip.YellowTipManager
import com.baidu.navisdk.api.yellowtip.YellowTipProvider
import com.baidu.navisdk.b4nav.B4NavComponent
import com.baidu.navisdk.b4nav.framework.service.CoreService

/**
 * 底部提示服务
 */
class BottomTipService<C : B4NavComponent> : CoreService<C>() {

    override fun getServiceName() = "BottomTipService"

    private lateinit var tipListener: BottomTipListener

    private fun updateBottomTip() {
        // The cast requires the provider instance to be a YellowTipManager; any other type throws
        // ClassCastException here.
        val tipInfo = (YellowTipProvider.getInstance() as YellowTipManager).tipInfo
        component.find(BottomTipData::class.java).setTipInfo(tipInfo)
    }

    override fun onRouteIndexChanged(routeIndex: Int, fromUser: Boolean) {
        super.onRouteIndexChanged(routeIndex, fromUser)
        updateBottomTip()
    }

    override fun onCreate() {
        super.onCreate()
        YellowTipProvider.getInstance().addListener(tipListener)
    }

    override fun release() {
        super.release()
        YellowTipProvider.getInstance().removeListener(tipListener)
    }
}
