/*
 * Gives navigation-guidance pages a base UI frame that relays lifecycle, state, message,
 * map-observer and configuration events to the frame's module root. Most public entry points log,
 * call a local hook, then cast the module root to RGUiStateModuleGroup and forward the same event,
 * so the root must be a state module group or the cast throws. Function-switch maps arrive through
 * handleNaviMapFun, are applied to the map controller and feature switches by key, and are kept in
 * extraParams. getMergedFunSwitchMap reads them back with subclass overrides, and getModuleApis
 * gathers the created modules that expose ModuleApi.
 */
package com.baidu.navisdk.pronavi.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Message
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.comapi.base.NavObservable
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver
import com.baidu.navisdk.framework.interfaces.ModuleApi
import com.baidu.navisdk.function.BNFunctionSwitch
import com.baidu.navisdk.module.pronavi.ProNaviFrame
import com.baidu.navisdk.module.pronavi.msg.NaviMsgReceiver
import com.baidu.navisdk.pageframe.ui.BNUiFrame
import com.baidu.navisdk.pronavi.state.RGUiStateListener
import com.baidu.navisdk.pronavi.state.RGUiStateModuleGroup
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.baidu.navisdk.ui.routeguide.asr.AsrManager
import com.baidu.navisdk.ui.widget.RGRootViewFrameLayout
import com.baidu.navisdk.uiframe.UiModuleGroup
import com.baidu.navisdk.util.common.NavLog
import java.util.ArrayList
import java.util.HashMap

/**
 * keepAlive is set only here and is read through isKeepAlive; pageName must not be null because it
 * is forced with !! before reaching BNUiFrame.
 */
abstract class RGUiFrame<C : RGUiContext>(pageName: String?, context: C, view: View?, private var keepAlive: Boolean) :
    BNUiFrame<C>(pageName!!, context, view), RGUiStateListener, ProNaviFrame, NaviMsgReceiver, BNMapObserver {

    protected var rootViewFrame: RGRootViewFrameLayout? = null

    /**
     * Scratch list that getModuleApis clears and refills on every call; callers get an array copy,
     * not this list.
     */
    private val uiFrames = ArrayList<ModuleApi>(8)

    // 当前页面的额外动态参数
    private val extraParams = HashMap<String, Any>(8, 1f)

    /**
     * Runs while the superclass chain is being built, so an onFrameCreate override runs before the
     * subclass's own property initializers and must not rely on them.
     */
    init {
        onFrameCreate()
    }

    protected open fun onFrameCreate() {
    }

    override fun initViews() {
    }

    open fun createContentView(context: Context?, layoutId: Int): ViewGroup? {
        return null
    }

    open fun onScreenConfig(newConfig: Configuration?) {
    }

    override fun onConfigChange(
        newConfig: Configuration,
        newRootView: View,
        vararg otherNewRootViews: Pair<String, View>
    ) {
        // The screen adapter and item view helper learn the new orientation before the base class
        // handles the new root views, so that work sees the updated adapter.
        var itemViewHelper: ItemViewHelper? = null
        if (uiContext != null) {
            uiContext.getScreenAdapter().init(uiContext.getContext(), newConfig.orientation)
            itemViewHelper = uiContext.getItemViewHelper()
            if (itemViewHelper != null) {
                itemViewHelper.onConfigurationChanged(uiContext.getContext(), newConfig)
            }
        }
        super.onConfigChange(newConfig, newRootView, *otherNewRootViews)
        // Layout and views are refreshed only after super has run, so the refresh applies to the
        // views from the base handling; nothing is refreshed when uiContext or its helper is null.
        if (itemViewHelper != null) {
            itemViewHelper.updateLayout()
            itemViewHelper.updateViews()
        }
    }

    /**
     * 创建模块的根容器（UiModular）
     *
     * @param moduleName 模块名，为空时使用默认名
     * @return 返回创建的根容器
     */
    override fun createModuleRoot(viewGroup: View?, moduleName: String): UiModuleGroup<C> {
        return object : RGUiModuleGroup<C>(uiContext, viewGroup) {
            override fun getModuleName(): String {
                // An empty moduleName falls back to "RGUiModular"; any other name is returned
                // unchanged.
                return if (moduleName.length == 0) "RGUiModular" else moduleName
            }
        }
    }

    protected fun onEnterStart(
        orgState: String?, destState: String?, params: Bundle?
    ) {

    }

    protected fun onExitEnd(
        orgState: String?, destState: String?, params: Bundle?
    ) {

    }

    override fun onEnter(
        orgState: String, destState: String, params: Bundle
    ) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "enter: $orgState,$destState,$params")
        }
        onEnterStart(orgState, destState, params)

        // The local hook runs first, then the state module group receives the same transition with
        // the same arguments.
        val group = getModuleRoot() as RGUiStateModuleGroup<*>
        group.onEnter(orgState, destState, params)
    }

    protected fun onSubStatus(msg: Message?): Boolean {
        return false
    }

    override fun receiveNaviSubStatus(msg: Message): Boolean {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "receiveNaviSubStatus: $msg")
        }
        onSubStatus(msg)
        val group = getModuleRoot() as RGUiStateModuleGroup<C>
        group.receiveNaviSubStatus(msg)
        // Always reports the message as not consumed, whatever onSubStatus or the group do with
        // it.
        return false
    }

    override fun onExit(orgState: String, destState: String, params: Bundle) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "exit: $orgState,$destState,$params")
        }
        onExitEnd(orgState, destState, params)

        val group = getModuleRoot() as RGUiStateModuleGroup<C>
        group.onExit(orgState, destState, params)

    }

    override fun onReceiveMsg(message: Message) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "receiveMsg: $message")
        }
    }

    open fun onHideBefore4SwitchUiFrame(switchTargetFrame: RGUiFrame<*>?) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "onHideBefore4SwitchUiFrame: ${switchTargetFrame?.frameName}")
        }
    }

    open fun onShowBefore4SwitchUiFrame(switchTargetFrame: RGUiFrame<*>?) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "onShowBefore4SwitchUiFrame: ${switchTargetFrame?.frameName}")
        }
    }

    open fun onHide4SwitchUiFrame(switchTargetFrame: RGUiFrame<*>?) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "onHide4SwitchUiFrame: ${switchTargetFrame?.frameName}")
        }
    }

    open fun onShow4SwitchUiFrame(switchTargetFrame: RGUiFrame<*>?) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "onShow4SwitchUiFrame: ${switchTargetFrame?.frameName}")
        }
    }

    open fun onHideAfter4SwitchUiFrame(switchTargetFrame: RGUiFrame<*>?) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "onHideAfter4SwitchUiFrame: ${switchTargetFrame?.frameName}")
        }
    }

    open fun onShowAfter4SwitchUiFrame(switchTargetFrame: RGUiFrame<*>?) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "onShowAfter4SwitchUiFrame: ${switchTargetFrame?.frameName}")
        }
    }

    /**
     * Only reachable through onApiCall with api id 1001; it forwards the flag to the state module
     * group.
     */
    private fun onDisableAnimation(disable: Boolean) {
        if (NavLog.PRO_NAV.isDebugEnabled()) {
            NavLog.PRO_NAV.debug(TAG, "onDisableAnimation: $disable")
        }
        val groupState: RGUiStateModuleGroup<C> = getModuleRoot() as RGUiStateModuleGroup<C>
        groupState.onDisableAnimation(disable)
    }

    /**
     * The item view helper is switched before the module group, so modules see the helper already
     * in the new mode.
     */
    open fun onModeChanged(onlyLandScape: Boolean) {
        uiContext.getItemViewHelper().onModeChanged(onlyLandScape)

        val groupState: RGUiStateModuleGroup<C> = getModuleRoot() as RGUiStateModuleGroup<C>
        groupState.onModeChanged(onlyLandScape)
    }

    /**
     * Map-observer callbacks pass through onUiUpdate and then go to the state module group
     * unchanged.
     */
    override fun update(observable: NavObservable?, type: Int, event: Int, obj: Any?) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "update: $observable,type:$type,event: $event, arg:$obj")
        }
        onUiUpdate(observable, type, event, obj)

        val group = getModuleRoot() as RGUiStateModuleGroup<*>
        group.update(observable, type, event, obj)
    }

    protected fun onUiUpdate(observable: NavObservable?, type: Int, event: Int, obj: Any?) {

    }

    override fun onInitUi() {
        super.onInitUi()
        // Sizes the screen adapter for the context's current orientation after base init, then
        // registers this frame on the shared context.
        uiContext.getScreenAdapter().init(uiContext.getContext(), uiContext.getOrientation())
        uiContext.setUiFrame(this)
    }

    /**
     * Subclasses return entries that override stored parameters in getMergedFunSwitchMap; null
     * adds nothing.
     */
    protected open fun getExtraParams(): HashMap<String, Any>? {
        return null
    }

    open val isSupportSwitch: Boolean
        get() {
            return true
        }

    /**
     * Fixed for the frame's lifetime, since keepAlive is only assigned by the constructor.
     */
    val isKeepAlive: Boolean
        get() = keepAlive

    val frameName: String
        get() = getPageName()

    protected fun onForeground() {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "onForeground: ")
        }
    }

    /**
     * Order is log, onBackground hook, then the group's background; foreground below mirrors this.
     */
    fun background() {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "background: ")
        }
        onBackground()

        val groupState: RGUiStateModuleGroup<C> = getModuleRoot() as RGUiStateModuleGroup<C>
        groupState.background()
    }

    protected fun onBackground() {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "onBackground: ")
        }
    }

    fun foreground() {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "foreground: ")
        }
        onForeground()
        val groupState: RGUiStateModuleGroup<C> = getModuleRoot() as RGUiStateModuleGroup<C>
        groupState.foreground()
    }

    protected fun onNavPageToTop(arg: Bundle?) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "onNavPageToTop: ")
        }
    }

    protected fun onNavPageToForeground() {}

    /**
     * 页面到达栈顶
     */
    fun navPageToTop(arg: Bundle?) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "navPageToTop: ")
        }
        onNavPageToTop(arg)

        val groupState: RGUiStateModuleGroup<C> = getModuleRoot() as RGUiStateModuleGroup<C>
        groupState.navPageToTop(arg)
    }

    /**
     * 导航页面回到前台
     */
    fun navPageToForeground() {
        // Unlike its siblings this entry point logs nothing; it goes straight to the hook and then
        // the group.
        onNavPageToForeground()

        val groupState: RGUiStateModuleGroup<C> = getModuleRoot() as RGUiStateModuleGroup<C>
        groupState.navPageToForeground()
    }

    protected fun onNavPageToBackground() {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "onNavPageToBackground: ")
        }
    }

    /**
     * 导航页面退到后台
     */
    fun navPageToBackground() {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "navPageToBackground: ")
        }
        onNavPageToBackground()

        val groupState: RGUiStateModuleGroup<C> = getModuleRoot() as RGUiStateModuleGroup<C>
        groupState.navPageToBackground()
    }

    override fun onRelease() {
        super.onRelease()
        // The base release runs first; then the frame stops listening to UI state, destroys the
        // item view helper and releases the context, all skipped if uiContext is null.
        if (uiContext != null) {
            uiContext.getUiStateManager()?.removeUiStateListener(this)

            val helper = uiContext.getItemViewHelper()
            if (helper != null) helper.onDestroy()

            uiContext.release()
        }
    }

    override fun getEventIds(): IntArray? {
        return null
    }

    /**
     * 合并当前页面的功能开关参数与子类提供的参数
     * @return
     */
    fun getMergedFunSwitchMap(): HashMap<String, Any> {
        // Stored parameters go in first and subclass entries second, so on a shared key the
        // subclass wins: stored {compass=true} with subclass {compass=false} gives compass=false.
        val mergedMap = HashMap<String, Any>(8, 1f)
        mergedMap.putAll(extraParams)
        val logicFunSwitch: HashMap<String, Any>? = getExtraParams()
        if (logicFunSwitch != null) {
            mergedMap.putAll(logicFunSwitch)
        }
        return mergedMap
    }

    /**
     * 收集已创建且实现 ModuleApi 的模块，包括状态模块组中的子模块
     */
    fun getModuleApis(): Array<ModuleApi>? {
        // Example: root children A (ModuleApi, CREATED) and B (state group, CREATED) with B's
        // children C (ModuleApi, CREATED) and D (ModuleApi, INITIALIZED) yield [A, C]; only one
        // level of nesting is searched.
        uiFrames.clear()
        val modules = getModuleRoot()?.getChildModules()
        if (modules != null && modules.isNotEmpty()) {
            for (module in modules.values) {
                // Modules below CREATED are skipped entirely, including any children they hold.
                if (module != null && module.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    if (module is ModuleApi) {
                        uiFrames.add(module)
                    }
                    if (module is RGUiStateModuleGroup<*>) {
                        for (child in module.getChildModules().values) {
                            if (child !is ModuleApi || !child.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                                continue
                            }
                            uiFrames.add(child)
                        }
                    }
                }
            }
            // An empty result is reported as null rather than an empty array, as is a root with no
            // children.
            if (uiFrames.isEmpty()) {
                return null
            }
            return uiFrames.toTypedArray()
        }
        return null
    }

    fun handleNaviMapFun(funSwitchMap: HashMap<String, Any>?, extraParamMap: HashMap<String, Any>?) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "handleNaviMapFun: ${mapToString(funSwitchMap)}")
        }

        // Each call replaces the stored parameters wholesale, so keys from an earlier call vanish
        // unless sent again.
        extraParams.clear()

        if (extraParamMap != null) {
            extraParams.putAll(extraParamMap)
        }

        // Only the entries of funSwitchMap are pushed to the map controller and function switches;
        // extraParamMap is stored but never applied. Because funSwitchMap is put after
        // extraParamMap, funSwitchMap wins on duplicate keys.
        if (funSwitchMap != null && funSwitchMap.isNotEmpty()) {
            handleNaviMapFunChange(funSwitchMap)
            extraParams.putAll(funSwitchMap)
        }
    }

    fun handleNaviMapFunChange(changedFunSwitchMap: HashMap<String, Any>) {
        if (NavLog.PRO_NAV.isInfoEnabled()) {
            NavLog.PRO_NAV.info(TAG, "handleNaviMapFunChange: ${mapToString(changedFunSwitchMap)}")
        }

        // The map controller is fetched before the emptiness check, so uiContext must be usable
        // even for an empty map.
        val mapController = uiContext.getMapController()
        if (changedFunSwitchMap.isNotEmpty()) {
            for (entry in changedFunSwitchMap) {
                val key = entry.key
                val value = entry.value
                // Unknown keys are ignored. Each value is cast to the exact type its key needs, so
                // a wrong type throws ClassCastException: "dpiscale" must be a Float, and a Double
                // 1.5 would fail. Earlier entries in the map stay applied when a later entry
                // throws.
                when (key) {
                    "compass" -> mapController.setCompassVisible(value as Boolean)
                    "map_2d_look" -> mapController.setMap2DLook(value as Boolean)
                    "3dcarlogo" -> BNFunctionSwitch.FUNC_CLICK_CARLOGO.setEnabled(value as Boolean)
                    "clickRouteSwitch" -> BNFunctionSwitch.FUNC_CLICK_SWITCH_ROUTE.setEnabled(value as Boolean)
                    "xiaoDu" -> AsrManager.getInstance().setFunctionEnabled(13, value as Boolean)
                    "xiaoDuSceneaid" -> BNFunctionSwitch.FUNC_XIAODU_SCENEAID.setEnabledBy("ssUiFrame", value as Boolean)
                    "dpiscale" -> mapController.setDpiScale(value as Float)
                    "ugcDetail" -> BNFunctionSwitch.FUNC_UGC_DETAILS.setEnabledBy("ssUiFrame", value as Boolean)
                    "isSimpleGuideModel" -> BNMapController.getInstance().setSimpleModeGuide(value as Boolean)
                    "isShowServiceAreaList" -> BNFunctionSwitch.FUNC_SERVICE_AREA_LIST_PANEL.setEnabledBy("ssUiFrame", value as Boolean)
                }
            }
        }
    }

    /**
     * Renders entries as key=value lines with a trailing newline; a null or empty map gives an
     * empty string.
     */
    private fun mapToString(map: HashMap<String, Any>?): String {
        val sb = StringBuilder()
        if (map != null) {
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                sb.append(entry.key)
                sb.append("=")
                sb.append(entry.value)
                sb.append("\n")
            }
        }
        return sb.toString()
    }


    override fun onApiCall(api: ApiRequest): ApiResult? {
        // Api id 1001 is handled here, reads boolean "paramA", and returns null; every other id
        // goes to the base class.
        if (api.getApiId() == 1001) {
            onDisableAnimation(api.getBoolean("paramA"))
            return null
        }
        return super.onApiCall(api)
    }

}
