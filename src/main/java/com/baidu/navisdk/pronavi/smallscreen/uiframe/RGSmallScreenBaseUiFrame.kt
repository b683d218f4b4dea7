/*
 * Abstract base frame for the small-screen navigation UI, used as a logic interceptor as well as a
 * UI frame. Construction runs onPreInit and then either the car-only or the phone-only module
 * hook, chosen by uiContext.isCarMode(). When the UI is initialised, the frame registers itself
 * with the interceptor manager, reports the current orientation with the "onCreate" and "normal"
 * events, and sets the map's portrait mode; release unregisters it. All content sits under one
 * anonymous module group, whose view is the frame's single RGRootViewFrameLayout, inflated on
 * demand. An API request with code 10002 triggers the module named in its "module" parameter.
 */
package com.baidu.navisdk.pronavi.smallscreen.uiframe

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.logic.interceptor.RGLogicInterceptor
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.base.RGUiFrame
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.ui.widget.RGRootViewFrameLayout
import com.baidu.navisdk.uiframe.UiModuleGroup
import com.baidu.navisdk.util.common.MessageUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils

/**
 * 小屏幕导航模态Ui框架
 *
 */
abstract class RGSmallScreenBaseUiFrame<C : RGUiContext>(context: C, view: View?) :
    RGUiFrame<C>("RGSmallScreenUi", context, view, false), RGLogicInterceptor {

    /**
     * Runs during construction, so subclass overrides of the hooks below execute before any
     * subclass property initializers have run.
     */
    init {
        initFrame()
    }

    private fun initFrame() {
        onPreInit()
        // Exactly one of the two module hooks runs, chosen once at construction; changing car mode
        // later does not rerun it.
        if (uiContext.isCarMode()) {
            initCarOnlyModule()
        } else {
            initPhoneOnlyModule()
        }
    }

    /**
     * 在初始化之前调用
     */
    protected open fun onPreInit() {

    }

    /**
     * 初始化车机模块
     *
     */
    protected open fun initCarOnlyModule() {
        if (NavLog.PRO_NAV.enabled) {
            NavLog.PRO_NAV.log(logTag, "initOnlyICarModule: ")
        }
    }

    /**
     * 初始化手机模块
     *
     */
    protected open fun initPhoneOnlyModule() {
        if (NavLog.PRO_NAV.enabled) {
            NavLog.PRO_NAV.log(logTag, "initOnlyPhoneModule: ")
        }
    }

    /**
     * 获取source要布局的ID
     *
     * @param source 来源
     */
    protected fun getLayoutId(source: Int): Int {
        return R.layout.nsdk_layout_rg_small_screen_root_view
    }

    override fun onInitUi() {
        super.onInitUi()
        // A null interceptor manager skips registration; onRelease removes the same instance, so
        // the two calls must stay paired.
        uiContext.getInterceptorManager()?.setInterceptor(this)
        onNaviStatus(
            uiContext.getOrientation(),
            arrayOf("onCreate", "normal")
        )
        // Portrait mode is set for any orientation value other than 2.
        uiContext.getMapController()?.setPortraitMode(uiContext.getOrientation() != 2)
    }

    override fun onRelease() {
        super.onRelease()
        uiContext.getInterceptorManager()?.removeInterceptor(this)
    }

    protected override fun needPreload(): Boolean {
        return false
    }

    override fun createModuleRoot(
        parentView: View?,
        moduleName: String
    ): UiModuleGroup<C> {
        // Init and event ids are both just "onCreate", so this group responds to that single
        // event.
        return object : RGUiModuleGroup<C>(uiContext) {
            override fun getInitEventIds(): Array<String> {
                return arrayOf("onCreate")
            }

            override fun getEventIds(): Array<String> {
                return arrayOf("onCreate")
            }

            /**
             * The parentView given to createModuleRoot must be a non-null ViewGroup, otherwise
             * this cast throws.
             */
            override fun createRootView(
                source: Int,
                view: View?
            ): ViewGroup {
                // 使用创建模块根时传入的父视图
                return parentView as ViewGroup
            }

            override fun createModuleView(
                source: Int,
                parentView: View?
            ): View {
                // Reuses the frame's existing root view and only inflates a new one through
                // createContentView when none exists yet.
                return this@RGSmallScreenBaseUiFrame.rootViewFrame
                    ?: createContentView(uiContext.getContext(), source)
            }

            override fun onRelease() {
                super.onRelease()
                // Hands the frame's root view to MessageUtil.release when the module group is
                // released; nothing is done if no root was ever inflated.
                val rootView = this@RGSmallScreenBaseUiFrame.rootViewFrame
                if (rootView != null) {
                    MessageUtil.release(rootView)
                }
            }

            override fun getModuleName(): String {
                return moduleName.ifEmpty { "RGSmallScreenUiModular" }
            }
        }
    }

    override fun onApiCall(api: ApiRequest): ApiResult? {
        val requestCode = api.getRequestCode()
        // A request with code 10002 always returns null here, even when no module is triggered;
        // every other code goes to the superclass.
        if (requestCode == 10002) {
            //  触发module事件
            val triggerModuleName =
                api.getParam("module") as String?
            if (!TextUtils.isEmpty(triggerModuleName)) {
                triggerModules(arrayOf(triggerModuleName))
            }
            return null
        }
        return super.onApiCall(api)
    }

    override fun createContentView(
        context: Context?,
        source: Int
    ): ViewGroup {
        super.createContentView(context, source)
        if (NavLog.PRO_NAV.enabled) {
            NavLog.PRO_NAV.log(logTag, "loadUiFrameRootView:$source")
        }
        // Any existing root is released and emptied before a new one is inflated; a failure during
        // that teardown is only printed, so inflation still goes ahead.
        try {
            if (null != rootViewFrame) {
                if (null != rootViewFrame) {
                    MessageUtil.release(rootViewFrame!!)
                    rootViewFrame!!.removeAllViews()
                }
                rootViewFrame = null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val layoutId = getLayoutId(source)
        // Inflated without a parent and unattached; the cast throws if the layout's root is not an
        // RGRootViewFrameLayout.
        rootViewFrame =
            JarUtils.preloadInflate(context, layoutId, null, false) as RGRootViewFrameLayout

        return rootViewFrame!!
    }
}
