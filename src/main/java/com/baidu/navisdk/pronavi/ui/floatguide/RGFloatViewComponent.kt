/*
 * Shows a floating guide view while navigation runs and the host component stops, and hides it
 * when the host starts or pauses, on arrival or indoor-park events, and on destroy. The latest
 * ClassicGuidePanelData comes from the view model through an observer that onResume registers and
 * only onDestroy removes. Incoming data is always cached, but it is pushed to the view only while
 * the view is showing. A show request passes a chain of checks, and any failing check returns with
 * no view change; a successful show pushes the cached data right away.
 */
package com.baidu.navisdk.pronavi.ui.floatguide

import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.Observer
import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.api.setting.impl.SettingManager
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.function.BNFunctionSwitch
import com.baidu.navisdk.module.pronavi.model.ProNaviFlags
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData
import com.baidu.navisdk.pronavi.data.vm.routeguide.floatview.FloatViewViewModel
import com.baidu.navisdk.pronavi.logic.service.indoorpark.IndoorParkCommands
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGFloatSubview
import com.baidu.navisdk.ui.routeguide.utils.DistanceFormatter
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat

/**
 * 悬浮组件
 */
class RGFloatViewComponent<C>(context: C) : RGUiComponent<C>(context) where C : RGUiContext {

    /**
     * Created on first access, which is the first resume or the destroy. A null result leaves
     * observation and unobservation as no-ops.
     */
    private val floatViewModel: FloatViewViewModel? by lazy {
        createFloatViewModel(context)
    }

    /**
     * Built on the first successful show and reused after that. onDestroy resets it to null.
     */
    private var floatView: RGFloatSubview? = null

    /**
     * Null until the first emission. It is kept while the view is hidden, so a later show starts
     * with current values.
     */
    private var routeData: ClassicGuidePanelData? = null

    private val dataObserver = Observer<ClassicGuidePanelData> {
        routeData = it
        if (floatView?.isShowing() == true) {
            floatView?.updateData(routeData)
        }
    }

    /**
     * Does nothing when the view was never created or is already hidden.
     */
    private fun hideFloatView() {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                TAG,
                "hideRGFloatView : ${floatView == null}"
            )
        }
        floatView?.run {
            if (isShowing()) hide()
        }
    }

    private fun observeFloatData() {
        // LiveData ignores a repeat observeForever with the same observer, so registering on every
        // resume does not stack callbacks.
        floatViewModel?.guideData()?.observeForever(dataObserver)
    }

    private fun stopObservingFloatData() {
        floatViewModel?.guideData()?.removeObserver(dataObserver)
    }

    /**
     * Checks run in order and the first failure returns. The function-switch, permission and
     * float-setting checks apply only while FeatureSwitch.isEnabled() is true; when it is false
     * those three are skipped.
     */
    private fun showFloatViewIfNeeded() {
        if (context.isFinishing()) return
        if (DistanceFormatter.currentMode() == 0) return

        if (!RGControlCenter.isNavigating()) return

        if (context.isInState(arrayOf("ArriveDest"))) return
        if (IndoorParkCommands.isKindOneActive((RGControlCenter.getInstance().currentState()))) {
            return
        }

        if (!BNFunctionSwitch.FUNC_FLOAT_SETTING.isEnabled() && FeatureSwitch.isEnabled()) {
            LogUtil.e(TAG, "FUNC_FLOAT_SETTING = false!")
            return
        }

        // The flag keeps the view from coming back on later stops.
        if (ProNaviFlags.hasClosedFloatView) {
            // 用户关闭了悬浮窗
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "showRGFloatViewIfNeeded: hasClosedFoatView")
            }
            return
        }

        if (!RGControlCenter.getInstance().canShowFloatView()) {
            return
        }

        // A missing overlay permission records a stat on every attempt, not once.
        if (!NavAppInfo.hasPermission(Settings.ACTION_MANAGE_OVERLAY_PERMISSION) && FeatureSwitch.isEnabled()) {
            // 关闭了悬浮窗权限
            UserOpStat.getInstance().add("3.x.6")
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    TAG,
                    "showRGFloatView success has no permission"
                )
            }
            return
        }

        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                TAG,
                "showRGFloatView success has permission"
            )
        }

        if (!SettingManager.getInstance().isFloatWindowOn(context.currentScene()) && FeatureSwitch.isEnabled()) {
            return
        }

        if (floatView == null) {
            floatView = RGFloatSubview()
        }
        // The cached data is pushed after show because the observer skips updates while the view
        // is hidden.
        floatView?.show()
        floatView?.updateData(routeData)
        // The flag limits this stat to the first successful show.
        if (!ProNaviFlags.hasReportedFloatShow) {
            ProNaviFlags.hasReportedFloatShow = true
            UserOpStat.getInstance().add("3.x.2")
        }
    }

    override fun getName() = "RGFloatViewComponent"

    // The float window stands in for the page while the app is in the background.
    override fun onStart() {
        super.onStart()
        hideFloatView()
    }

    override fun onStop() {
        super.onStop()

        if (RGControlCenter.isNavigating()) {
            showFloatViewIfNeeded()
        }
    }

    override fun onNavEvent(eventType: String?, eventName: String?, bundle: Bundle?) {
        super.onNavEvent(eventType, eventName, bundle)
        // Other event names are ignored; these two match the state checks that block showing.
        when (eventName) {
            "ArriveDest", "IndoorPark" -> hideFloatView()
        }
    }

    override fun onResume() {
        super.onResume()
        observeFloatData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If unobserving or hiding throws, the rest of the block is skipped and floatView is not
        // cleared.
        try {
            stopObservingFloatData()
            hideFloatView()
            floatView = null
        } catch (e: Exception) {
            LogUtil.e(TAG, "reset hideRGFloatView e:${e.message}")
        }
    }

    override fun onPause() {
        super.onPause()
        hideFloatView()
    }
}
