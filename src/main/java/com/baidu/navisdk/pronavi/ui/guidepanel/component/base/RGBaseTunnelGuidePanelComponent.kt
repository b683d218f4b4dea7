/*
 * Shows and hides a tunnel guide panel and keeps its contents in step with three LiveData sources
 * while it is shown. showGuidePanel registers observers for panel guide state, tunnel data and
 * tunnel state, then makes the container visible and pushes the current values into the panel.
 * hideGuidePanel removes the same observers, then hides and resets the view. isGuidePanelVisible
 * holds the last requested state, and configuration changes replay show or hide from it. A usage
 * statistic is reported each time the flag goes from false to true, tagged with the current map
 * type.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.component.base

import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.Observer
import com.baidu.navisdk.module.newguide.subviews.guides.TunnelGuideSubView
import com.baidu.navisdk.pronavi.data.vm.MapViewModel
import com.baidu.navisdk.pronavi.data.vm.TunnelViewModel
import com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuidePanel3DViewModel
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicPanelState
import com.baidu.navisdk.pronavi.data.vm.tunnel.TunnelData
import com.baidu.navisdk.pronavi.data.vm.tunnel.TunnelState
import com.baidu.navisdk.pronavi.logic.service.mutilmap.enums.MapType
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.guidepanel.component.i.GuidePanelComponent
import com.baidu.navisdk.pronavi.ui.guidepanel.tunnel.base.TunnelBaseView
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat

abstract class RGBaseTunnelGuidePanelComponent<C : RGUiContext>(uiContext: C) : RGUiModuleGroup<C>(uiContext), GuidePanelComponent {

    private var tunnelGuideView: TunnelGuideSubView? = null
    protected var tunnelPanel: TunnelBaseView? = null

    /**
     * The second field depends only on whether guideMode equals 2. The third field carries the map
     * type: "1" for D3, "2" for SPLIT and "0" for any other type.
     */
    private fun reportStatistic() {
        val mapViewModel = uiContext.getViewModel(MapViewModel::class.java)
        when (mapViewModel.mapType) {
            MapType.D3 -> {
                UserOpStat.getInstance().report(
                    "11.0.11.1811",
                    if (guideMode != 2) "1" else "0",
                    "1"
                )
            }

            MapType.SPLIT -> {
                UserOpStat.getInstance().report(
                    "11.0.11.1811",
                    if (guideMode != 2) "1" else "0",
                    "2"
                )
            }

            else -> {
                UserOpStat.getInstance().report(
                    "11.0.11.1811",
                    if (guideMode != 2) "1" else "0",
                    "0"
                )
            }
        }
    }

    /**
     * 设置导航中点击详情面板后的响应
     */
    private fun initPanelClickListener() {
        // Starts the panel progress at 0. The empty listener does nothing, but setting it makes
        // the container clickable, so it consumes taps.
        tunnelPanel?.updateProgress(0f)
        panelContainer?.setOnClickListener {
        }
    }

    protected var isGuidePanelVisible: Boolean = false
        private set

    private fun isShowedGuidePanel(): Boolean {
        // Both the requested flag and the real container visibility must agree. If other code hid
        // the container while the flag stayed true, showGuidePanel will run again.
        return isGuidePanelVisible && panelContainer?.visibility == View.VISIBLE
    }

    private fun updatePanelVisibility(visible: Boolean) {
        // The show path acts only when the container is GONE, so an INVISIBLE or already VISIBLE
        // container is left untouched. After showing it, the current guide, tunnel and
        // tunnel-state values are pushed into the panel directly.
        if (visible) {
            // 如果不可见则改为可见
            if (panelContainer?.visibility == View.GONE) {
                showView()
                showTunnelView(false)
                tunnelPanel?.updateGuideData(
                    uiContext.getViewModel(RouteGuidePanel3DViewModel::class.java).getPanelLiveData().value
                )
                tunnelPanel?.updateTunnelData(
                    uiContext.getViewModel(TunnelViewModel::class.java).getTunnelData().value,
                    uiContext.getOrientation()
                )
                tunnelPanel?.updateDynamicData(
                    uiContext.getViewModel(
                        TunnelViewModel::class.java
                    ).getTunnelState().value
                )
            }
            return
        }
        // The hide path runs whatever the container's current visibility is: it hides the sub
        // view, sets the container GONE and resets the panel.
        tunnelGuideView?.hide()
        hideView()
        tunnelPanel?.reset()
    }

    override fun hideGuidePanel(unregisterLiveData: Boolean) {
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log(
                logTag,
                "hideGuidePanel: $unregisterLiveData"
            )
        }
        // Clearing the flag first means the next showGuidePanel counts as a fresh show and reports
        // the statistic again.
        isGuidePanelVisible = false
        uiContext.getViewModel(RouteGuidePanel3DViewModel::class.java).getPanelLiveData().removeObserver(routeModelObserver)
        uiContext.getViewModel(TunnelViewModel::class.java).getTunnelData().removeObserver(tunnelShowModelObserver)
        uiContext.getViewModel(TunnelViewModel::class.java).getTunnelState().removeObserver(tunnelDynamicModelObserver)
        updatePanelVisibility(visible = false)
    }

    override fun showGuidePanel(registerLiveData: Boolean) {
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log(
                logTag,
                "showGuidePanel: $registerLiveData"
            )
        }

        // 如果该组件显示面板的条件已经得到满足，则跳过该次调用
        if (isShowedGuidePanel()) {
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.log(
                    logTag,
                    "showGuidePanel: isShowedGuidePanel"
                )
            }
            return
        }

        // 收集显示导航面板事件
        if (!isGuidePanelVisible) {
            reportStatistic()
        }

        isGuidePanelVisible = true
        // The observers use this component as lifecycle owner. LiveData ignores a repeated observe
        // of the same observer with the same owner.
        uiContext.getViewModel(RouteGuidePanel3DViewModel::class.java).getPanelLiveData().observe(this, routeModelObserver)
        uiContext.getViewModel(TunnelViewModel::class.java).getTunnelData().observe(this, tunnelShowModelObserver)
        uiContext.getViewModel(TunnelViewModel::class.java).getTunnelState().observe(this, tunnelDynamicModelObserver)

        updatePanelVisibility(visible = true)
    }

    /**************************************** 初始化 ******************************************************************/

    override fun onInit() {
        super.onInit()
        initPanelClickListener()
    }

    override fun getName(): String =
        "RGTunnelGuidePanelComponent"

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Replays the last requested state. showGuidePanel returns early while the container is
        // still visible, so a shown panel is refreshed here only if the container is no longer
        // VISIBLE.
        if (isGuidePanelVisible) {
            showGuidePanel(true)
        } else {
            hideGuidePanel(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running size animation on the panel so it does not continue after the
        // component is destroyed.
        tunnelPanel?.cancelSizeAnimation()
    }

    /**************************************** 关联设置LiveData ******************************************************************/

    /**
     * 设置导航面板
     */
    private val routeModelObserver = Observer{ model: ClassicPanelState? ->
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log(
                logTag + ":", "getGuideViewLiveData: model = $model"
            )
        }
        tunnelPanel?.updateGuideData(model)
    }

    /**
     * 设置关联tunnelShowModel的observer
     */
    private val tunnelShowModelObserver = Observer{ model: TunnelData? ->
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log(
                logTag + ":",
                "getRGTunnelShowModel: model = $model"
            )
        }
        // The orientation is read again at each emission and passed along with the tunnel data.
        tunnelPanel?.updateTunnelData(model, uiContext.getOrientation())
    }

    /**
     * 设置关联tunnelDynamicModel的观察者
     */
    private val tunnelDynamicModelObserver = Observer{ model: TunnelState? ->
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log(
                logTag + ":",
                "tunnelDynamicModelLV: $model"
            )
        }
        tunnelPanel?.updateDynamicData(model)
    }

    fun showTunnelView(isEnterTunnel: Boolean) {
        // The sub view is created once and then reused. It wraps whatever tunnelPanel holds at
        // that moment, so tunnelPanel must be set before the first show.
        if (tunnelGuideView == null) {
            tunnelGuideView = TunnelGuideSubView(uiContext.context, tunnelPanel, uiContext.lifecycleOwner)
        }
        tunnelGuideView?.show()
    }

    protected open fun showView() {
        panelContainer?.visibility = View.VISIBLE
    }

    protected fun hideView() {
        panelContainer?.visibility = View.GONE
    }
}
