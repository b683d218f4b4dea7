/*
 * Shows the top guide panel during navigation. It watches guide data from the route guide view
 * model. For each panel type it shows one guide view and hides the others, creating each view on
 * first use and passing it the data. showGuidePanel and hideGuidePanel register and remove the
 * three LiveData observers, and the showDefaultPanel flag gates every update. panelType remembers
 * which view is current, so views are only swapped when the type changes. Entering the
 * EnlargeRoadmap state hides the root view and may hide the landscape left panel, and leaving that
 * state restores them. A configuration change replays show or hide so the views match the new
 * orientation.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.component

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Observer
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.interfaces.talosRootContainer
import com.baidu.navisdk.module.newguide.subviews.guides.DefaultGuideView
import com.baidu.navisdk.module.newguide.subviews.guides.DeviceStateView
import com.baidu.navisdk.module.newguide.subviews.guides.ExitMainRoadGuideView
import com.baidu.navisdk.module.newguide.subviews.guides.HighwayGuideView
import com.baidu.navisdk.pronavi.data.vm.GuideViewModel
import com.baidu.navisdk.pronavi.data.vm.routeguide.FollowGuideViewModel
import com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuideViewModel
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.pronavi.ui.guidepanel.component.contract.GuidePanelListener
import com.baidu.navisdk.pronavi.ui.guidepanel.fuzzy.FuzzyGuideView
import com.baidu.navisdk.pronavi.ui.guidepanel.fuzzy.FuzzyServiceGuideView
import com.baidu.navisdk.pronavi.ui.guidepanel.helper.GuidePanelHelper
import com.baidu.navisdk.submodule.routeexplain.view.RouteExplainView
import com.baidu.navisdk.submodule.routeexplain.vm.RouteExplainViewModel
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.ScreenUtil
import com.baidu.navisdk.util.jar.JarUtils

/**
 * Hosts the guide panel inside the UI module group, answers the panel API ids and serves
 * GuidePanelListener calls to show or hide the panel and to report its height.
 */
class RGDefaultGuidePanelComponent<C : RGUiContext>(context: C) : RGUiModuleGroup<C>(context), GuidePanelListener,
    talosRootContainer {

    /**
     * Top panel container found in initView. It stays null until then, so every use goes through a
     * safe call.
     */
    private var rootView: ViewGroup? = null
    /**
     * Only looked up in landscape. In portrait it stays null, so width changes, hiding and showing
     * on it do nothing.
     */
    private var leftPanel: View? = null
    private var explainLayout: ViewGroup? = null

    // 面板类型，默认为-1，表示不显示任何面板
    private var panelType: Int = -1

    // 标识进入导航时导航面板是否已上浮
    private var enterAnimPlayed = false

    private var defaultGuideView: DefaultGuideView? = null
    private var highwayView: HighwayGuideView? = null
    private var exitMainRoadView: ExitMainRoadGuideView? = null
    private var fuzzyView: FuzzyGuideView? = null
    private var serviceAreaFuzzyView: FuzzyServiceGuideView? = null
    private var deviceStateView: DeviceStateView? = null
    private var guidePanelHelper: GuidePanelHelper? = null
    /**
     * Set true by showGuidePanel and onRelease, and false by hideGuidePanel. switchGuidePanelMode,
     * the follow observer and showDeviceStateView all do nothing while it is false.
     */
    private var showDefaultPanel = true
    private var routeExplainView: RouteExplainView? = null

    override fun getTag(): String {
        return "RGDefaultGuidePanelComponent"
    }

    override fun isLazyCreate(): Boolean {
        return false
    }

    /**
     * Built lazily and held, so the same instance is passed to observe and to removeObserver. Each
     * emission goes through switchGuidePanelMode, which drops null data.
     */
    private val guidePanelObserver: Observer<ClassicGuidePanelData> by lazy {
        Observer<ClassicGuidePanelData> { t ->
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "mObserver: $t")
            }
            switchGuidePanelMode(t)
        }
    }

    /**
     * The emitted flag is passed on but only logged there. The real refresh depends on the current
     * panel data being type 5 with the default panel shown.
     */
    private val followShowObserver: Observer<Boolean> by lazy {
        Observer<Boolean> { t ->
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "mFollowShowObserver: $t, $showDefaultPanel")
            }
            if (showDefaultPanel) {
                handleExitMainRoadGuideView(t, mContext.getViewModel(RouteGuideViewModel::class.java)
                    .getPanelLiveData().value)
            }
        }
    }

    /**
     * Replays the current panel data when the explain bar visibility flips. panelType usually
     * already matches, so this mostly just refreshes the current view's data.
     */
    private val explainBarShowObserver: Observer<Boolean> by lazy {
        Observer<Boolean> { t ->
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "mExplainBarShowObserver: $t")
            }
            mContext.getViewModel(RouteGuideViewModel::class.java).getPanelLiveData().value?.let {
                switchGuidePanelMode(it)
            }
        }
    }


    /**
     * Nulls each field after disposing it, so switchGuidePanel builds a fresh view next time.
     * deviceStateView and routeExplainView are left alone here.
     */
    private fun disposeGuidePanel() {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "disposeGuidePanel: ")
        }
        defaultGuideView?.dispose()
        defaultGuideView = null
        highwayView?.dispose()
        highwayView = null
        exitMainRoadView?.dispose()
        exitMainRoadView = null
        fuzzyView?.dispose()
        fuzzyView = null
        serviceAreaFuzzyView?.dispose()
        serviceAreaFuzzyView = null
    }

    /**
     * The flag is cleared and the observers removed before anything else, so no pending emission
     * can rebuild a view mid-teardown. panelType goes back to -1, which forces the next show to
     * switch even to the same type. The animate argument is only logged.
     */
    override fun hideGuidePanel(animate: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "hideGuidePanel: $animate")
        }
        showDefaultPanel = false

        mContext.getViewModel(RouteGuideViewModel::class.java).getPanelLiveData().removeObserver(guidePanelObserver)
        mContext.getViewModel(RouteExplainViewModel::class.java).getExplainBarShow().removeObserver(explainBarShowObserver)
        mContext.getViewModel(FollowGuideViewModel::class.java).getFollowShow().removeObserver(followShowObserver)

        hideRootView()

        panelType = -1

        defaultGuideView?.hide()
        highwayView?.hide()
        exitMainRoadView?.hide()
        fuzzyView?.hide()
        serviceAreaFuzzyView?.hide()

        // Views are hidden first, then disposed and dropped, so a later show creates them anew.
        disposeGuidePanel()

        guidePanelHelper?.reset()
        hideDeviceStateView()
    }

    /**
     * With reset, the current type is forgotten and the views disposed, so the switch below
     * recreates the view for the present data. The current value is applied at once.
     * LiveData.observe then delivers the latest value again to an active owner, and that second
     * delivery only refreshes data because panelType already matches.
     */
    override fun showGuidePanel(reset: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "showGuidePanel: $reset")
        }
        showDefaultPanel = true
        if (reset) {
            panelType = -1
            disposeGuidePanel()
        }

        // 放大图显示时不显示面板
        if (mContext.isInState("EnlargeRoadmap")) {
            // While the enlarged road map is shown the root stays gone. afterStateChange shows it
            // again when that state is left.
            hideRootView()
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "showGuidePanel EnlargeRoadmap: ")
            }
        } else {
            showRootView()
        }

        val guideData = mContext.getViewModel(RouteGuideViewModel::class.java).getPanelLiveData()
        switchGuidePanelMode(guideData.value)

        guideData.observe(this, guidePanelObserver)
        mContext.getViewModel(FollowGuideViewModel::class.java).getFollowShow().observe(this, followShowObserver)
        mContext.getViewModel(RouteExplainViewModel::class.java).getExplainBarShow().observe(this, explainBarShowObserver)

        // Runs after the switch, so the device state view is shown even when the data type is 7.
        // switchGuidePanel had hidden it for that type.
        showDeviceStateView()
    }

    override fun afterStateChange(from: String?, to: String?, params: Bundle?) {
        super.afterStateChange(from, to, params)
        // On leaving EnlargeRoadmap the root returns only if the panel is meant to be shown. The
        // left panel is always made visible again.
        if (from == "EnlargeRoadmap") {
            if (showDefaultPanel) {
                showRootView()
            }
            showLeftPanel()
        }
    }

    override fun beforeStateChange(from: String?, to: String?, params: Bundle?) {
        super.beforeStateChange(from, to, params)
        // Entering EnlargeRoadmap hides the root. The left panel is hidden only when the context
        // says not to keep it.
        if (to == "EnlargeRoadmap") {
            hideRootView()
            hideLeftPanel(!mContext.shouldKeepLeftPanel())
        }
    }

    override fun onShow() {
        super.onShow()
        showEnterNavAnim()
    }

    /**
     * Plays at most once per component. The flag is set before the checks, so if the first onShow
     * comes in landscape or before rootView exists, the slide-in is skipped for good.
     */
    private fun showEnterNavAnim() {
        if (LogUtil.LOGGABLE) {
            LogUtil.e(TAG, "showEnterNavAnim-> $enterAnimPlayed")
        }
        if (!enterAnimPlayed) {
            enterAnimPlayed = true
            val view = rootView
            if (view == null || orientation != Configuration.ORIENTATION_PORTRAIT) {
                if (LogUtil.LOGGABLE) {
                    LogUtil.e(
                        TAG, "showEnterNavAnim-> view == null,return! " +
                                "mRGGuidePanelManager= $rootView"
                    )
                }
                return
            }
            createEnterAnimator(view).start()
        }
    }

    private fun showRootView() {
        rootView?.visibility = View.VISIBLE
    }

    private fun hideRootView() {
        rootView?.visibility = View.GONE
    }

    private fun showLeftPanel() {
        leftPanel?.visibility = View.VISIBLE
    }

    /**
     * Uses INVISIBLE, so the panel keeps its layout space. Passing false leaves the visibility as
     * it is.
     */
    private fun hideLeftPanel(toGone: Boolean) {
        if (toGone) {
            leftPanel?.visibility = View.INVISIBLE
        }
    }

    /**
     * Landscape also sizes the left panel and root to the int value read from the group component
     * under key 10001. In portrait leftPanel is null.
     */
    override fun initView(viewMode: Int, parentView: View?): View? {
        rootView = parentView?.findViewById(R.id.bnav_rg_top_panel)
        explainLayout = rootView?.findViewById(R.id.bn_rg_exit_guide_explain_layout)
        leftPanel = if (viewMode == Configuration.ORIENTATION_LANDSCAPE) {
            parentView?.findViewById(R.id.bnav_rg_left_panel)
        } else {
            null
        }
        if (viewMode == Configuration.ORIENTATION_LANDSCAPE) {
            changeLandLeftPanelWidth(
                mContext.getComponentIntValue("RGGuidePanelGroupComponent", 10001)
            )
        }
        return super.initView(viewMode, parentView)
    }

    override fun onRelayout() {
        super.onRelayout()
        // Width is reapplied on every relayout. changeLandLeftPanelWidth itself restricts the root
        // change to landscape.
        changeLandLeftPanelWidth(
            mContext.getComponentIntValue("RGGuidePanelGroupComponent", 10001)
        )
    }

    override fun getContainerView(viewMode: Int, parentView: View?): ViewGroup? {
        return parentView as? ViewGroup
    }

    override fun onInit() {
        super.onInit()
        guidePanelHelper = GuidePanelHelper(mContext)
        // explainLayout is assigned in initView. If onInit ran first, the explain view would
        // receive null.
        routeExplainView = RouteExplainView(this, context, explainLayout)
        routeExplainView!!.bind()
        routeExplainView!!.setMargins(
            JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_18dp),
            0,
            JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_18dp)
        )
    }

    override fun onRelease() {
        super.onRelease()
        // Reset to true so a reused component starts in the shown state. The helper's static
        // current value is also cleared.
        showDefaultPanel = true
        disposeGuidePanel()
        guidePanelHelper?.reset()
        GuidePanelHelper.setCurrent(null)
        deviceStateView?.dispose()
        deviceStateView = null
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Forwards the visibility to whichever guide views exist. Views not yet created or already
        // disposed are skipped.
        defaultGuideView?.onVisibilityChanged(visible)
        highwayView?.onVisibilityChanged(visible)
        exitMainRoadView?.onVisibilityChanged(visible)
        fuzzyView?.onVisibilityChanged(visible)
        serviceAreaFuzzyView?.onVisibilityChanged(visible)
    }

    override fun onConfigurationChanged(configuration: Configuration?) {
        super.onConfigurationChanged(configuration)
        // The device state and explain views are re-laid for the new orientation before the panel
        // is replayed.
        deviceStateView?.onOrientationChanged(rootView, orientation)
        deviceStateView?.updateStyle(mContext.isDayMode())
        routeExplainView?.onOrientationChanged(explainLayout, orientation)
        if (showDefaultPanel) {
            // Reset disposes the guide views, so they are rebuilt against the new orientation's
            // layout.
            showGuidePanel(true)
        } else {
            hideGuidePanel(true)
        }
    }

    override fun handleApi(api: ApiRequest): ApiResult {
        return when (api.getApiId()) {
            // Returns the left panel, which is null in portrait.
            10001 -> {
                ApiResult.obtain().setResult(leftPanel)
            }

            10002 -> {
                // Returns the top root view. Any other id is handled by the superclass.
                ApiResult.obtain().setResult(rootView)
            }

            else -> {
                super.handleApi(api)
            }
        }
    }

    /**
     * Sends data to the view that switchGuidePanel created for the same type group. For example,
     * type 4 or 6 goes to highwayView. If that view is null the update is silently skipped, and
     * unknown types are only logged.
     */
    private fun updateGuidePanelData(guidePanelShowModel: ClassicGuidePanelData) {
        when (guidePanelShowModel.panelType) {
            0, 3, 7, 8 -> {
                defaultGuideView?.updateData(guidePanelShowModel)
            }

            1, 2 -> {
                fuzzyView?.updateData(guidePanelShowModel)
            }

            4, 6 -> {
                highwayView?.updateData(guidePanelShowModel)
            }

            5 -> {
                exitMainRoadView?.updateData(guidePanelShowModel)
            }

            9 -> {
                serviceAreaFuzzyView?.updateData(guidePanelShowModel)
            }

            else -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(
                        TAG, "updateGuidePanelData: 当前面板类型不需要刷新 " +
                                guidePanelShowModel.panelType
                    )
                }
            }
        }
    }

    /**
     * Checks run in order. A hidden panel or null data returns at once. Data that asks for no
     * default panel tears everything down. Otherwise the view is switched only on a type change,
     * and the data is always pushed. Example: current 0 and new 0 gives only updateData; current 0
     * and new 5 gives switchGuidePanel(5) and then the exit-main-road view update.
     */
    private fun switchGuidePanelMode(guidePanelShowModel: ClassicGuidePanelData?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                TAG, "switchGuidePanelMode: " +
                        "$guidePanelShowModel, $showDefaultPanel, $panelType"
            )
            NavLog.PRO_NAV.e(
                TAG, "switchGuidePanelMode " +
                        "guidePanelShowModel.isShowDefaultPanel: ${guidePanelShowModel?.isShowDefaultPanel}" +
                        ", ${guidePanelShowModel?.panelType}"
            )
        }
        if (!showDefaultPanel) {
            return
        }
        if (guidePanelShowModel == null) {
            return
        }
        if (!guidePanelShowModel.isShowDefaultPanel) {
            // This removes the observers and clears showDefaultPanel, so later emissions are
            // ignored until showGuidePanel is called again.
            hideGuidePanel(false)
            hideLeftPanel(true)
            return
        }

        if (panelType != guidePanelShowModel.panelType) {
            panelType = guidePanelShowModel.panelType
            switchGuidePanel(panelType)
        }
        updateGuidePanelData(guidePanelShowModel)
    }

    /**
     * Widths are only written when they differ. Example: current 400 and requested 400 means no
     * requestLayout. The casts require MarginLayoutParams, or they throw.
     */
    private fun changeLandLeftPanelWidth(width: Int) {

        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "changeLandLeftPanelWidth: $width")
        }

        leftPanel?.also {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            if (layoutParams.width != width) {
                layoutParams.width = width
                it.requestLayout()
            }
        }

        // The root view's width follows the left panel only in landscape. In portrait it keeps its
        // own layout width.
        rootView?.takeIf {
            orientation == Configuration.ORIENTATION_LANDSCAPE
        }?.run {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            if (layoutParams.width != width) {
                layoutParams.width = width
                requestLayout()
            }
        }
    }

    private fun changeExplainBarStyle(panelType: Int) {
        // Type 5 gets the exit-main-road background and explain style 1. Every other type gets the
        // dark-blue background and style 0.
        if (panelType == 5) {
            explainLayout?.also {
                UiUtils.setBackgroundResource(
                    it, R.drawable.bn_bg_rg_exit_main_road_follow_guide_view
                )
            }
            routeExplainView?.setStyle(1)
        } else {
            explainLayout?.also {
                UiUtils.setBackgroundResource(
                    it, R.drawable.bn_bg_rg_default_explain_bar_bg_dark_blue
                )
            }
            routeExplainView?.setStyle(0)
        }
    }

    /**
     * Each branch creates its view on first use, shows it and hides the other four. The helper is
     * attached only for the default, highway and exit-main-road content views. A type with no
     * branch still shows the left panel and the device state and resets the explain style.
     */
    private fun switchGuidePanel(type: Int) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "switchGuidePanel: $type")
        }
        showLeftPanel()
        when (type) {
            0, 3, 7, 8 -> {
                if (defaultGuideView == null) {
                    defaultGuideView = DefaultGuideView(mContext.getActivity(), parentView, mContext.isDayMode())
                }
                defaultGuideView?.show()
                guidePanelHelper?.attach(mContext.getAppContext(), defaultGuideView?.getContentView())
                highwayView?.hide()
                exitMainRoadView?.hide()
                fuzzyView?.hide()
                serviceAreaFuzzyView?.hide()

                setGuideVmFlag(false)
            }

            1, 2 -> {
                if (fuzzyView == null) {
                    fuzzyView = FuzzyGuideView(mContext.getActivity(), parentView)
                }
                fuzzyView?.show()
                defaultGuideView?.hide()
                highwayView?.hide()
                exitMainRoadView?.hide()
                serviceAreaFuzzyView?.hide()

                setGuideVmFlag(false)
            }

            4, 6 -> {
                if (highwayView == null) {
                    highwayView = HighwayGuideView(mContext.getActivity(), parentView, mContext.isDayMode())
                }
                highwayView?.show()
                guidePanelHelper?.attach(mContext.getAppContext(), highwayView?.getContentView())
                defaultGuideView?.hide()
                exitMainRoadView?.hide()
                fuzzyView?.hide()
                serviceAreaFuzzyView?.hide()

                setGuideVmFlag(false)
            }

            5 -> {
                if (exitMainRoadView == null) {
                    exitMainRoadView = ExitMainRoadGuideView(
                        mContext, mContext.getActivity(), parentView, mContext.isDayMode()
                    )
                }
                exitMainRoadView?.show()
                guidePanelHelper?.attach(mContext.getAppContext(), exitMainRoadView?.getContentView())
                defaultGuideView?.hide()
                highwayView?.hide()
                fuzzyView?.hide()
                serviceAreaFuzzyView?.hide()

                setGuideVmFlag(true)
            }

            9 -> {
                if (serviceAreaFuzzyView == null) {
                    serviceAreaFuzzyView = FuzzyServiceGuideView(mContext.getActivity(), parentView)
                }
                serviceAreaFuzzyView?.show()
                defaultGuideView?.hide()
                highwayView?.hide()
                exitMainRoadView?.hide()
                fuzzyView?.hide()

                setGuideVmFlag(false)
            }
        }
        // Only type 7 hides the device state view; every other type shows it, subject to
        // showDefaultPanel.
        if (type == 7) {
            hideDeviceStateView()
        } else {
            showDeviceStateView()
        }
        changeExplainBarStyle(type)
    }

    /**
     * Called with true only from the type 5 branch. Every other branch passes false.
     */
    private fun setGuideVmFlag(flag: Boolean) {
        mContext.getViewModel(GuideViewModel::class.java).setVisibleStatus(flag)
    }

    /**
     * Uses the current view's reported height, falling back to the minimum height dimension when
     * the view is missing or reports 0. After hideGuidePanel, panelType is -1, so the minimum is
     * returned. The fuzzy types 1, 2 and 9 always get the minimum.
     */
    override fun getGuidePanelHeight(): Int {
        return when (panelType) {
            0, 3, 7, 8 -> {
                defaultGuideView?.getPanelHeight()?.takeIf { it != 0 } ?: JarUtils.getResources().getDimensionPixelOffset(
                    R.dimen.nsdk_rg_default_top_guide_panel_total_min_height
                )
            }

            5 -> {
                exitMainRoadView?.getPanelHeight()?.takeIf { it != 0 } ?: JarUtils.getResources().getDimensionPixelOffset(
                    R.dimen.nsdk_rg_default_top_guide_panel_total_min_height
                )
            }

            4, 6 -> {
                highwayView?.getPanelHeight()?.takeIf { it != 0 } ?: JarUtils.getResources().getDimensionPixelOffset(
                    R.dimen.nsdk_rg_default_top_guide_panel_total_min_height
                )
            }

            else -> {
                JarUtils.getResources().getDimensionPixelOffset(
                    R.dimen.nsdk_rg_default_top_guide_panel_total_min_height
                )
            }
        }
    }

    override fun getShownViews(): Array<View?>? {
        // Landscape reports the left panel if it is shown. Portrait reports the root only if it is
        // shown and the panel is enabled. Otherwise the result is null, not an empty array.
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE){
            leftPanel?.takeIf {
                it.isShown
            }?.run {
                arrayOf<View?>(leftPanel!!)
            }
        }else{
            rootView?.takeIf {
                it.isShown && showDefaultPanel
            }?.run {
                arrayOf<View?>(rootView!!)
            }
        }
    }

    private fun showDeviceStateView() {
        if (!showDefaultPanel) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "showDeviceStateView: is not ShowDefaultPanel")
            }
        } else {
            val panel = rootView
            // Created once, the first time rootView exists. hideGuidePanel only hides it, and it
            // is disposed only in onRelease.
            if (deviceStateView == null && panel != null) {
                deviceStateView = DeviceStateView(mContext.getActivity(), panel, mContext.isDayMode())
            }
            deviceStateView?.show()
        }
    }

    private fun hideDeviceStateView() {
        deviceStateView?.hide()
    }

    private fun createEnterAnimator(view: View): AnimatorSet {
        val animatorSet = AnimatorSet()
        // Starts 180dp above the resting position and moves to translation 0 over 300 ms with an
        // accelerating curve.
        val startDistanceY = -ScreenUtil.getInstance().dip2px(180).toFloat()
        val animatorY = ObjectAnimator.ofFloat(view, "translationY", startDistanceY, 0f)
        animatorY.duration = 300
        animatorY.interpolator = AccelerateInterpolator()
        animatorSet.play(animatorY)
        return animatorSet
    }

    /**
     * 处理退出主路导航搬提示
     */
    private fun handleExitMainRoadGuideView(
        isShow: Boolean,
        guidePanelShowModel: ClassicGuidePanelData?,
    ) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                TAG, "handleExitMainRoadGuideView: " +
                        "$isShow, $guidePanelShowModel, $showDefaultPanel"
            )
        }
        // isShow is only logged. The exit-main-road view is refreshed only while the panel is
        // enabled and the data is type 5 with the default panel shown.
        if (showDefaultPanel && guidePanelShowModel != null
            && guidePanelShowModel.panelType == 5 && guidePanelShowModel.isShowDefaultPanel
        ) {
            exitMainRoadView?.updateData(guidePanelShowModel)
        }
    }

}
