/*
 * Publishes the guide panel mode, taken from NavStatusModel2 and adjusted for screen orientation.
 * bindDataSources records the current orientation and forwards each model mode through
 * updateGuidePanelMode. onChangeOrientation re-runs that with the model's current mode when the
 * context adapts to orientation. updateGuidePanelMode maps mode 2 or 3 to 1 at orientation 2, and
 * writes only on a change unless forced.
 */
package com.baidu.navisdk.pronavi.data.vm.routeguide

import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.model.NavStatusModel2
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.util.common.NavLog

class RouteGuidePanelModeVM : BaseViewModel() {

    private val modeData by lazy {
        MediatorLiveData2<Int>()
    }

    fun getModeLiveData() = modeData

    /**
     * Returns 1 until a mode has been published.
     */
    fun getGuidePanelMode(): Int {
        val mode = getModeLiveData().value
        mode ?: return 1
        return mode
    }

    private var orientation = 0

    override fun bindDataSources() {
        super.bindDataSources()
        val rgUiContext = uiCallBack as? RGUiContext?
        rgUiContext?.run {
            this@RouteGuidePanelModeVM.orientation = this.getScreenOrientation()
            getModeLiveData().run {
                // The context must provide a NavStatusModel2 here, since !! throws otherwise.
                addSource(rgUiContext.getModel(NavStatusModel2::class.java)!!.getGuidePanelModeLiveData()) {
                    updateGuidePanelMode(it, rgUiContext.isAdaptOrientation())
                }
            }
        }
    }

    fun onChangeOrientation(orientation: Int) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e("RGGuidePanelModeViewVM", "onChangeOrientation: $orientation")
        }
        // Repeated orientation values are ignored. A new value is stored even when the context
        // does not adapt, so later mode updates use it.
        if (this.orientation == orientation) {
            return
        }
        this.orientation = orientation
        val rgUiContext = uiCallBack as? RGUiContext?
        if (rgUiContext?.isAdaptOrientation() == true) {
            val navStatusModel = rgUiContext.getModel(NavStatusModel2::class.java)
            val mode = navStatusModel?.getGuidePanelMode() ?: 1
            // Forced so observers are notified even when the mapped mode is unchanged, for example
            // mode 1 both before and after the rotation.
            updateGuidePanelMode(mode, true, true)
            return
        }
    }

    /**
     * 更新引导面板模式
     * isOrientation 是否需要根据横竖屏做适配
     * force 值未变化时也强制更新
     */
    private fun updateGuidePanelMode(
        mode: Int,
        isOrientation: Boolean,
        force: Boolean = false
    ) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e("RGGuidePanelModeViewVM", "updateGuidePanelMode: $mode, $isOrientation, $orientation")
        }
        val new = if (isOrientation && orientation == 2
            && (mode == 2 || mode == 3)
        ) {
            // 方向为 2 时，模式 2、3 回退为 1
            1
        } else {
            mode
        }
        val old = modeData.value
        if (old == null || old != new || force) {
            modeData.value = new
        }
    }
}
