/*
 * Shows a picture-in-picture view during route guidance by routing lifecycle callbacks, view model
 * data and API requests to one PipController. The controller gets the root layout, root view and
 * this component as its listener in onInit. It is stopped and destroyed in the matching PIP
 * callbacks. When the component becomes visible, it sets the PIP-enabled flag on the float-view
 * view model and forwards guide-panel, car-progress and road-condition updates to the controller.
 * Becoming invisible clears the flag and removes those observers. Enter requests pass two chains
 * of guard checks before the controller enters PIP in landscape.
 */
package com.baidu.navisdk.ui.routeguide.pip

import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.baidu.navisdk.api.common.data.roadcondition.RoadConditionData
import com.baidu.navisdk.api.setting.SettingApi
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.module.pronavi.model.NaviState
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData
import com.baidu.navisdk.pronavi.data.vm.routeguide.floatview.FloatViewViewModel
import com.baidu.navisdk.pronavi.logic.service.indoorpark.IndoorParkCommands
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM
import com.baidu.navisdk.ui.routeguide.utils.DistanceFormatter
import com.baidu.navisdk.util.common.NavLog

/**
 * Description:该类为PIP画中画视图管理器
 */
class PipViewComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context), PipController.PipEventListener {

    /**
     * Looked up on first use. If the context has no such view model, every bind, unbind and flag
     * update below quietly does nothing.
     */
    private val floatViewVm : FloatViewViewModel? by lazy {
        (this.context as RGUiContext).getViewModel(FloatViewViewModel::class.java)
    }

    private val pipController = PipController()


    override fun getComponentName(): String {
        return "RGPipViewComponent"
    }

    /**
     * The component is built on either the generic creation event or the enter_pip event, so a PIP
     * request can create it directly.
     */
    override fun getCreateEvents() = arrayOf("onCreate", "enter_pip")

    override fun getPipEvents(): Array<String>? {
        return arrayOf("enter_pip")
    }

    override fun onStopPip() {
        super.onStopPip()
        pipController.stop()
    }

    /**
     * This component is the lifecycle owner. The observers are kept in fields so that
     * unbindViewModel can remove exactly the instances added here.
     */
    fun bindViewModel() {
        floatViewVm?.getSimpleModeGuideData()?.observe(this, simpleModeGuideObserver)
        floatViewVm?.getCarProgressData()?.observe(this, carProgressObserver)
        floatViewVm?.getRoadConditionData()?.observe(this, roadConditionObserver)
    }

    fun unbindViewModel() {
        if (NavLog.PRO_NAV.enabled()) {
            NavLog.PRO_NAV.e("RGPipViewController", "unBindVM: ")
        }
        floatViewVm?.getSimpleModeGuideData()?.removeObserver(simpleModeGuideObserver)
        floatViewVm?.getCarProgressData()?.removeObserver(carProgressObserver)
        floatViewVm?.getRoadConditionData()?.removeObserver(roadConditionObserver)
    }

    /**
     * Pairs with onInvisible, which clears the same flag and unbinds. Repeated visibility changes
     * therefore do not stack observers.
     */
    override fun onVisible() {
        floatViewVm?.getPipEnabledData()?.value = true
        bindViewModel()
    }

    override fun onInit() {
        super.onInit()
        pipController.init((context as RGUiContext).getRootLayout(), rootView)
        pipController.setListener(this)
    }

    override fun onDestroyPip() {
        super.onDestroyPip()
        pipController.destroy()
    }

    /**
     * Guide-panel data is forwarded even before navigation begins, unlike the two observers below.
     */
    private val simpleModeGuideObserver = Observer<ClassicGuidePanelData?> {
        if (NavLog.PRO_NAV.enabled()) {
            NavLog.PRO_NAV.e("RGPipViewController", "update simpleModeGuide data:${it}")
        }
        pipController.updateSimpleModeGuide(it)
    }

    private val carProgressObserver = Observer<Double?> {
        if (NavLog.PRO_NAV.enabled()) {
            NavLog.PRO_NAV.e("RGPipViewController", "update  carProgressObserver:${it}")
        }
        // Progress values that arrive before navigation has begun are dropped rather than
        // forwarded.
        if (!NaviState.naviBegin) {
            return@Observer
        }
        pipController.updateCarProgress(it)
    }

    private val roadConditionObserver = Observer<List<RoadConditionData>?> {
        if (NavLog.PRO_NAV.enabled()) {
            NavLog.PRO_NAV.e("RGPipViewController", "update mRoadConditionDataObserver :${it}")
        }
        // Road-condition lists are also ignored until navigation has begun.
        if (!NaviState.naviBegin) {
            return@Observer
        }
        pipController.updateRoadCondition(it)
    }

    /**
     * Adopts the host-supplied view as this component's root view and returns it. onInit later
     * hands that root to the controller.
     */
    override fun attachPipView(viewId: Int, root: View?): ViewGroup? {
        rootView = root as ViewGroup?
        return rootView
    }


    override fun dispatchApi(api: ApiRequest): ApiResult? {
        when (api.code) {
            // Codes 10001 and 10002 send the same tracking event before acting. Both return null,
            // so the caller gets no result object.
            10001 -> {
                (context as RGUiContext).getTracker().module("RGUI")
                    .action(10002).param("enter_pip").send()
                tryEnterPip()
                return null
            }
            10002 -> {
                (context as RGUiContext).getTracker().module("RGUI")
                    .action(10002).param("enter_pip").send()
                // paramA must hold a Boolean, because the unchecked cast throws on a missing value
                // or on any other type.
                setPipEnabled(api.getParam("paramA") as Boolean)
                return null
            }
            10003 -> {
                // Reports the controller's current enabled state to the caller.
                return ApiResult.obtain().setValue(pipController.isEnabled)
            }
        }
        // Codes not handled here fall through to the base component.
        return super.dispatchApi(api)
    }

    /**
     * The guards run in order, and the first one that fails logs and stops. They check the PIP
     * switch in settings, an active indoor-park mode, arrival at the destination, navigation not
     * being on top, and background speech not being allowed.
     */
    private fun tryEnterPip() {
        if (!SettingApi.getInstance().isPipSwitchOn((context as RGUiContext).getNavContext())) {//画中画开关
            if (NavLog.MAP.enabled()) {
                NavLog.MAP.e("RGPipViewController", "switch false")
            }
            return
        }
        if (IndoorParkCommands.isKindOneActive(RGControlCenter.getInstance().getLogicContext())) {
            if (NavLog.MAP.enabled()) {
                NavLog.MAP.e("RGPipViewController", "isIndoorParkNavi")
            }
            return
        }
        if (RouteGuideFSM.getInstance().topState == "ArriveDest") {
            if (NavLog.MAP.enabled()) {
                NavLog.MAP.e("RGPipViewController", "dest arrived")
            }
            return
        }
        // 导航不置顶
        if (!RGControlCenter.getInstance().isNaviTop()) {
            if (NavLog.MAP.enabled()) {
                NavLog.MAP.e("RGPipViewController", "is navi not top")
            }
            return
        }
        if (!RGControlCenter.getInstance().canBackgroundSpeak()) {
            if (NavLog.MAP.enabled()) {
                NavLog.MAP.e("RGPipViewController", "can not BackgroundSpeak")
            }
            return
        }
        // Landscape is always requested on this path.
        enterPipMode(Configuration.ORIENTATION_LANDSCAPE)
    }

    /**
     * A second set of checks needs Android O or later, device PIP support, a DistanceFormatter
     * mode of 0, navigation already begun and a non-empty FSM glass state. Only then does the
     * controller enter PIP inside the context's PIP container.
     */
    private fun enterPipMode(activityOrientation: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !SettingApi.getInstance().isPipSupported()) {
            if (NavLog.MAP.enabled()) {
                NavLog.MAP.e("RGPipViewController", "device not support")
            }
            return
        }
        if (DistanceFormatter.getPipMode() != 0) {
            if (NavLog.MAP.enabled()) {
                NavLog.MAP.e("RGPipViewController", "is not pip mode")
            }
            return
        }
        if (!NaviState.naviBegin) {//检查导航是否开始
            if (NavLog.MAP.enabled()) {
                NavLog.MAP.e("RGPipViewController", "is not navi begin")
            }
            return
        }
        if (TextUtils.isEmpty(RouteGuideFSM.getInstance().currentGlassState)) {//检查fsm是否初始化
            if (NavLog.MAP.enabled()) {
                NavLog.MAP.e("RGPipViewController", "fsm not init")
            }
            return
        }
        pipController.enterPip(activityOrientation, (context as RGUiContext).getPipContainer())
    }

    /**
     * Enabling or disabling skips every guard in tryEnterPip and enterPipMode and goes straight to
     * the controller with the PIP container.
     */
    private fun setPipEnabled(enabled: Boolean) {
        pipController.setEnabled((context as RGUiContext).getPipContainer(), enabled)
    }


    /**
     * Passes each new orientation to the controller so the PIP layout follows device rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        pipController.updateOrientation(newConfig.orientation)
    }

    override fun onInvisible() {
        floatViewVm?.getPipEnabledData()?.value = false
        unbindViewModel()
    }
}
