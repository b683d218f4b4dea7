/*
 * Shows and ends the safety-share guide overlay and drives the share loading status in answer to
 * API codes sent to onApi. The guide is a SafetyShareGuide created on the first show request and
 * attached to the root group captured in onCreateView. It is laid out again on configuration
 * changes and discarded when the share ends, so the next show builds a new one. Loading is not
 * drawn here: child request 10107 goes to "RGBottomBarStatusComponent" with show_type 3, text and
 * callback to show it, and with show_type 4 to hide it.
 */
package com.baidu.navisdk.pronavi.ui.share

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.module.NaviModuleHolder
import com.baidu.navisdk.module.pronavi.ShareCallback
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.other.SafetyShareGuide
import com.baidu.navisdk.util.common.NavLog.PRO_NAV

class RGShareComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    private var safetyGuide: SafetyShareGuide? = null

    override fun getName() = "RGShareComponent"

    override fun onCreateView(orientation: Int, contentView: View): ViewGroup? {
        // A non-ViewGroup content view leaves rootViewGroup null, and the guide is then shown and
        // laid out with null.
        rootViewGroup = contentView as? ViewGroup
        return super.onCreateView(orientation, contentView)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        safetyGuide?.updateLayout(rootViewGroup)
    }

    /**
     * 10001–10004 act and return null; 10005 returns whether the guide is showing, which is false
     * when none exists.
     */
    override fun onApi(api: ApiRequest): ApiResult? {
        when (api.getCode()) {
            10001 -> showSafetyShareGuide()
            10002 -> endSafetyShare()
            10003 -> showSafetyShareLoading()
            10004 -> hideSafetyShareLoading()
            10005 -> {
                return ApiResult.create().setResult(
                    isSafetyGuideShowing()
                )
            }
            else -> return super.onApi(api)
        }
        return null
    }

    private fun hideSafetyShareLoading() {
        if (PRO_NAV.isEnabled) {
            PRO_NAV.d(TAG, "hideSafetyShareLoading: ")
        }
        val request = context.getApiCenter().findRequest("RGBottomBarStatusComponent")
        // If the status component is not registered, the hide is silently skipped, matching
        // showShareStatus's early return.
        request?.child(10107)?.put("show_type", 4)?.send()
    }

    private fun isSafetyGuideShowing(): Boolean {
        return safetyGuide?.isShowing() == true
    }

    private fun endSafetyShare() {
        if (PRO_NAV.isEnabled) {
            PRO_NAV.d(TAG, "shareSafetyEnd: ")
        }
        safetyGuide?.end()
        // Dropping the reference means the next 10001 builds a fresh guide and 10005 reports
        // false.
        safetyGuide = null
    }

    private fun showSafetyShareGuide() {
        if (PRO_NAV.isEnabled) {
            PRO_NAV.d(TAG, "showSafetyShareGuide: ")
        }
        if (safetyGuide == null) {
            safetyGuide = SafetyShareGuide()
        }
        safetyGuide?.show(rootViewGroup)
    }

    private fun showSafetyShareLoading() {
        if (PRO_NAV.isEnabled) {
            PRO_NAV.d(TAG, "showSafetyShareLoading: ")
        }
        // The flag is set only if and when the status component invokes the callback, not by this
        // call.
        showShareStatus("分享请求中...") { setSafetyShareFlag() }
    }

    private fun showShareStatus(text: String, callback: ShareCallback) {
        val request = context.getApiCenter().findRequest("RGBottomBarStatusComponent") ?: return
        request.child(10107)
            ?.put("show_type", 3)
            ?.put("show_text", text)
            ?.put("show_callback", callback)
            ?.send()
    }

    companion object {
        /**
         * Sets a shared flag on the object from NaviModuleHolder.get() and leaves this component's
         * own state untouched.
         */
        private fun setSafetyShareFlag() {
            NaviModuleHolder.get().safetyShareFlag = true
        }
    }
}
