/*
 * Connects this route-guidance UI component to a SettingsController, which is created only on
 * demand. Lifecycle, configuration, FSM and activity-result callbacks are passed to the controller
 * when one exists. Numeric API codes arriving through onApi show, exit, hide, query or adjust the
 * page. Page visibility is also written to SettingPageViewModel so other components can follow it.
 * Hiding goes only through that view model, while showing and exiting also call the controller.
 */
package com.baidu.navisdk.pronavi.ui.settingpage

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.api.assets.bean.SkinInfo
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.module.newguide.settings.SettingsController
import com.baidu.navisdk.module.pronavi.PronaviModule
import com.baidu.navisdk.pronavi.data.vm.ConvoyViewModel
import com.baidu.navisdk.pronavi.data.vm.SettingPageViewModel
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.module.convoy.ConvoyMode
import com.baidu.navisdk.util.common.NavLog.PRO_NAV

class RGSettingPageComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    /**
     * Null until showSettingPage or showMenuMoreView creates it, and null again after onDestroy;
     * every use is a safe call, so requests in those windows do nothing and boolean queries report
     * false.
     */
    private var settings: SettingsController? = null

    override fun getName() = "RGSettingPageComponent"

    override fun isTransparent(): Boolean = false

    override fun onCreateView(orientation: Int, contentView: View): ViewGroup? {
        super.onCreateView(orientation, contentView)
        // The soft cast leaves rootViewGroup null for a non-ViewGroup content view, which
        // showMenuMoreView guards against; null is returned because the controller is handed
        // rootViewGroup instead of a new view.
        rootViewGroup = contentView as? ViewGroup
        // mode 2 keeps the setting page closed
        if (PronaviModule.mode == 2) {
            exitSettingPage()
        } else {
            showSettingPage()
        }
        return null
    }

    override fun onNavPageToTop(bundle: Bundle?) {
        super.onNavPageToTop(bundle)
        // A null bundle or missing "from_page" key passes null to the controller.
        val fromPage = if (bundle?.containsKey("from_page") == true) bundle?.getString("from_page") else null
        if (PRO_NAV.isEnabled) {
            PRO_NAV.d(TAG, "onNavPageToTop: $fromPage")
        }
        settings?.navPageToTop(fromPage)
    }

    override fun onEnterFSM(fromState: String?, toState: String?, extra: Bundle?) {
        super.onEnterFSM(fromState, toState, extra)
        if (PRO_NAV.isEnabled) {
            PRO_NAV.d(TAG, "onEnterFSM: $toState  ")
        }
        // Either state hides the page with animation through the view model only; the controller
        // is not called directly.
        if ("EnlargeRoadmap" == toState || "Colladamap" == toState) {
            hideSettingPage(true)
        }
    }

    override fun onExitFSM(fromState: String?, toState: String?, extra: Bundle?) {
        super.onExitFSM(fromState, toState, extra)
        // Voice is re-enabled when leaving "Voice", whatever the next state is.
        if ("Voice" == fromState) {
            settings?.setVoiceEnabled(true)
        }
    }

    override fun onBackPressed(): Boolean {
        // Back first closes a visible page and consumes the press; otherwise the controller
        // decides, and with no controller false is returned so the press goes on.
        return if (settings?.isShowing() == true) {
            hideSettingPage(true)
            true
        } else {
            settings?.handleBackPress() ?: false
        }

    }

    override fun onResume() {
        super.onResume()
        settings?.resume()
    }

    override fun onPause() {
        super.onPause()
        settings?.pause()
    }

    override fun onStart() {
        super.onStart()
        settings?.start()
    }

    override fun onStop() {
        super.onStop()
        settings?.stop()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        settings?.visibilityChanged(visible)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The controller is destroyed before the reference is cleared, so later callbacks such as
        // onApi hit null and do nothing.
        settings?.destroy()
        settings = null
    }

    private fun exitSettingPage() {
        settings?.exit()
        // The view model is set to not visible even when no controller exists, so observers still
        // see the page closed.
        context.getViewModel(SettingPageViewModel::class.java).setPageVisible(false)
    }

    private fun resetSettings() {
        settings?.reset()
    }

    private fun enterConvoyMode() {
        settings?.enterConvoy()
        context.getViewModel(ConvoyViewModel::class.java).setConvoyMode(ConvoyMode.ENTER)
    }

    private fun showSettingPage() {
        // An existing controller is reused, so repeated show requests call show on the same
        // instance again.
        if (settings == null) {
            settings = SettingsController()
        }
        settings?.show(context.getAppContext(), context, rootViewGroup, context.getSettingsState())
        context.getViewModel(SettingPageViewModel::class.java).setPageVisible(true)
    }

    private fun dismissSettings() {
        settings?.dismiss()
    }

    private fun showMenuMoreView(fromType: Int) {
        // Without a root group the menu has nowhere to attach, so this returns before any
        // controller is created.
        if (rootViewGroup == null) {
            PRO_NAV.e("Common: ", "showMenuMoreView mRootViewGroup is null")
            return
        }
        if (settings == null) {
            settings = SettingsController()
        }
        // type 2 is skipped while the more menu is already showing
        if (fromType == 2) {
            if (settings?.isMoreMenuShowing() == true) {
                return
            }
        }
        settings?.showMenu(context.getActivity(), context, rootViewGroup, context.getSettingsState(), fromType)
    }

    private fun hideSettingPage(needAnimate: Boolean) {
        if (PRO_NAV.isEnabled) {
            PRO_NAV.d(TAG, "hideSettingPage: $needAnimate")
        }
        // Unlike exitSettingPage, the controller is not called here; needAnimate is only recorded
        // in SettingPageViewModel.
        context.getViewModel(SettingPageViewModel::class.java).setPageHidden(needAnimate)
    }

    /**
     * Codes that only act return null. 10004 returns whether the page is showing, and 10010–10012,
     * 10015 and 10016 always return "asr_c_show_panel_key" as false. For example, 10006 with
     * paramA true runs hideSettingPage(true) and returns null. Unknown codes go to the superclass.
     */
    override fun onApi(api: ApiRequest): ApiResult? {
        when (api.code) {
            10002 -> showSettingPage()
            10003 -> exitSettingPage()
            10004 -> {
                return ApiResult.create().setResult(settings?.isShowing() ?: false)
            }
            10005 -> showMenuMoreView(api.getInt("paramA"))
            10006 -> hideSettingPage(api.getBoolean("paramA"))
            10007 -> settings?.setParamFlag(api.getBoolean("paramA"))
            10008 -> settings?.refresh()
            10009 -> dismissSettings()
            10010 -> {
                settings?.showPanel()
                return ApiResult.create().setResult("asr_c_show_panel_key", false)
            }
            10011 -> {
                settings?.hidePanel()
                return ApiResult.create().setResult("asr_c_show_panel_key", false)
            }
            10012 -> {
                settings?.toggle()
                return ApiResult.create().setResult("asr_c_show_panel_key", false)
            }
            10013 -> resetSettings()
            // paramA must hold a non-null SkinInfo, since the cast throws otherwise.
            10014 -> applySkin(api.get("paramA") as SkinInfo)
            10015 -> {
                settings?.close()
                return ApiResult.create().setResult("asr_c_show_panel_key", false)
            }
            10016 -> {
                settings?.open()
                return ApiResult.create().setResult("asr_c_show_panel_key", false)
            }
            // ConvoyViewModel is set to ENTER even when no controller exists.
            10001 -> enterConvoyMode()
            else -> return super.onApi(api)
        }
        return null
    }

    private fun applySkin(skinInfo: SkinInfo) {
        settings?.applySkin(skinInfo, false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both groups are passed so the controller can lay the page out again after the
        // configuration change.
        settings?.applyConfiguration(rootViewGroup, contentView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // only these request codes are forwarded to the settings controller
        when (requestCode) {
            3001, 3006, 4101, 4104 -> settings?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
