/*
 * Runs the 3D car-logo selection panel during route guidance. A click request (api id 10001)
 * passes a chain of guards, then hides the other views, adds a CarLogoSubView, starts observing
 * the view model's car-logo data and requests data for the current vehicle. Each CarLogoData the
 * observer receives is routed by its state code to a method of the BN3DCarLogoLayout held by that
 * subview, while the CarLogoListener callbacks pass user actions back to the view model.
 * closePanel undoes the click path: it removes the observer, clears the view model and then either
 * lets subview 1006 dismiss itself or removes it.
 */
package com.baidu.navisdk.pronavi.ui.carlogo

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.baidu.navisdk.api.assets.BNPersonalAssets
import com.baidu.navisdk.api.assets.IBNPersonalAssets
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.asr.VoiceWakeManager
import com.baidu.navisdk.function.BNFunctionSwitch
import com.baidu.navisdk.module.carlogo.datas.CarLogo3DModel
import com.baidu.navisdk.module.carlogo.datas.CarLogoGifModel
import com.baidu.navisdk.module.carlogo.datas.CarLogoSkinModel
import com.baidu.navisdk.module.carlogo.listeners.CarLogoListener
import com.baidu.navisdk.module.carlogo.views.BN3DCarLogoLayout
import com.baidu.navisdk.module.cloudconfig.CloudConfig
import com.baidu.navisdk.module.vehiclemanager.VehicleManager
import com.baidu.navisdk.pronavi.data.vm.CarLogoViewModel
import com.baidu.navisdk.pronavi.icar.ui.fragment.RGICarFragmentAdapterComponent
import com.baidu.navisdk.pronavi.logic.service.indoorpark.IndoorParkCommands
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.control.RGControlManager
import com.baidu.navisdk.ui.routeguide.control.RGSubViewManager
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM
import com.baidu.navisdk.ui.routeguide.mapmode.subview.CarLogoSubView
import com.baidu.navisdk.ui.routeguide.mapmode.subview.MapSubView
import com.baidu.navisdk.ui.widget.dialog.BNDialog
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat

/**
 * Serves as both the UI component that opens and closes the panel and the listener the panel's
 * layout calls back into.
 */
class RG3DCarLogoPanelComponent<C : RGUiContext>(uiContext: C) : RGUiComponent<C>(uiContext),
    CarLogoListener {

    /**
     * The JVM getter is renamed because the default name getViewModel would clash with the
     * explicit private getViewModel() below.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel: CarLogoViewModel? by lazy {
        // This may be null, and every use goes through a safe call, so without a view model the
        // panel actions do nothing.
        uiContext.getViewModel(CarLogoViewModel::class.java)
    }

    /**
     * Being lazy, this yields one Observer instance, which removeObserver in closePanel needs in
     * order to match the one passed to observe.
     */
    private val observerLazy by lazy {
        Observer<CarLogoViewModel.CarLogoData> {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(logTag, "mObserver: $it")
            }
            handleGuidePanelUpdate(it)
        }
    }

    private fun getViewModel(): CarLogoViewModel? = viewModel

    private fun getObserver(): Observer<CarLogoViewModel.CarLogoData> = observerLazy

    /**
     * This is replaced on each accepted click and is not cleared on close, and
     * handleGuidePanelUpdate reads its contentView.
     */
    private var subview: CarLogoSubView? = null

    override fun getComponentName(): String {
        return "RG3DCarLogoPanelComponent"
    }

    /**
     * 10001 opens the panel and 10002 closes it, with the boolean "paramA" deciding whether the
     * subview dismisses itself; both return null.
     */
    override fun onApiRequest(api: ApiRequest): ApiResult? {
        return when (api.apiId) {
            10001 -> {
                handleCarLogoClick()
                null
            }
            10002 -> {
                closePanel(api.getBoolean("paramA"))
                null
            }
            else -> super.onApiRequest(api)
        }
    }

    private fun handleCarLogoClick() {
        if (LogUtil.LOGGABLE) {
            LogUtil.e(
                logTag, "onClickCarLogo: " + CloudConfig.getInstance().talosRootContainer.enabled
                        + "," + BNFunctionSwitch.FUNC_CLICK_CARLOGO.isEnabled()
            )
        }
        // Both the cloud config flag and the function switch must be on, otherwise the click is
        // ignored.
        if (!(CloudConfig.getInstance().talosRootContainer.enabled && BNFunctionSwitch.FUNC_CLICK_CARLOGO.isEnabled())) {
            return
        }
        // Each guard returns before any side effect, so a rejected click leaves the views, the
        // wake state and the subviews unchanged.
        if (RouteGuideFSM.getInstance().currentState == "EnlargeRoadmap") {
            if (LogUtil.LOGGABLE) {
                LogUtil.e(logTag, "onClickCarLogo is RGFSMTable.FsmState.EnlargeRoadmap")
            }
            return
        }
        if (RGControlManager.getInstance().isShowing(127)) {
            if (LogUtil.LOGGABLE) {
                LogUtil.e(logTag, "showPanel: is show TYPE_3D_CAR_LOGO_RECOMMEND")
            }
            return
        }
        if (RouteGuideFSM.getInstance().currentState == "ArriveDest") {
            if (LogUtil.LOGGABLE) {
                LogUtil.e(logTag, "onClickCarLogo is RGFSMTable.FsmState.ArriveDest")
            }
            return
        }
        if (IndoorParkCommands.isKindOneActive(RGControlCenter.getInstance().getLogicContext())) {
            if (LogUtil.LOGGABLE) {
                LogUtil.e(logTag, "onClickCarLogo isIndoorParkState")
            }
            return
        }
        if (VoiceWakeManager.getInstance().isXDWakeUp()) {
            if (LogUtil.LOGGABLE) {
                LogUtil.e(logTag, "onClickCarLogo isXDWakeUp")
            }
            return
        }
        // This runs only after every guard has passed.
        VoiceWakeManager.getInstance().setWakeUpState(1)
        RGControlManager.getInstance().hideAllViews()
        subview = CarLogoSubView(this)
        val subView: MapSubView? = subview
        RGSubViewManager.getInstance().addSubView(subView)
        // The observer is tied to this component as lifecycle owner and is attached before the
        // request, so results posted for that request reach the layout.
        getViewModel()?.carLogoData?.observe(this, getObserver())
        //发起获取数据请求
        getViewModel()?.requestData(VehicleManager.getInstance().currentVehicle)
        UserOpStat.getInstance().add("b.f.3", "0", null, null)
    }

    private fun handleGuidePanelUpdate(data: CarLogoViewModel.CarLogoData?) {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(logTag, "handleGuidePanelUpdate1234: RGCarLogoData$data")
        }
        // If there is no subview or its content is not a BN3DCarLogoLayout, the update is dropped
        // silently.
        val curView: View? = subview?.contentView
        (curView as? BN3DCarLogoLayout)?.let {
            if (data == null) {
                // let is inline, so this return leaves handleGuidePanelUpdate itself.
                return
            }
            // States 4, 5 and 7 call different updateItem overloads with different argument
            // orders. For example, data with state 3 and position 2 calls selectItem(2), and state
            // 9 closes the panel.
            when (data.state) {
                0 -> {
                    it.showLoading()
                }
                1 -> {
                    it.showData(data.models, data.selectedIndex)
                }
                2 -> {
                    it.showState()
                }
                3 -> {
                    it.selectItem(data.position)
                }
                4 -> {
                    it.updateItem(data.status, data.position)
                }
                5 -> {
                    it.updateItem(data.position, data.status)
                }
                6 -> {
                    it.showData(data.position, data.status)
                }
                7 -> {
                    it.updateItem(data.gifModel, data.status)
                }
                8 -> {
                    it.showState(data.position)
                }
                9 -> {
                    // Passing true lets a CarLogoSubView under id 1006 dismiss itself rather than
                    // be removed.
                    closePanel(true)
                }
                else -> {
                    //无事发生
                }
            }
        }
    }

    override fun loadGif(model: CarLogoGifModel, type: Int): Boolean {
        // This yields false when there is no view model.
        return getViewModel()?.loadGif(model, type) ?: false
    }

    override fun getCarLogoModel(type: Int): CarLogoSkinModel? {
        return getViewModel()?.getModel(type)
    }

    override fun onRefresh() {
        getViewModel()?.refreshData(VehicleManager.getInstance().currentVehicle)
    }

    override fun showLogoDetailPage(pos: Int) {
        // pos is passed as the type key to getModel.
        val data = getCarLogoModel(pos)
        val model = data as? CarLogo3DModel
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(logTag, "showLogoDetailPage: $model")
        }
        model?.let {
            // Only a CarLogo3DModel with a non-empty landing URL opens the detail page; other
            // models do nothing.
            if(!TextUtils.isEmpty(it.landingPageUrl)) {
                showDetailPage(it.landingPageUrl)
            }
        } ?: kotlin.run {
            if (LogUtil.LOGGABLE) {
                LogUtil.e(logTag, "showDetailPage: 3DModel is null")
            }
        }
    }

    override fun onClickMore() {
        if (LogUtil.LOGGABLE) {
            LogUtil.e(logTag, "onClickMore: ")
        }
        // The panel is closed with false, so subview 1006 is removed outright before the control
        // center is hidden and the more page opens.
        closePanel(false)
        RGControlCenter.getInstance().setVisible(false)
        RGControlCenter.getInstance().panelController?.openCarLogoMore(
            RGICarFragmentAdapterComponent.createBundle()
        )
        UserOpStat.getInstance().add("b.f.1", "4", null, null)
    }

    /**
     * 切换车标，需要切换皮肤时先弹窗确认
     */
    override fun onClickSwitch(skinId: Int) {
        val data: CarLogoSkinModel? = this@RG3DCarLogoPanelComponent.getCarLogoModel(skinId)
        val localSkin = (BNPersonalAssets.obtain() as IBNPersonalAssets).currentSkinFromLocal
        // Confirmation is needed only when the target has skinType 1 and the local skin is missing
        // or its isDefault is not 1. For example, skinType 1 with isDefault 0 shows a dialog,
        // while isDefault 1 switches at once.
        if (data?.skinType == 1 && (localSkin == null || localSkin.isDefault != 1)) {
            // The two dialogs differ only in their message, naming either the classic skin or
            // switchName. Each closes itself after 10 * 1000 ms, and cancel only closes it.
            if (data.switchName.isNullOrEmpty()) {
                BNDialog(uiContext.context)
                    .setContentMessage(data.name + "需切换为经典皮肤，确认切换？")
                    .setFirstBtnText("取消")
                    .setSecondBtnTextColorHighLight()
                    .setContentCenter()
                    .setSecondBtnText("确认").setAutoDismiss(10 * 1000L)
                    .setOnSecondBtnClickListener {
                        // The subview enters its switching state before the view model is asked to
                        // switch.
                        subview?.onSwitchStart()
                        getViewModel()?.switchCarLogo(skinId)
                    }
                    .show()
            } else {
                BNDialog(uiContext.context)
                    .setContentMessage(data.name + "需切换为" + data.switchName + "，确认切换？")
                    .setFirstBtnText("取消")
                    .setContentCenter()
                    .setSecondBtnTextColorHighLight()
                    .setSecondBtnText("确认")
                    .setAutoDismiss(10 * 1000L)
                    .setOnSecondBtnClickListener {
                        subview?.onSwitchStart()
                        getViewModel()?.switchCarLogo(skinId)
                    }
                    .show()
            }
        } else {
            // No dialog is shown when no skin change is needed, so the switch starts at once.
            subview?.onSwitchStart()
            getViewModel()?.switchCarLogo(skinId)
        }
    }

    override fun onSelectChanged(skinId: Int, index: Int) {
        // The selection change goes straight to the view model, and any resulting state reaches
        // the layout through the observer.
        getViewModel()?.onSelectChanged(skinId, index)
    }

    override fun onClickCancel(isOnClickItem: Boolean) {
        // 关闭面板
        if (LogUtil.LOGGABLE) {
            LogUtil.e(logTag, "onClickCancel: $isOnClickItem")
        }
        // isOnClickItem chooses between the subview dismissing itself and outright removal.
        closePanel(isOnClickItem)
    }

    private fun showDetailPage(url: String) {
        if (LogUtil.LOGGABLE) {
            LogUtil.e(logTag, "showDetailPage: $url")
        }
        closePanel(false)
        RGControlCenter.getInstance().setVisible(false)
        val params = RGICarFragmentAdapterComponent.createBundle()
        // The landing URL travels to the detail panel in the bundle under this key.
        params.putString("car_logo_landing_url", url)
        RGControlCenter.getInstance().panelController?.openCarLogoDetail(params)
    }

    private fun closePanel(isOnClickItem: Boolean) {
        // The observer is removed first, so no later data update reaches a panel that is being
        // closed.
        getViewModel()?.carLogoData?.removeObserver(getObserver())
        getViewModel()?.clear()
        val subView = RGSubViewManager.getInstance().getSubView(1006)
        // When the click came from an item and the subview is a CarLogoSubView, it dismisses
        // itself; otherwise it is removed by id.
        if (isOnClickItem && subView is CarLogoSubView) {
            subView.dismissPanel()
        } else {
            RGSubViewManager.getInstance().removeSubView(1006)
        }
    }
}
