/*
 * Shows a UGC event panel inside the traffic-light cruise UI. The container's visibility follows
 * the model's state LiveData. restoreUgcPanel builds a UgcPanel over containerView when none
 * exists, attaches ugcListener and loads data for routeMd5 and pendingBundle. Lifecycle calls are
 * passed on to the panel, and the map event listener stays registered only between onResume and
 * onPause. ugcListener turns the panel's load and clear results into highlight updates on the map
 * controller. ugcPanel goes back to null on dismissal, release and rotation, so the next restore
 * builds a fresh panel.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.ugc

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.comapi.ugc.UgcBound
import com.baidu.navisdk.comapi.ugc.UgcDataCallback
import com.baidu.navisdk.cruise.logic.func.mapevent.CruiseMapEventListener
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.trafficlightcruise.model.TLCruiseModel
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.ugc.callback.UgcPanelCallback
import com.baidu.navisdk.ugc.external.UgcPanel
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.baidu.navisdk.util.worker.lite.WorkerTask

class TLCruiseUgcComponent(
    context: TLCruiseUiContext
) : CruiseComponent<TLCruiseUiContext>(context) {
    /**
     * Route key and bundle that restoreUgcPanel loads when it rebuilds the panel after a
     * configuration change.
     */
    private var routeMd5: String? = null
    /**
     * Non-null only while a panel exists; every use below checks it for null first.
     */
    private var ugcPanel: UgcPanel? = null
    private var pendingBundle: Bundle? = null

    override fun onInit() {
        super.onInit()
        // Observes with this component as owner. When isUgcVisible is false, takeIf yields null
        // and the elvis branch hides the container. When it is true, run returns Unit, which is
        // non-null, so the fallback is skipped.
        host.getModel(TLCruiseModel::class.java)?.let { model ->
            model.getStateLiveData()?.observe(this) { newData ->
                newData.takeIf { it.isUgcVisible() }?.run {
                    containerView?.visibility = View.VISIBLE
                } ?: kotlin.run {
                    containerView?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Back is consumed only while a panel is showing: the panel handles it first, is then
     * dismissed and cleared, and true is returned. A null panel or isShowing false gives false.
     */
    override fun onBackPressed() = ugcPanel?.isShowing().takeIf { it == true }?.run {
        ugcPanel?.handleBackPressed()
        dismissUgcPanel()
        true
    } ?: false

    override fun onRelease() {
        super.onRelease()
        ugcPanel = null
    }

    override fun onPause() {
        super.onPause()
        ugcPanel?.onPause()
        // Removed here and added again in onResume, so the listener stays registered only while
        // the component is resumed.
        getCruiseUiController().removeMapEventListener(mapEventListener)
    }

    override fun onResume() {
        super.onResume()
        getCruiseUiController().addMapEventListener(mapEventListener)
        ugcPanel?.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Closes any showing panel, so a later onResume finds no panel to resume.
        dismissUgcPanel()
    }

    override fun getContainerId(): Int {
        return R.id.ugc_event_container
    }

    override fun createContentView(index: Int, rootView: View?): View {
        return getCruiseUiController().inflate(
            R.layout.nsdk_layout_ugc_detail_panel, null, false
        )
    }

    override fun getName(): String {
        return "CruiseUgcComponent"
    }

    /**
     * Only icar mode in landscape gives the menu container a fixed width and left margin from
     * dimens. Every other case sets full width with no margin, so repeated calls switch cleanly
     * between the two. Layout params of any other type are left as they are.
     */
    private fun adjustLayoutParams() {
        containerView?.findViewById<View>(R.id.bnav_rg_ugc_detail_menu_container)?.let {
            val layoutParams = it.layoutParams
            if (layoutParams != null && layoutParams is RelativeLayout.LayoutParams) {
                if (host.isIcarMode() && uiOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    layoutParams.width =
                        UiUtils.getDimensionPixelSize(R.dimen.nsdk_rg_icar_tl_cruise_search_width)
                    layoutParams.leftMargin =
                        UiUtils.getDimensionPixelSize(R.dimen.nsdk_rg_icar_tl_cruise_search_margin_left)
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.leftMargin = 0
                }
            }
        }

    }

    override fun onConfigChanged(newConfig: Configuration) {
        super.onConfigChanged(newConfig)
        // 屏幕横竖屏切换UI适配
        if (ugcPanel != null && ugcPanel!!.isShowing()) {
            // Clearing the reference makes restoreUgcPanel build a new panel for the new
            // orientation instead of reusing the showing one.
            ugcPanel = null
            // The rebuild runs as a WorkerCenter task after this call returns, with
            // isOrientationChange set to true.
            WorkerCenter.execute(object :
                WorkerTask("BNWorkerCenter::onConfigurationChanged") {
                override fun run() {
                    restoreUgcPanel(routeMd5, pendingBundle, true, ugcListener)
                }
            })
        }
    }

    private fun restoreUgcPanel(
        strRouteMd5: String?,
        bundle: Bundle?,
        isOrientationChange: Boolean,
        listener: UgcDataCallback?
    ) {
        // Written into the caller's bundle, so pendingBundle keeps the flag afterwards; with a
        // null bundle nothing is recorded.
        bundle?.putBoolean("isOrientationChange", isOrientationChange)
        // An existing panel is reused as it is: no new callback and no data load, only relayout
        // and show.
        if (ugcPanel == null) {
            ugcPanel = UgcPanel(
                this@TLCruiseUgcComponent.host.getActivity(),
                containerView as ViewGroup?,
                object : UgcPanelCallback {
                    override fun getActivity(): Activity {
                        return this@TLCruiseUgcComponent.host.getActivity()
                    }

                    override fun onAction(callType: Int, data: Bundle) {
                        // do nothing
                    }

                    override fun getFromType(): Int {
                        return 0
                    }

                    override fun isShowDetail(): Boolean {
                        return true
                    }

                    override fun isShowMenu(): Boolean {
                        return true
                    }

                    // On dismissal the panel is destroyed and cleared, so the next restore creates
                    // a fresh one.
                    override fun onPanelDismiss() {
                        ugcPanel?.destroy()
                        ugcPanel = null
                    }

                })
            ugcPanel?.setDataCallback(listener)
            ugcPanel?.loadData(strRouteMd5, bundle)
        }
        // Runs on every restore, including reuse, so the menu width matches the current
        // orientation before show.
        adjustLayoutParams()
        ugcPanel?.show()
    }

    private fun dismissUgcPanel() {
        // Dismisses only a showing panel; a panel that was created but is hidden keeps its
        // reference.
        if (ugcPanel != null && ugcPanel!!.isShowing()) {
            ugcPanel!!.dismiss()
            ugcPanel = null
        }
    }

    private val ugcListener = object : UgcDataCallback() {
        override fun onDataCleared(bundle: Bundle?) {
            if (bundle != null) {
                // A missing isHighlightedState key counts as true, so clearing sends an
                // un-highlight with -1 for both indices and an empty event id unless the bundle
                // says false.
                val isHighlightedState = bundle.getBoolean("isHighlightedState", true)
                if (isHighlightedState) {
                    notifyMapHighlight(false, -1, -1, "", null)
                }
            }
        }

        override fun onLoadDataDone(bundle: Bundle?, pBound: UgcBound?) {
            if (LogUtil.LOGGABLE) {
                LogUtil.e(tag, "onLoadDataDone: $bundle, bound: $pBound")
            }
            if (bundle != null) {
                // Same default of true. If the keys are absent, jamIndex and jamVersion fall back
                // to 0 and the strings to null.
                val isHighlightedState = bundle.getBoolean("isHighlightedState", true)
                if (isHighlightedState) {
                    notifyMapHighlight(
                        true,
                        bundle.getInt("jamIndex"),
                        bundle.getInt("jamVersion"),
                        bundle.getString("event_id"),
                        bundle.getString("routeMD5")
                    )
                }
            }
        }
    }

    /**
     * Registered in onResume and removed in onPause; it adds no overrides to
     * CruiseMapEventListener.
     */
    private val mapEventListener = object : CruiseMapEventListener() {}

    private fun notifyMapHighlight(
        highlighted: Boolean,
        jamIndex: Int,
        jamVersion: Int,
        eventId: String?,
        routeMD5: String?
    ) {
        // Skips the update while the map controller is unavailable.
        if (BNMapController.getInstance().getMapController() != null) {
            BNMapController.getInstance().getMapController().updateUgcHighlight(
                highlighted, jamIndex, jamVersion, eventId, routeMD5
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards only results whose request code the panel claims; with no panel, nothing
        // happens.
        ugcPanel?.canHandleRequest(requestCode)?.takeIf { it == true }?.run {
            ugcPanel?.onActivityResult(requestCode, resultCode, data)
        }
    }



}
