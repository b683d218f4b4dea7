/*
 * Keeps the route explain yellow tip in RouteExplainData current, copying the registry's
 * explainTip into it on each resume. Its listener field is added to YellowTipRegistry in onCreate
 * and removed in onDestroy, so the registration spans the whole service lifetime, not only the
 * visible period.
 */
package com.baidu.navisdk.b4nav.service.routeexplain

import com.baidu.navisdk.api.yellowtip.YellowTipRegistry
import com.baidu.navisdk.b4nav.B4NavComponent
import com.baidu.navisdk.b4nav.framework.service.CoreService

/**
 * 路线说明Tip
 */
class RouteExplainService<C : B4NavComponent> : CoreService<C>() {
    private var tipListener: RouteExplainListener? = null

    private fun updateTip() {
        val explainTip = YellowTipRegistry.instance().explainTip
        container.getData(RouteExplainData::class.java).setTip(explainTip)
    }

    override fun onResume(code: Int, flag: Boolean) {
        super.onResume(code, flag)
        updateTip()
    }

    override fun onCreate() {
        super.onCreate()
        YellowTipRegistry.instance().addRouteExplainListener(tipListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        YellowTipRegistry.instance().removeRouteExplainListener(tipListener)
    }



    override fun getServiceName(): String {
        return "RouteExplainService"
    }

}
