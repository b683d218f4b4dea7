/*
 * Groups the UGC child components — the classic report component, a Talos report-panel component
 * and a photos component — and routes group-level API ids to one of them. The children are looked
 * up by name in onCreateComponents. isTalosEnabled is computed there once and afterwards decides
 * which child answers visibility queries and shows reports. showUgcReport chooses among three
 * paths: a dynamic bucket click goes to the photos component; Talos with no event-verify panel
 * goes to the Talos component, either for supply detail or for a plain report; everything else
 * goes to the classic component. The static UgcReportPanel parameter config is initialized at
 * creation and uninitialized in onDestroyView.
 */
package com.baidu.navisdk.pronavi.ui.ugc

import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.module.cloudconfig.CloudConfig
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.ugc.replenishdetails.ReplenishDetails
import com.baidu.navisdk.ugc.utils.UgcUtils
import com.baidu.navisdk.ui.routeguide.mapmode.subview.UgcReportPanel
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat

/**
 * UGC 组件分组
 *
 */
class RGUgcGroupComponent<C : RGUiContext>(context: C) : RGUiModuleGroup<C>(context) {

    /**
     * Filled in onCreateComponents. A missing child leaves it null, while a child of another type
     * makes the cast throw.
     */
    private var ugcComponent: RGUgcComponent<C>? = null

    private var picComponent: RGUgcPicComponent<C>? = null

    private var reportPanelTalosComponent: RGUgcReportPanelTalosComponent<C>? = null

    /**
     * Stays false when the Talos child is missing, even if cloud config enables Talos.
     */
    private var isTalosEnabled = false

    override fun getComponentName(): String = "RGUgcGroupComponent"

    override fun onCreateComponents() {
        super.onCreateComponents()

        UgcReportPanel.initUgcParamConfig()

        // The photos component is looked up under the name "RGCongestionPhotosComponent".
        ugcComponent = getChildComponent("RGUgcComponent") as RGUgcComponent<C>?
        reportPanelTalosComponent = getChildComponent("RGUgcReportPanelTalosComponent") as RGUgcReportPanelTalosComponent<C>?
        picComponent = getChildComponent("RGCongestionPhotosComponent") as RGUgcPicComponent<C>?

        isTalosEnabled = CloudConfig.getInstance().ugcTalos.enable && reportPanelTalosComponent != null
        if (NavLog.PRO_NAV.isEnabled()) {
            FeatureSwitch.getInstance()
            NavLog.PRO_NAV.e(TAG, "onCreate: $isTalosEnabled, ${CloudConfig.getInstance().ugcTalos.enable}, $reportPanelTalosComponent")
        }
    }

    override fun handleApi(api: ApiRequest): ApiResult? {
        when(api.getApiId()) {
            10001 -> {
                if (isTalosEnabled) {
                    // The request is re-issued to the chosen child as a fresh 10001 and the
                    // child's result is returned. If that child is null, execution falls through
                    // to return null.
                    reportPanelTalosComponent?.let {
                        return it.handleApi(ApiRequest.obtain().find(10001))
                    }
                } else {
                    ugcComponent?.let {
                        return it.handleApi(ApiRequest.obtain().find(10001))
                    }
                }
            }
            10002 -> {
                // paramA, paramB and paramC become comeFrom, z and isDynamicBucketClick.
                showUgcReport(api.getInt("paramA"), api.getBoolean("paramB"), api.getBoolean("paramC"))
            }
            10003 -> {
                // The Talos child gets id 12 and its result is ignored. The classic child then
                // gets 10003 whether Talos is on or not.
                if (isTalosEnabled) {
                    reportPanelTalosComponent?.let {
                        it.handleApi(ApiRequest.obtain().find(12))
                    }
                }
                ugcComponent?.let {
                    return it.handleApi(ApiRequest.obtain().find(10003))
                }
            }
            10008 -> {
                // Same pattern as 10003. The classic child's 10008 closes and releases its panel.
                if (isTalosEnabled) {
                    reportPanelTalosComponent?.let {
                        it.handleApi(ApiRequest.obtain().find(12))
                    }
                }
                ugcComponent?.let {
                    return it.handleApi(ApiRequest.obtain().find(10008))
                }
            }
            10012 -> {
                UgcReportPanel.hideDetailPanel()
            }
            else -> {
                return super.handleApi(api)
            }
        }
        return null
    }

    override fun createFollowView(id: Int, view: View?): View? {
        // Returns the given view when it is a ViewGroup, else null, without calling the base.
        return view as? ViewGroup
    }

    private fun showUgcReport(comeFrom: Int, z: Boolean, isDynamicBucketClick: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "showUgcReport comeFrom:$comeFrom, $z, isTalos:$isTalosEnabled, isDynamicBucketClick:$isDynamicBucketClick")
        }
        // Example trace: isDynamicBucketClick false, Talos enabled, no verify panel and
        // needSupplyDetail false lead to the Talos "report" request.
        if (isDynamicBucketClick && ReplenishDetails.getInstance().isDynamicClickEnabled(2)) {
            picComponent?.run {
                handleApi(ApiRequest.obtain().to("RGCongestionPhotosComponent")
                    .find(10001)
                    .setA(comeFrom))
            }
        } else if (isTalosEnabled && !ReplenishDetails.getInstance().isShowEventVerifyPanel(2)) {
            if (ReplenishDetails.getInstance().needSupplyDetail(2)) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "showUgcReport: ${ReplenishDetails.getInstance().useTalosSupplyDetail()}")
                }
                if (ReplenishDetails.getInstance().useTalosSupplyDetail()) {
                    reportPanelTalosComponent?.run {
                        // The request goes through mContext's API to the Talos component with id
                        // 11, "supply_detail" as A and the supply-detail params as B.
                        val request = this@RGUgcGroupComponent.mContext.obtainApi().to("RGUgcReportPanelTalosComponent").find(11)
                            .setA("supply_detail")
                            .setB(ReplenishDetails.getInstance().getTalosSupplyDetailParams())
                        handleApi(request)
                    }
                } else {
                    ugcComponent?.run {
                        // 10005 toggles the classic panel, so a visible one is closed here instead
                        // of shown.
                        handleApi(ApiRequest.obtain().find(10005).setA(comeFrom).setB(z))
                    }
                }
                // This stat is recorded on the supply-detail path whichever child handled it.
                UserOpStat.getInstance().add(
                    "8.8.1.5", UgcUtils.instance.getSourceType(),
                    "2", "" + ReplenishDetails.getInstance().getStatValue()
                );
            } else {
                reportPanelTalosComponent?.run {
                    handleApi(this@RGUgcGroupComponent.mContext.obtainApi().to("RGUgcReportPanelTalosComponent").find(11)
                        .setA("report"))
                }
            }
        } else {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "showUgcReport: isShowEventVerifyPanel || isUseTalos:$isTalosEnabled")
            }
            // Reached when Talos is off or the event-verify panel should show.
            ugcComponent?.run {
                handleApi(ApiRequest.obtain().find(10005).setA(comeFrom).setB(z))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A failure is logged instead of escaping onDestroyView.
        try {
            UgcReportPanel.uninitUgcParamConfig()
        } catch (e: Exception) {
            NavLog.PRO_NAV.error("uninitUgcParamConfig err :" + e.localizedMessage)
        }
    }
}
