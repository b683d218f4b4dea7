/*
 * Owns one UgcReportPanel and routes API requests, back presses, lifecycle callbacks, scene
 * changes and activity results to it. The show paths and onStart/onStop create the panel when the
 * field is null. Close and release clear the field only when the panel reports visible or showing.
 * rootContainer is assigned in wrapFollowView and handed to the panel when it shows and on
 * orientation change, so the wrap must run before any show request. handleApi maps numeric ids:
 * the query ids return an ApiResult, the action ids return null, and unknown ids go to the base
 * class.
 */
package com.baidu.navisdk.pronavi.ui.ugc

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ugc.UgcConfig
import com.baidu.navisdk.ugc.dialog.UgcDialogManager
import com.baidu.navisdk.ugc.external.ExternalUgcConfig
import com.baidu.navisdk.ui.routeguide.mapmode.subview.UgcReportPanel
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat

/**
 * UGC 上报面板
 *
 */
class RGUgcComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    /**
     * Held between calls. It is null before first use and again after a successful close or
     * release.
     */
    private var ugcReportPanel: UgcReportPanel? = null

    override fun getComponentName(): String = "RGUgcComponent"

    private fun setPanelFlag(show: Boolean) {
        // This flag lives on the UgcReportPanel class, not on this instance. onDestroyView clears
        // it.
        UgcReportPanel.setShowFlag(show)
    }

    override fun wrapFollowView(id: Int, view: View?): ViewGroup? {
        // The container is stored before delegating, so later showPanel, showPanelWithParams and
        // orientation changes use it.
        rootContainer = view as? ViewGroup
        return super.wrapFollowView(id, view)
    }

    override fun onBackPressed(): Boolean {
        // The base result is ignored. A visible panel is hidden and a showing panel is dismissed;
        // either case consumes the press with true. With no panel, or neither state, it returns
        // false.
        super.onBackPressed()
        if (isPanelVisible()) {
            hidePanel()
            return true
        } else if (isPanelShowing()) {
            dismissPanel()
            return true
        }
        return false
    }

    private fun getOrCreateReportPanel(): UgcReportPanel? {
        // Returns the existing panel, or creates and stores a new one. It never actually returns
        // null.
        ugcReportPanel?.run {
            return this
        }
        return UgcReportPanel().apply {
            ugcReportPanel = this
        }
    }

    private fun closeReportPanel() {
        // Only a visible panel is closed and dropped. Otherwise the field is kept as it is.
        ugcReportPanel?.takeIf { it.isVisible() }?.run {
            close()
            ugcReportPanel = null
        }
    }

    private fun hideReportPanel() {
        ugcReportPanel?.hideReport()
    }

    private fun showPanel(comeFrom: Int, z: Boolean) {
        // Creates the panel when absent; comeFrom and z are passed through unchanged.
        if (ugcReportPanel == null) {
            ugcReportPanel = UgcReportPanel()
        }
        ugcReportPanel?.showReportPanel(mContext, rootContainer, mContext.getOrientation(), comeFrom, z)
    }

    private fun hidePanel() {
        ugcReportPanel?.hide()
    }

    private fun dismissPanel() {
        ugcReportPanel?.dismiss()
    }

    private fun isPanelShowing(): Boolean = ugcReportPanel?.isShowing() ?: false

    private fun isPanelVisible(): Boolean = ugcReportPanel?.isVisible() ?: false

    private fun releasePanel() {
        // Only acts when the panel reports isShowing. Callers run closeReportPanel first: if close
        // already cleared the field, release finds null and does nothing.
        ugcReportPanel?.takeIf { it.isShowing() }?.run {
            release()
            ugcReportPanel = null
        }
    }

    private fun isPanelActive(): Boolean = ugcReportPanel?.isActive() ?: false

    private fun showPanelWithParams(panelKey: String?, bundle: Bundle?, z: Boolean) {
        if (ugcReportPanel == null) {
            ugcReportPanel = UgcReportPanel()
        }
        ugcReportPanel?.showUgcPanel(rootContainer, mContext.getOrientation(), panelKey, bundle, z, mContext)
    }

    private fun handlePanelMessage(message: Message?) {
        // A null message is ignored without creating a panel.
        message?.also {
            if (ugcReportPanel == null) {
                ugcReportPanel = UgcReportPanel()
            }
            ugcReportPanel?.handleMessage(it)
        }
    }

    override fun handleApi(api: ApiRequest): ApiResult? {
        when (api.getApiId()) {
            // 10001, 10002, 10004 and 10007 return boolean results. The other handled ids fall
            // through to return null.
            10001 -> {
                return ApiResult.obtain().setResult(isPanelVisible())
            }
            10002 -> {
                return ApiResult.obtain().setResult(isPanelActive())
            }
            10003 -> {
                hideReportPanel()
            }
            10004 -> {
                return ApiResult.obtain().setResult(isPanelVisible() || isPanelActive())
            }
            10005 -> {
                // 10005 acts as a toggle. A visible panel is closed; otherwise a user-op stat is
                // recorded and the panel is shown, with paramA as comeFrom and paramB as z.
                if (isPanelVisible()) {
                    closeReportPanel()
                } else {
                    UserOpStat.getInstance().add("3.u", "2", null, null)
                    showPanel(api.getInt("paramA"), api.getBoolean("paramB"));
                }
            }
            10007 -> {
                return ApiResult.obtain().setResult(isPanelShowing())
            }
            10008 -> {
                closeReportPanel()
                releasePanel()
            }
            10009 -> {
                showPanelWithParams(
                    api.getString("paramA", null),
                    api.get("paramB") as? Bundle,
                    api.getBoolean("paramC")
                )
            }
            10010 -> {
                handlePanelMessage(api.get("paramA") as? Message)
            }
            else -> {
                return super.handleApi(api)
            }
        }
        return null
    }

    override fun onPause() {
        super.onPause()
        ugcReportPanel?.let {
            it.onPause()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        ugcReportPanel?.let {
            // Dialogs are dismissed only when a panel exists. Orientation is forwarded only when
            // landscape is supported, and a null config counts as portrait.
            UgcDialogManager.getInstance().dismissAll()
            if (ExternalUgcConfig.supportLandscape) {
                it.onOrientationChanged(rootContainer, newConfig?.orientation ?: Configuration.ORIENTATION_PORTRAIT)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Order matters here: close, release, clear the static flag, then call onDestroy on
        // whatever panel the field still holds.
        closeReportPanel()
        releasePanel()
        setPanelFlag(false)
        ugcReportPanel?.onDestroy()
    }

    override fun onRefresh() {
        super.onRefresh()
        // If UGC has been disabled by refresh time, the panel is torn down.
        if (!UgcConfig.isUgcEnabled()) {
            closeReportPanel()
            releasePanel()
        }
    }

    override fun onStart() {
        super.onStart()
        // Creates the panel if needed before forwarding onStart, then dismisses all UGC dialogs.
        getOrCreateReportPanel()?.onStart()
        UgcDialogManager.getInstance().dismissAll()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The checks run in order and the first match wins. The detail and report checks are false
        // when no panel exists; the dialog check asks UgcDialogManager.
        when {
            isPanelHandled(requestCode) -> {
                onUgcDetailResult(requestCode, resultCode, intent)
            }
            isReportHandled(requestCode) -> {
                onUgcReportResult(requestCode, resultCode, intent)
            }
            isDialogHandled(requestCode) -> {
                dispatchDialogResult(requestCode, resultCode, intent)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        getOrCreateReportPanel()?.onStop()
    }

    protected override fun onSceneChanged(event: String?, scene: String?, bundle: Bundle?) {
        super.onSceneChanged(event, scene, bundle)
        // The five listed scenes close and release the panel. Every other scene, including null,
        // leaves it untouched.
        when(scene) {
            "IndoorPark" -> {
                closeReportPanel()
                releasePanel()
            }
            "ArriveDest" -> {
                closeReportPanel()
                releasePanel()
            }
            "Voice" -> {
                closeReportPanel()
                releasePanel()
            }
            "Colladamap" -> {
                closeReportPanel()
                releasePanel()
            }
            "EnlargeRoadmap" -> {
                closeReportPanel()
                releasePanel()
            }
            else -> {}
        }

    }

    private fun onUgcDetailResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (NavLog.UGC.isEnabled()) {
            NavLog.UGC.e(TAG, "onUgcDetailActivityResult: $requestCode,$resultCode");
        }
        ugcReportPanel?.onDetailActivityResult(requestCode, resultCode, intent)
    }

    private fun onUgcReportResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "onUgcReportActivityResult: $requestCode," + resultCode)
        }
        ugcReportPanel?.onReportActivityResult(requestCode, resultCode, intent)
    }

    private fun isPanelHandled(requestCode: Int): Boolean {
        return ugcReportPanel?.isDetailRequest(requestCode) ?: false
    }

    private fun isReportHandled(requestCode: Int): Boolean {
        return ugcReportPanel?.isReportRequest(requestCode) ?: false
    }

    private fun isDialogHandled(requestCode: Int): Boolean {
        return UgcDialogManager.getInstance().isDialogRequest(requestCode)
    }

    private fun dispatchDialogResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        UgcDialogManager.getInstance().onActivityResult(requestCode, resultCode, intent)
    }

}
