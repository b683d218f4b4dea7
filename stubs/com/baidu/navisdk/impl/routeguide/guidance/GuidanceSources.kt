/*
 * Stand-in for the navigation SDK's guidance helpers: DataUpdater copies the dynamic part of a
 * guide panel (the turn's icon id "resid") into the normal guide; FirstGuideSource gives the first
 * panel when guidance (re)starts: the guider's last panel.
 */
package com.baidu.navisdk.impl.routeguide.guidance

import android.os.Bundle
import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceInfo
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider

class DataUpdater(private val info: GuidanceInfo) {
    fun update(bundle: Bundle) {
        if (bundle.containsKey("resid")) {
            info.getNormalGuideData().setResId(bundle.getInt("resid"))
        }
    }
}

class FirstGuideSource {
    fun getFirstBundle(): Bundle? = BNRouteGuider.getInstance().getGuidePanel()
}
