/*
 * Specializes the guide panel VM to use no loading icon, and adds height and visibility LiveData
 * for the panel. updateGuidePanelTotalHeight and setGuidePanelVisible write only when the value
 * differs from the current one, so observers are not notified of repeats.
 */
package com.baidu.navisdk.pronavi.data.vm.routeguide

import androidx.lifecycle.LiveData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2
import com.baidu.navisdk.framework.lifecycle.SafeLiveData
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils

/**
 * 路线引导面板 VM
 */
class RouteGuidePanelICarVM : RouteGuidePanelBaseVM() {
    /**
     * A 0 resource replaces the base loading drawable in the yawing and not-ready states.
     */
    override fun getLoadingDrawableRes(): Int {
        return 0
    }

    private val defaultCarPos by lazy {
        JarUtils.getResources()
            .getDimensionPixelOffset(R.dimen.nsdk_rg_guide_panel_icar_bottom_container_height)
    }

    private val visibilityData by lazy {
        MediatorLiveData2<Boolean>()
    }

    private fun getVisibilityLiveData() = visibilityData


    private val heightData by lazy {
        SafeLiveData<Int>()
    }

    private val bottomContainerHeight = JarUtils.getResources()
        .getDimensionPixelOffset(R.dimen.nsdk_rg_guide_panel_icar_bottom_container_height)

    private fun getHeightLiveData() = heightData

    fun getTotalHeightLiveData(): LiveData<Int> {
        return getHeightLiveData()
    }

    fun updateGuidePanelTotalHeight(height: Int) {
        val old = getHeightLiveData().value
        // The first height is always written, since an unset value is null.
        if (old == null || height != old) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e("RGGuidePanelICarViewVM", "updateGuidePanelTotalHeight: $height")
            }
            getHeightLiveData().setValue(height)
        }
    }

    fun setGuidePanelVisible(visibility: Boolean) {
        if (getVisibilityLiveData().value != visibility) {
            getVisibilityLiveData().value = visibility
        }
    }
}
