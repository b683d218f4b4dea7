/*
 * Drives an indoor-parking sub view from the integer states of a shared IndoorParkViewModel.
 * onInit subscribes to those states, and each state first creates the view if needed. The state
 * then updates the view from view-model data, forwards a request to another component by name and
 * API id, or hides, releases and drops the view. The view is created lazily and rebuilt after each
 * teardown, and it gets a container only in portrait layouts. User input flows the other way:
 * floor clicks and more-stall clicks from the view call into the view model.
 */
package com.baidu.navisdk.pronavi.ui.indoor

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.indoorpark.IndoorParkViewModel
import com.baidu.navisdk.pronavi.logic.service.indoorpark.IndoorParkCommands
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.util.NaviUtils
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.control.RGControlManager
import com.baidu.navisdk.ui.routeguide.control.RGSubViewState
import com.baidu.navisdk.ui.routeguide.mapmode.RGMapModeController
import com.baidu.navisdk.ui.routeguide.mapmode.subview.indoorpark.IndoorParkCallbacks
import com.baidu.navisdk.ui.routeguide.mapmode.subview.indoorpark.IndoorParkMoreStallListener
import com.baidu.navisdk.ui.routeguide.mapmode.subview.indoorpark.IndoorParkSubView
import com.baidu.navisdk.ui.routeguide.mapmode.subview.indoorpark.IndoorParkView
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import kotlin.Lazy

class RGIndoorParkComponent<C : RGUiContext>(context: C) : RGUiModuleGroup<C>(context) {

    /**
     * Resolved on first access, so the view model is looked up from the context only when onInit
     * or a listener first needs it. It may be null, and every use below goes through a safe call.
     */
    private val _viewModel: Lazy<IndoorParkViewModel?> = lazy {
        context.getViewModel(IndoorParkViewModel::class.java)
    }

    private val viewModel: IndoorParkViewModel?
        get() = _viewModel.value

    /**
     * Null until the first state other than 5 or 9 arrives. It is set back to null on teardown, so
     * the next such state builds a fresh view.
     */
    private var indoorParkView: IndoorParkSubView? = null

    override fun getComponentName(): String {
        return "IndoorParkComponent"
    }


    /**
     * 初始化原生视图
     */
    private fun initIndoorParkView() {
        if (LogUtil.LOGGABLE) {
            LogUtil.e("indoorPark", "initIndoorParkView-> isOrientationPortrait")
        }
        // In portrait the view is placed in the indoor park container found under the map-mode
        // root view. In landscape, or when that id is missing or not a ViewGroup, IndoorParkView
        // receives a null parent.
        val parentView = if (isOrientationPortrait(getUiContext().getOrientation())) {
            RGMapModeController.getInstance().getRootView()
                .findViewById<View>(R.id.bnav_rg_indoor_park_container) as? ViewGroup?
        } else {
            null
        }
        indoorParkView = IndoorParkView(RGControlCenter.getInstance().getContext(), parentView, moreStallListener, getUiContext())
    }

    private fun initIndoorParkViewIfNeeded(state: Int) {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(tag,"initIndoorParkViewIfNeed: $state")
        }
        // Returning early keeps one view instance across successive states, so every update
        // reaches the same view.
        if (indoorParkView != null) {
            return
        }
        // states 5 and 9 tear the view down, so it is not created for them
        if (state == 5 || state == 9) {
            return
        }
        initIndoorParkView()
    }

    private fun isOrientationPortrait(orientation: Int): Boolean {
        // True when the orientation value is 1 or when NaviUtils reports a portrait layout; either
        // condition alone is enough.
        return orientation == 1 || NaviUtils.isPortraitLayout()
    }


    override fun onInit() {
        super.onInit()

        // The observer is tied to this component as lifecycle owner, and null states are skipped
        // by the let below.
        viewModel?.getStateLiveData()?.observeWithHistoryAndClear(this, Observer {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(tag, "indoor park component change : $it ")
            }

            it?.let { state ->

                initIndoorParkViewIfNeeded(state)

                // States 1, 4, 6, 2, 3 and 7 use indoorParkView with !!, so they rely on
                // initIndoorParkViewIfNeeded having just created it. States 1, 4 and 6 also need
                // getOdmInfo to return a non-null value, or a NullPointerException is thrown.
                when (state) {
                    1 -> {
                        val odmInfo = viewModel?.getOdmInfo()
                        NavLog.PRO_NAV.e(tag, "indoor park component change : ${odmInfo} ${indoorParkView} ")
                        indoorParkView!!.updateOdm(
                            odmInfo!!.getFloor(),
                            odmInfo.getPoint()
                        )
                    }
                    4 -> {
                        val odmInfo = viewModel?.getOdmInfo()
                        indoorParkView!!.stopOdm(
                            odmInfo!!.getFloor(),
                            odmInfo.getPoint()
                        )
                    }
                    6 -> {
                        val odmInfo = viewModel?.getOdmInfo()
                        NavLog.PRO_NAV.e(tag, "indoor park component change : ${odmInfo} ${indoorParkView} ")
                        indoorParkView!!.showEnd(
                            odmInfo!!.getFloor(),
                            odmInfo.getPoint()
                        )
                    }
                    2 -> {
                        val data = viewModel?.getFloorList()
                        // When getFloorList returns null, the view receives false and a null list.
                        // The floor click listener is set again after every floor update.
                        indoorParkView!!.updateFloors(
                            data?.first ?: false,
                            data?.second
                        )
                        indoorParkView!!.setFloorClickListener(floorClickListener)
                    }
                    3 -> {
                        indoorParkView!!.openFloorPlan()
                    }
                    5 -> {
                        // Before teardown, the component registered as RGSettingPageComponent is
                        // asked to run API id 10002. Nothing is sent if no component is registered
                        // under that name.
                        val rgSettingPageStatusComponent =
                            getUiContext().getApiCenter().getComponentApi("RGSettingPageComponent")
                        if (rgSettingPageStatusComponent != null) {
                            val result =
                                rgSettingPageStatusComponent.setApiId(10002)
                            result?.execute()
                        }

                        // Hiding, releasing and clearing the field together let the next state
                        // other than 5 or 9 create a new view.
                        indoorParkView?.let {
                            it.hide()
                            it.release()
                            indoorParkView= null
                        }
                    }
                    9 -> {
                        indoorParkView?.let {
                            it.hide()
                            it.release()
                            indoorParkView= null
                        }
                    }
                    8 -> {
                        // RGIndoorParkMoreStallCardComponent registers under this name and handles
                        // id 10001 by showing its stall card, here with the view model's end node
                        // attached.
                        val rgSettingPageStatusComponent =
                            getUiContext().getApiCenter().getComponentApi("IndoorParkMoreStallComponent")
                        if (rgSettingPageStatusComponent != null) {
                            val result =
                                rgSettingPageStatusComponent.setApiId(10001)
                            result?.putParam(viewModel?.getEndNode())?.execute()
                        }
                    }
                    7 -> {
                        indoorParkView!!.showIndoorSearch(viewModel?.getSearchKey())
                    }
                    else -> {
                        // nop
                    }
                }
            }
        })

    }


    /**
     * View 回调
     */
    private val floorClickListener = object : IndoorParkCallbacks.FloorClickListener {
        override fun onFloorClick(floorId: String) {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(tag,"FloorClickListener-> floorId=$floorId")
            }
            // The tap is reported as user activity before the floor id reaches the view model.
            RGControlManager.getInstance().handleUserAction()
            viewModel?.selectFloor(floorId)
        }
    }

    private val moreStallListener = object : IndoorParkMoreStallListener {

        override fun onClick() {
            UserOpStat.getInstance().add("3.v.a", "1", "2", null)
            // Navigation is quit only when kind two is not active.
            var quitNavi = !IndoorParkCommands.isKindTwoActive(RGControlCenter.getInstance().getLogicContext())
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e("RGIndoorParkVM", "onClick quitNavi = $quitNavi")
            }
            // The usage stat is recorded on every click, but the view model is told only when
            // sub-view clicks are not blocked.
            if (!RGSubViewState.isClickBlocked()) {
                viewModel?.handleMoreStallClick(quitNavi)
            }
        }

    }

}
