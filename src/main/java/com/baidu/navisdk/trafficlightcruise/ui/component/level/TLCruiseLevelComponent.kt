/*
 * Shows the map scale bar and logo view on the traffic-light cruise page, and hides it in car mode
 * while the split layout is enabled and showing, or when the cruise state turns the level element
 * off. Cruise data from TLCruiseModel sets the visible flag. Logo state from the shared
 * LogoViewModel updates the scale text and the logo position. refreshView and
 * onConfigurationChanged apply the same hide rule again. Every view call is null-safe, so updates
 * do nothing until bindView has found the view.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.level

import android.content.res.Configuration
import android.view.View
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.logo.BNScaleLevelLogoView
import com.baidu.navisdk.logo.LogoViewModel
import com.baidu.navisdk.trafficlightcruise.data.TLCruiseStateData
import com.baidu.navisdk.trafficlightcruise.model.TLCruiseModel
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext

class TLCruiseLevelComponent(context: TLCruiseUiContext) : CruiseComponent<TLCruiseUiContext>(context) {

    /**
     * Set in bindView; while it is null, every visibility, scale and logo update is skipped.
     */
    private var scaleLogoView: BNScaleLevelLogoView? = null

    /**
     * Starts true, so the view shows until the first cruise data arrives. All later hide checks
     * read it.
     */
    private var visible = true // logo是否显示

    override fun observeData() {
        super.observeData()
        uiContext.getModel(TLCruiseModel::class.java)?.cruiseData?.observe(this) { data ->
            onCruiseDataChanged(data)
        }
        uiContext.getSharedModel(LogoViewModel::class.java)?.logoState?.observe(this) {
            onLogoStateChanged(it)
        }
    }

    override fun bindView(orientation: Int, view: View?): View? {
        scaleLogoView = view?.findViewById(R.id.bnav_scale_and_logo_ly)
        scaleLogoView?.setICar(uiContext.isCarMode())
        scaleLogoView?.setOrientation(orientation)
        return scaleLogoView
    }

    /**
     * Because && binds tighter than ||, the view hides when all three split-layout conditions
     * hold, or when visible is false. The scale and logo position are updated only when the view
     * stays shown.
     */
    private fun onLogoStateChanged(data: LogoViewModel.LogoState) {
        // 三横一竖态或被设置为隐藏时不显示
        if (uiContext.isCarMode() && uiContext.isSplitLayoutEnabled() && uiContext.isSplitLayoutShowing()
            || !visible
        ) {
            scaleLogoView?.visibility = View.GONE
        } else {
            scaleLogoView?.visibility = View.VISIBLE
            // 修改 scale 展示内容
            scaleLogoView?.updateScale(data.getScaleInfo())

            // 修改 logo 展示位置
            scaleLogoView?.updateLogoPosition(data)
        }
    }

    private fun onCruiseDataChanged(data: TLCruiseStateData) {
        // The flag is stored so that later logo, refresh and configuration callbacks keep
        // honouring it. This path applies only the data flag, and the split-layout check comes
        // from the other callbacks.
        visible = data.isLevelVisible()
        if (visible) {
            scaleLogoView?.visibility = View.VISIBLE
        } else {
            scaleLogoView?.visibility = View.GONE
        }
    }

    override fun refreshView() {
        super.refreshView()

        // 更新 logo
        scaleLogoView?.refreshLogo()

        // Only this path also reads the visibility config's scale flag. For example, a config with
        // scale hidden keeps the view GONE even when visible is true.
        val scaleInfo = uiContext.getVisibilityConfig()
        if (uiContext.isCarMode() && uiContext.isSplitLayoutEnabled() && uiContext.isSplitLayoutShowing()
            || !visible
            || !scaleInfo.isScaleVisible()
        ) {
            // 三横一竖态或被设置为隐藏时不显示 logo
            scaleLogoView?.visibility = View.GONE
        } else {
            scaleLogoView?.visibility = View.VISIBLE
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // A null configuration passes orientation 0.
        scaleLogoView?.setOrientation(newConfig?.orientation ?: 0)
        scaleLogoView?.refreshLogo()
        if (uiContext.isCarMode() && uiContext.isSplitLayoutEnabled() && uiContext.isSplitLayoutShowing()
            || !visible
        ) {
            scaleLogoView?.visibility = View.GONE
        } else {
            scaleLogoView?.visibility = View.VISIBLE
        }
    }

    override fun getComponentName(): String {
        return "CruiseLevelComponent"
    }
}
