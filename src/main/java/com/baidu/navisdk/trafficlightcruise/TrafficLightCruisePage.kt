/*
 * Hosts a traffic-light cruise page: it builds the logic frame and UI frame, registers both
 * contexts with the activity's context holder, and ties the page lifecycle to screen-on, layout
 * and day/night handling. `onCreateView` reports entry statistics, configures the screen, starts
 * the layout listener and day/night observer, and applies the current mode before the base view is
 * built. The layout listener is added in `onCreateView` and `onResume` and removed in `onPause`,
 * while the day/night observer is removed in `onDestroy`. `createUiFrame` casts
 * `getLogicFrame()!!`, so the logic frame must exist first.
 */
package com.baidu.navisdk.trafficlightcruise

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.SdkEnv
import com.baidu.navisdk.api.map.MapApi
import com.baidu.navisdk.api.setting.SettingApi
import com.baidu.navisdk.comapi.commontool.DayNightManager
import com.baidu.navisdk.comapi.commontool.DayNightObserver
import com.baidu.navisdk.config.NavConfig
import com.baidu.navisdk.context.ActivityContext
import com.baidu.navisdk.cruise.CruisePage
import com.baidu.navisdk.cruise.logic.basemap.CruiseBaseMapApi
import com.baidu.navisdk.cruise.ui.screenutil.CruiseScreenUtil
import com.baidu.navisdk.cruise.ui.state.basic.CruiseBasicState
import com.baidu.navisdk.framework.WindowStyleHelper
import com.baidu.navisdk.framework.data.PageData
import com.baidu.navisdk.framework.message.NavMessageCenter
import com.baidu.navisdk.framework.message.bean.CarPointChangeMessage
import com.baidu.navisdk.trafficlightcruise.logic.TLCruiseLogicContext
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiFrame
import com.baidu.navisdk.trafficlightcruise.logic.TLCruiseLogicFrame
import com.baidu.navisdk.trafficlightcruise.ui.group.center.TLCruiseCenterGroup
import com.baidu.navisdk.trafficlightcruise.ui.group.center.TLCruiseSDKCenterGroup
import com.baidu.navisdk.trafficlightcruise.ui.group.screen.TLCruiseScreenGroup
import com.baidu.navisdk.ui.util.DayModeUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.style.BNInflaterFactory
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import com.baidu.navisdk.vi.VDeviceAPI
import kotlin.math.max
import kotlin.math.min

class TrafficLightCruisePage(
    private var activity: Activity?,
    private val rootView: ViewGroup,
    private val cruiseType: Int,
    private val arguments: Bundle?
) :
    CruisePage<TLCruiseUiFrame, TLCruiseLogicFrame>() {

    private val logTag = "TLCruisePage"
    private var keepScreenOn = true
    private var sourceFrom: String? = null
    private var mapFlag = false

    companion object {}

    override fun initWithArguments(context: Context?, bundle: Bundle?) {
        // Reads "src" from the constructor arguments, not the `bundle` parameter, with an empty
        // default. It is stored before `super` runs; the two frame factories pass it to their
        // contexts.
        var currentSource = arguments?.getString("src", "")
        sourceFrom = currentSource
        super.initWithArguments(context, bundle)
    }

    override fun onCreateView(activity: Activity?, bundle: Bundle?, view: View?): View {
        updatePageInfo()
        activity?.let { CruiseScreenUtil.initScreenConfig(it) }
        bundle?.let {
            // Defaults to true when the key is absent; a null bundle leaves the field at true.
            // `onStart` applies it.
            keepScreenOn = it.getBoolean("is_hi_car_navi_need_keep_screen_on", true)
        }
        CruiseScreenUtil.updateICarMode(activity)
        addLayoutListener()
        registerNightModeObserver()
        var isDay = DayNightManager.getInstance().isDay(SettingApi.getInstance().getDayNightMode())
        setDayNightMode(isDay)
        return super.onCreateView(activity, bundle, view)
    }

    private fun updatePageInfo() {
        // The entrance is "1" for an internal entrance, "2" for an external one outside platform
        // mode, and "3" in platform mode. If the UI group is not a `TLCruiseUiContext`, both
        // checks fail and the report sends "1" and "2".
        val currentEntrance = if ((getUiGroup() as? TLCruiseUiContext)?.isExternalEntrance() == true) {
            if (NavConfig.getInstance().isPlatformMode()) "3" else "2"
        } else "1"
        val currentOption = (if((getUiGroup() as? TLCruiseUiContext)?.isSimpleMode() == true) "1" else "2")
        UserOpStat.getInstance().report("51.0.25.1690", currentEntrance, currentOption,
            Build.MANUFACTURER)
    }

    override fun onConfigurationChanged(configuration: Configuration?) {
        super.onConfigurationChanged(configuration)
        // With a null configuration only the UI frame is notified.
        configuration?.let { CruiseScreenUtil.transformConfiguration(it, activity) }
        getUiFrame()?.dispatchConfigurationChanged(configuration)
    }

    override fun onResume() {
        super.onResume()
        addLayoutListener()
        activity?.let {
            CruiseScreenUtil.transformConfiguration(it.resources.configuration, activity)
        }
        // Sends `mapFlag` to `CruiseBaseMapService` on every resume; the safe calls make this a
        // no-op if the service or method lookup returns null.
        getNavContext()?.apiCenter()?.service("CruiseBaseMapService")
            ?.method(CruiseBaseMapApi.setCurrentMapFlagKey())?.param(mapFlag)?.call()
    }

    override fun onStart() {
        super.onStart()
        // The screen stays on only while the page is started; `onStop` and `onDestroy` both turn
        // it off.
        VDeviceAPI.setScreenAlwaysOn(keepScreenOn)
    }

    override fun onStop() {
        super.onStop()
        VDeviceAPI.setScreenAlwaysOn(false)
    }

    override fun onBackPressed(): Boolean {
        if (NavLog.CRUISE.isInfoEnabled()) {
            NavLog.CRUISE.info(logTag, "onBackPressed")
        }
        UserOpStat.getInstance().reportEvent("51.0.1.1691")
        // A null UI frame makes the cast yield null, so `release` is skipped. `release` is also
        // reached from `onDestroy`.
        getUiFrame()?.uiContext.let {
            (it as TLCruiseUiContext?)?.release()
        }
        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        VDeviceAPI.setScreenAlwaysOn(false)
        getUiFrame()
            ?.uiContext.let { (it as TLCruiseUiContext?)?.release() }
        unregisterNightModeObserver()
    }

    override fun onBackground() {
        // 不调用父类方法。
    }

    override fun onForeground() {
        // 不调用父类方法。
    }

    override fun onPause() {
        super.onPause()
        removeLayoutListener()
    }

    override fun createLogicFrame(): TLCruiseLogicFrame {
        // `getActivity()!!` throws if no activity is set. The context is bound to the holder and
        // registered before it is wrapped.
        val logicContext = TLCruiseLogicContext(getActivity()!!, "TrafficLight", cruiseType,
                PageData.create())
        val contextHolder = ActivityContext.obtain(getActivity()!!)
        logicContext.bindContext(contextHolder)
        contextHolder.register(logicContext)
        logicContext.setSource(sourceFrom)
        return TLCruiseLogicFrame(logicContext)
    }

    override fun createUiFrame(): TLCruiseUiFrame {
        // Needs the logic frame already created, because the cast uses `getLogicFrame()!!`.
        val uiContext = TLCruiseUiContext(getActivity()!!, "TrafficLight", cruiseType,
            PageData.create(), getLogicFrame()!! as TLCruiseLogicFrame)
        val contextHolder = ActivityContext.obtain(getActivity()!!)
        uiContext.bindContext(contextHolder)
        contextHolder.register(uiContext)
        uiContext.prepare()
        uiContext.setPageSource(sourceFrom)
        // The host app gets `TLCruiseCenterGroup` and the SDK gets `TLCruiseSDKCenterGroup`; the
        // screen group is always added. The basic state is added and then entered by the name
        // "CruiseBasicState".
        return TLCruiseUiFrame(uiContext, rootView).apply {
            if (SdkEnv.isHostApp()) {
                addModuleGroup(TLCruiseCenterGroup(uiContext)) { }
            } else {
                addModuleGroup(TLCruiseSDKCenterGroup(uiContext)) { }
            }
            addModuleGroup(TLCruiseScreenGroup(uiContext)) { }
            // 默认增加一个基础的Cruise基础态
            addState(CruiseBasicState(this))
            enterState(
                getState("CruiseBasicState")
            )
        }
    }

    fun getActivity(): Activity? = activity

    override fun setActivity(activity: Activity?){
        this.activity = activity
    }

    fun setPageMode(isDay: Boolean) {
        getUiFrame()?.updateDayNight(isDay)
    }

    private val layoutChangeListener = View.OnLayoutChangeListener { view, left, top,
                                                             right, bottom, oldLeft,
                                                             oldTop, oldRight, oldBottom ->
        if ((view === rootView) && (left == 0) && (top == 0)
            && (right == 0) && (bottom == 0)
        ) {
            return@OnLayoutChangeListener
        }

        // For example, bounds 0,0,1080,2340 give w 1080 and h 2340, so max is 2340 and min is
        // 1080.
        val w = right - left
        val h = bottom - top
        val max = max(w, h)
        val min = min(w, h)
        if (NavLog.CRUISE.isInfoEnabled()) {
            NavLog.CRUISE.info(
                logTag,
                "onLayoutChange: w = $w, h = $h"
            )
        }
        // Because of short-circuiting, `updateRootViewSize` is not called when `updateCurViewSize`
        // already returns true.
        if (CruiseScreenUtil.updateCurViewSize(w, h) || CruiseScreenUtil.updateRootViewSize(min, max)) {
            // In portrait the bar counts as shown when the absolute height differs from max. For
            // example, 2400 minus 2340 is 60, so it is shown. In landscape the gap must also
            // differ from the status bar height.
            val iconbarShown = if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ((CruiseScreenUtil.getAbsoluteHeight2() - max) != 0
                        && (CruiseScreenUtil.getAbsoluteHeight2() - max
                        != CruiseScreenUtil.getStatusBarHeight2(activity)))
            } else ((CruiseScreenUtil.getAbsoluteHeight2() - max) != 0)
            CruiseScreenUtil.setNavibarShown2(iconbarShown)
            // After the bar state is updated, a car-point change is posted and the base map resets
            // the car point.
            NavMessageCenter.getInstance().post(CarPointChangeMessage(0))
            if (NavLog.CRUISE.isInfoEnabled()) {
                NavLog.CRUISE.info(logTag, "reset carpoint when layoutchange")
            }
            getNavContext()?.apiCenter()?.service("CruiseBaseMapService")
                ?.method(CruiseBaseMapApi.resetCarPointKey())?.extra(true)?.call()
        }
    }

    private fun addLayoutListener() {
        rootView.addOnLayoutChangeListener(layoutChangeListener)
    }

    private fun removeLayoutListener() {
        rootView.removeOnLayoutChangeListener(layoutChangeListener)
    }

    private val nightModeObserver = DayNightObserver { _, msgType, arg1, _ ->
        when (msgType) {
            // Only message type 1 is handled: arg1 2 or 4 switches to day, 3 or 5 to night, and
            // any other value is ignored.
            1 -> {
                when (arg1) {
                    2, 4 -> setDayNightMode(true)
                    3, 5 -> setDayNightMode(false)
                }
            }
        }
    }

    fun registerNightModeObserver() {
        DayNightManager.getInstance().addObserver(nightModeObserver);
    }

    fun unregisterNightModeObserver() {
        DayNightManager.getInstance().deleteObserver(nightModeObserver)
    }

    /**
     * The order is inflater style, then map night mode, then window style, then the UI frame.
     * `activity!!` throws if the activity is null, and this runs from both `onCreateView` and the
     * observer.
     */
    private fun setDayNightMode(isDay: Boolean) {
        BNInflaterFactory.getInstance().updateStyle(isDay)
        MapApi.getInstance().setNightMode(!isDay)
        WindowStyleHelper.applyDayNight(activity!!.window, isDay)
        setPageMode(isDay)
        if (NavLog.PRO_NAV.isDebugEnabled()) {
            NavLog.PRO_NAV.debug(
                logTag,
                "onDayNightChanged isDay:" + isDay + ", tmpIsDay :" + DayModeUtil.isDayStyle()
            )
        }
    }
}
