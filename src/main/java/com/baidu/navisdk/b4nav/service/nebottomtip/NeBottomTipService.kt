/*
 * Keeps NeBottomTipData in step with the shared yellow tip registry. Each resume copies the
 * registry's current neTip into the data. The listener field is added to the registry on show and
 * removed on hide, so it is registered only while the component is visible.
 */
package com.baidu.navisdk.b4nav.service.nebottomtip

import com.baidu.navisdk.b4nav.B4NavComponent
import com.baidu.navisdk.b4nav.framework.service.CoreService
import com.baidu.navisdk.api.yellowtip.YellowTipRegistry

class NeBottomTipService<C : B4NavComponent> : CoreService<C>() {

    private var tipListener: NeBottomTipListener? = null

    private fun updateTip() {
        val data = container.getData(NeBottomTipData::class.java)
        val tipModelService = YellowTipRegistry.instance()
        val tip = tipModelService.neTip
        data.setTip(tip)
    }

    override fun onResume(code: Int, flag: Boolean) {
        super.onResume(code, flag)
        updateTip()
    }

    override fun onHide() {
        super.onHide()
        YellowTipRegistry.instance().removeNeBottomTipListener(tipListener)
    }

    override fun onShow() {
        super.onShow()
        YellowTipRegistry.instance().addNeBottomTipListener(tipListener)
    }

    override fun getServiceName(): String {
        return "NeBottomTipService"
    }
}
