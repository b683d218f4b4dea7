/*
 * Shows the locate button on the traffic-light cruise page and, on click, sends a locate action to
 * the base-map service. Visibility combines four inputs: landscape car mode, the split-layout flag
 * scaleBlocked, logo visibility from LogoVisibilityModel, and the cruise-data flag locateShowable.
 * refreshView and onConfigurationChanged look up the button again, recompute scaleBlocked and
 * rebind its click listener. Cruise data changes, logo visibility changes and page resume only run
 * updateVisibility again.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.locatebtn

import android.content.res.Configuration
import android.view.View
import android.widget.FrameLayout
import com.baidu.navisdk.cruise.logic.basemap.BaseMapAction
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.logo.LogoVisibilityModel
import com.baidu.navisdk.pageframe.logic.LogicContext
import com.baidu.navisdk.trafficlightcruise.data.TLCruiseStateData
import com.baidu.navisdk.trafficlightcruise.model.TLCruiseModel
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.util.common.NavLog

/**
 * 定位按钮展示
 */
class TLCruiseLocateBtnComponent(context: TLCruiseUiContext) :
    CruiseComponent<TLCruiseUiContext>(context) {

    private var locateLayout: FrameLayout? = null
    private var locateButton: View? = null

    // 是否存在三横一竖态势
    private var scaleBlocked = false

    /**
     * Comes from cruise data and defaults to true. It gates both visibility and the click action.
     */
    private var locateShowable = true

    private fun getLayoutId() = R.id.bnav_tlc_baidu_location_layout

    // 刷新定位按钮及其显隐
    private fun refreshLocateButton() {
        // The button is looked up from container on every refresh, so a re-inflated layout after a
        // configuration change is picked up.
        locateButton = container.findViewById(R.id.bnav_tlc_baidu_location)
        scaleBlocked = uiContext.isCarMode() && uiContext.isSplitLayoutEnabled() && uiContext.isSplitLayoutShowing()
        updateVisibility()
        locateButton?.setOnClickListener { v ->
            onLocateClick(v)
        }
        // This only ever hides locateLayout. It runs after updateVisibility and never sets the
        // layout back to visible.
        if (!uiContext.getVisibilityConfig().isLocationVisible()) {
            locateLayout?.visibility = View.GONE
        }
    }

    private fun updateVisibility() {
        // INVISIBLE keeps the button's space, while GONE would collapse it. In landscape car mode,
        // when not blocked, logo visible and showable gives VISIBLE, and a hidden logo gives
        // INVISIBLE. When not showable, the result is INVISIBLE in either inner branch, because
        // the logo check also requires locateShowable. Portrait with showable true gives VISIBLE.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && getUiContext().isCarMode() || !locateShowable) {
            if (scaleBlocked) {
                container?.visibility = View.INVISIBLE
            } else {
                val isLogoVisible =
                    getUiContext().getModel(LogoVisibilityModel::class.java)?.visibilityData?.value == true
                if (isLogoVisible && locateShowable) {
                    container?.visibility = View.VISIBLE
                } else {
                    container?.visibility = View.INVISIBLE
                }
            }
        } else {
            container?.visibility = View.VISIBLE
        }
    }

    private fun onLogoStateChanged(logoVisibility: Boolean) {
        updateVisibility()
    }

    override fun observeData() {
        super.observeData()
        uiContext.getModel(TLCruiseModel::class.java)?.cruiseData?.observe(this) { data ->
            onCruiseDataChanged(data)
        }
    }

    override fun bindView(orientation: Int, view: View?): View? {
        locateLayout = view?.findViewById(getLayoutId())
        return locateLayout
    }

    override fun refreshView() {
        super.refreshView()
        refreshLocateButton()

        // logo 显隐状态监听
        getUiContext().getModel(LogoVisibilityModel::class.java)?.visibilityData?.observe(this) {
            onLogoStateChanged(it)
        }
    }

    override fun onLifecyclePageResumed() {
        super.onLifecyclePageResumed()
        updateVisibility()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        refreshLocateButton()
    }

    private fun onLocateClick(v: View) {
        // Defaults to false when the model is missing, and then the click does nothing.
        val logoVisibility =
            getUiContext().getModel(LogoVisibilityModel::class.java)?.isLogoVisible() ?: false
        if (NavLog.CRUISE.isEnabled) {
            NavLog.CRUISE.log(logTag, "onClick mLocateBtn showAble=$locateShowable")
        }

        if (locateShowable && logoVisibility) {
            // The cast throws ClassCastException if the page frame's logic is not a LogicContext.
            val logic = uiContext.getPageFrame().logic as LogicContext
            logic.getServiceChain().getService("CruiseBaseMapService")
                .withParam(
                    BaseMapAction.createLocateAction()
                ).start()
        }
    }

    private fun onCruiseDataChanged(data: TLCruiseStateData) {
        locateShowable = data.isLocateVisible()
        // Hiding by data uses GONE, unlike the INVISIBLE used in updateVisibility.
        if (!locateShowable) {
            container?.visibility = View.GONE
        } else {
            updateVisibility()
        }
    }

    override fun getComponentName(): String = "CruiseLocateBtnComponent"
}
