/*
 * Provides home and company shortcut buttons on the cruise page; each opens a scheme URL through
 * NavAppInfo. findItemView caches both buttons but returns the base class's own lookup.
 * setupButtons runs on view ready and on each configuration change, applying the cached visibility
 * flag and attaching the clicks. Two models are observed: cruise state toggles the flag, and the
 * address model delivers a Bundle on return from another page, which retries the matching
 * destination. Each navigate method opens the address search page when no address is stored;
 * otherwise it opens a common-address or navigation scheme, depending on whether a route is
 * active.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.comaddr

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.trafficlightcruise.data.TLCruiseStateData
import com.baidu.navisdk.trafficlightcruise.model.TLCruiseAddrModel
import com.baidu.navisdk.trafficlightcruise.model.TLCruiseModel
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat

/**
 * Common-addr page entry component for TLC
 */
class TLCruiseCommonAddrComponent(context: TLCruiseUiContext) :
    CruiseComponent<TLCruiseUiContext>(context) {

    private var homeBtn: ImageView? = null
    private var companyBtn: ImageView? = null
    /**
     * Starts true; the latest state value is kept so setupButtons can reapply it after a rotation.
     */
    private var commonAddrVisible: Boolean = true

    override fun getSearchBackLayoutId() = R.id.tl_cruise_icar_search_back_ly

    private fun setupButtons() {
        if (!commonAddrVisible) {
            setButtonsVisibility(View.GONE)
        } else {
            setButtonsVisibility(View.VISIBLE)
        }
        homeBtn?.setOnClickListener { onHomeBtnClick(it) }
        companyBtn?.setOnClickListener { onCompanyBtnClick(it) }
    }

    /**
     * Both branches end in setButtonsVisibility, which reads the flag just stored, so the buttons
     * follow the latest model state.
     */
    private fun applyVisibilityState(state: TLCruiseStateData) {
        commonAddrVisible = state.isCommonAddrVisible
        if (!commonAddrVisible) {
            setButtonsVisibility(View.GONE)
            return
        }

        // 恢复可见性
        setButtonsVisibility(View.VISIBLE)
    }

    private fun setButtonsVisibility(visibility: Int) {
        // The flag overrides the argument: while hidden, any requested visibility becomes GONE.
        if (!commonAddrVisible) {
            homeBtn?.visibility = View.GONE
            companyBtn?.visibility = View.GONE
        } else {
            homeBtn?.visibility = visibility
            companyBtn?.visibility = visibility
        }
    }

    private fun onHomeBtnClick(view: View) {
        if (NavLog.CRUISE.isOpen()) {
            NavLog.CRUISE.log(logTag, "home btn click")
        }
        navigateToHome(false)
    }

    private fun onCompanyBtnClick(view: View) {
        if (NavLog.CRUISE.isOpen()) {
            NavLog.CRUISE.log(logTag, "company btn click")
        }
        navigateToCompany(false)
    }

    private fun onBackFromOtherPage(data: Bundle) {
        // An empty Bundle is ignored, and so is any from value other than home or company.
        if (data.isEmpty) {
            return
        }
        if (NavLog.CRUISE.isOpen()) {
            NavLog.CRUISE.log(logTag, "backFromOtherPage data = $data")
        }
        // A missing from key reads as empty and matches neither branch.
        val from = data.getString("from", "")
        if (from == "home") {
            navigateToHome(true)
        } else if (from == "company") {
            navigateToCompany(true)
        }
    }

    /**
     * With navigateWithoutAddr true, as for a Bundle with from=home reaching onBackFromOtherPage,
     * a missing address does nothing. With it false, as for a button click, a missing address
     * opens CommonAddrSearchPage with from=home so the user can pick one.
     */
    private fun navigateToHome(navigateWithoutAddr: Boolean) {
        val homeAddress = NavAppInfo.getHomeAddress()
        if (homeAddress == null && !navigateWithoutAddr) {
            val homeUri = "baidumap://map/gopage?page=CommonAddrSearchPage&from=home"
            NavAppInfo.openScheme(homeUri)
            // Every branch records the same statistic key, each with its own value.
            UserOpStat.getInstance()
                .record("51.0.1.1814", "4")
            return
        }
        if (homeAddress != null) {
            UserOpStat.getInstance()
                .record("51.0.1.1814", "2")
            // If a route is active or navigation is running, the common-address page opens;
            // otherwise the navigation scheme goes straight to home.
            if (uiContext.isRouteActive() || uiContext.isNavigating()) {
                val uri = "baidumap://map/commonaddr?type=home&from=trafficlightcruise&mode=NORMAL_MODE"
                NavAppInfo.openScheme(uri)
            } else {
                val uri = "baidumap://map/moss?mode=mossnavi&destination=home"
                NavAppInfo.openScheme(uri)
            }
        }
    }

    /**
     * Mirrors navigateToHome for the company address, using its own statistic values and
     * type=company / destination=company URLs. Here the statistic is recorded before the search
     * scheme opens, the reverse of the home path.
     */
    private fun navigateToCompany(navigateWithoutAddr: Boolean) {
        val companyAddress = NavAppInfo.getCompanyAddress()
        if (companyAddress == null && !navigateWithoutAddr) {
            UserOpStat.getInstance()
                .record("51.0.1.1814", "5")
            val companyUri = "baidumap://map/gopage?page=CommonAddrSearchPage&from=company"
            NavAppInfo.openScheme(companyUri)
            return
        }
        if (companyAddress != null) {
            UserOpStat.getInstance()
                .record("51.0.1.1814", "3")
            if (uiContext.isRouteActive() || uiContext.isNavigating()) {
                val uri = "baidumap://map/commonaddr?type=company&from=trafficlightcruise&mode=NORMAL_MODE"
                NavAppInfo.openScheme(uri)
            } else {
                val uri = "baidumap://map/moss?mode=mossnavi&destination=company"
                NavAppInfo.openScheme(uri)
            }
        }
    }

    override fun observeModels() {
        super.observeModels()
        (componentContext as TLCruiseUiContext).getModel(TLCruiseModel::class.java)?.stateLiveData?.observe(this) { state ->
            applyVisibilityState(state)
        }

        (componentContext as TLCruiseUiContext).getModel(TLCruiseAddrModel::class.java)?.addrLiveData?.observe(this) { data ->
            onBackFromOtherPage(data)
        }
    }

    override fun findItemView(parentViewId: Int, parent: View?): View? {
        homeBtn = parent?.findViewById(R.id.tl_cruise_home_btn)
        companyBtn = parent?.findViewById(R.id.tl_cruise_company_btn)
        // Returns whatever the base lookup finds, not either button.
        return super.findItemView(parentViewId, parent)
    }

    override fun onViewReady() {
        super.onViewReady()
        setupButtons()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupButtons()
    }

    override fun componentName() = "CruiseCommonAddrComponent"
}
