/*
 * Drives a 2D guide panel delegate from guide show models and lane display state.
 * guideModelObserver, which this class exposes but does not register, records whether the car
 * point is shown and forwards each model to the view. While that flag is set, lane state changes
 * and service-area updates leave guide visibility alone. bindLiveData observes lane display state
 * and applies the latest value again when the service area state becomes invalid.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.component.base

import android.content.res.Configuration
import androidx.lifecycle.Observer
import com.baidu.navisdk.pronavi.data.model.ServiceAreaModel
import com.baidu.navisdk.pronavi.data.vm.LaneViewModel
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.RGShowModel
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.guidepanel.GuidePanelDelegate
import com.baidu.navisdk.pronavi.ui.guidepanel.RGGuidePanel2DView
import com.baidu.navisdk.submodule.routeexplain.view.RouteExplainView
import com.baidu.navisdk.util.common.NavLog

open class RGGuidePanel2DComponent<C : RGUiContext> constructor(uiContext: C) : RGUiModuleGroup<C>(uiContext) {

    protected var guidePanelView: GuidePanelDelegate? = null

    protected var routeExplainView: RouteExplainView? = null

    /**
     * 是否正在显示车标
     */
    protected var isCarPointShown: Boolean = false

    /**************************************** 初始化 ******************************************************************/

    override fun onInit() {
        super.onInit()
        // Init resets progress to 0 and gives the container an empty click listener.
        resetGuidePanel()
    }

    /**
     * 重设导航面板
     */
    open fun resetGuidePanel() {
        guidePanelView?.updateProgress(0f)
        panelContainer?.setOnClickListener { }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun getName(): String =
        "GuidePanelCarLife"

    protected val guideModelObserver = Observer<RGShowModel> { model: RGShowModel ->
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log(
                logTag + ":",
                "getGuideViewLiveData: model = " + model + "，isCarPointShow = " + (if (guidePanelView is RGGuidePanel2DView) (guidePanelView as RGGuidePanel2DView).isCarPointShow else null)
            )
        }

        // Only showType 2 or 3 counts as the car point being shown. For example, 3 sets the flag
        // to true, while 1 sets it to false.
        isCarPointShown = model.showType == 2 || model.showType == 3
        guidePanelView?.showGuideModel(model)
    }

    /**************************************** 关联设置LiveData ******************************************************************/

    override fun bindLiveData() {
        uiContext.getViewModel(LaneViewModel::class.java).laneDisplayState.observe(
            this
        ) {
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.log(
                    logTag + ":",
                    "mLaneLineDisplayState: state = $it"
                )
            }
            // A lane state that arrives while the car point is shown is dropped. A later invalid
            // service-area state applies the latest value again through updateLane2DViewStatus.
            if (!isCarPointShown) {
                guidePanelView?.setGuideVisible(it)
            }
        }

        // 服务区状态变化处理
        uiContext.getSharedViewModel(ServiceAreaModel::class.java).serviceArea.observe(
            this
        ) { state ->
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.log(
                    logTag + ":", "serviceArea: state = $state"
                )
            }
            // Only an explicitly invalid state triggers an update. A null state gives null here,
            // so it does nothing, and so does a valid one.
            if (state?.isValid == false) {
                updateLane2DViewStatus()
            }
        }
    }

    /**
     * 车道线状态处理
     */
    private fun updateLane2DViewStatus() {
        val laneViewModel = uiContext.getViewModel(LaneViewModel::class.java)
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log(
                logTag,
                "updateLane2DViewStatus " + laneViewModel.laneDisplayState.value
            )
        }

        if (isCarPointShown) {
            return
        }
        // A null lane display state counts as false, so the guide is hidden.
        guidePanelView?.setGuideVisible(
            // 是否展示车道线
            laneViewModel.laneDisplayState.value == true
        )
    }
}
