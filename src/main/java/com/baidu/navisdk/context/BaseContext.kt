/*
 * This is the abstract base for navigation contexts. Subclasses supply the application Context, an
 * inflater and a name-keyed service registry, and this class builds shared helpers on top of them.
 * Layout, drawable and string lookups first ask the service registered as ui_adapter_service. They
 * fall back to the app's own resources or inflaters only when that service is absent or returns
 * null. Toast helpers post to the main thread when called from any other thread. clean destroys
 * the UI adapter service, and subclasses extend it.
 */
package com.baidu.navisdk.context

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.baidu.navisdk.context.support.preference.PreferenceService
import com.baidu.navisdk.context.support.service.ServiceTypes
import com.baidu.navisdk.network.NetworkService
import com.baidu.navisdk.ui.adapter.ItemViewHelper
import com.baidu.navisdk.ui.util.TipTool
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.PerformanceMonitor
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.baidu.navisdk.util.worker.lite.WorkerTask

/**
 * 基础上下文类，提供核心上下文功能和服务管理
 *
 * @description 作为所有自定义上下文的基类，提供了核心功能包括资源访问、服务管理、UI操作和性能监控。
 */
abstract class BaseContext {
    /**
     * 延迟获取的网络服务
     */
    private val networkService: NetworkService? by lazy { getService<NetworkService>("network") }

    /**
     * 上下文的布局填充器
     */
    abstract val layoutInflater: PrefixLayoutInflater

    /**
     * 获取导航应用的全局上下文
     */
    abstract val applicationContext: Context

    /**
     * 注册服务
     *
     * @param name 服务的唯一标识符
     * @param clazz 服务接口类
     * @param producer 提供具体服务实例的工厂
     */
    abstract fun <T : Any> registerService(name: String, clazz: Class<T>, producer: ServiceTypes.ServiceProducer<T>)

    /**
     * 通过名称检索导航服务
     *
     * @param name 请求服务的唯一名称
     *
     * @return 请求的服务实例，如果不存在则返回null
     */
    abstract fun <T : Any> getService(name: String): T?

    /**
     * 开始记录命名事件的性能跟踪
     *
     * @param describes 描述要跟踪的操作标识的标签
     */
    abstract fun recordStart(vararg describes: String)

    /**
     * 结束之前开始的命名事件的性能跟踪
     *
     * @param describes 用于匹配相应recordStart调用的相同标签
     */
    abstract fun recordEnd(vararg describes: String)

    /**
     * LayoutInflater的增强版本，按系统包前缀创建视图
     */
    class PrefixLayoutInflater : LayoutInflater {
        constructor(context: Context) : super(context)

        // The override keeps the prefix lookup in copies made for another Context; without it, a
        // copy would be a plain inflater without these prefixes.
        override fun cloneInContext(newContext: Context): LayoutInflater {
            return PrefixLayoutInflater(newContext)
        }

        @Throws(ClassNotFoundException::class)
        public override fun onCreateView(name: String, attrs: AttributeSet): View {
            // Prefixes are tried in order. For the tag TextView, the first attempt is
            // android.widget.TextView. A ClassNotFoundException moves on to the next prefix. If
            // all three fail, the default onCreateView gets the last try with the android.view.
            // prefix and may throw.
            for (prefix in classPrefixes) {
                try {
                    createView(name, prefix, attrs)?.let { return it }
                } catch (ignored: ClassNotFoundException) {
                }
            }
            return super.onCreateView(name, attrs)
        }

        companion object {
            private val classPrefixes = arrayOf(
                "android.widget.",
                "android.webkit.",
                "android.app."
            )
        }
    }

    /**
     * 检查当前线程是否为主UI线程
     *
     * @return 如果当前线程是主/UI线程则返回true，否则返回false
     */
    fun isMainThread(): Boolean {
        // Loopers are compared by reference. A thread that has no Looper gets null here, so it
        // counts as not main.
        return Looper.getMainLooper() == Looper.myLooper()
    }

    /**
     * 检索上下文范围的偏好服务
     *
     * @return 上下文的偏好服务，如果不可用则返回null
     */
    open fun getPreferenceService(): PreferenceService? {
        return getService("preference_service")
    }

    /**
     * 显示调试Toast消息
     *
     * @param msg 要显示的文本消息
     */
    open fun showDebugToast(msg: String) {
        // Off the main thread, the toast is queued as a WorkerTask, and this method returns before
        // the toast appears.
        if (isMainThread()) {
            TipTool.onCreateDebugToast(applicationContext, msg)
        } else {
            WorkerCenter.runOnMainThread(object : WorkerTask("BNContext-showDebugToast") {
                override fun run() {
                    TipTool.onCreateDebugToast(applicationContext, msg)
                }
            })
        }
    }

    /**
     * 显示通用Toast消息
     *
     * @param msg 要显示的文本消息
     */
    open fun showToast(msg: String) {
        // This uses the same thread rule as showDebugToast but shows a normal toast dialog instead
        // of the debug toast.
        if (isMainThread()) {
            TipTool.onCreateToastDialog2(applicationContext, msg)
        } else {
            WorkerCenter.runOnMainThread(object : WorkerTask("BNContext-showToast") {
                override fun run() {
                    TipTool.onCreateToastDialog2(applicationContext, msg)
                }
            })
        }
    }

    /**
     * 使用此上下文的UI适配器服务填充布局资源
     *
     * @param resId 布局资源ID
     * @param parent 可选的父视图组
     * @param attachToRoot 如果布局应附加到父视图则为true
     *
     * @return 填充的视图层次结构的根视图
     */
    fun inflateView(
        resId: Int,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): View? {
        // This passes a null tag to the four-argument overload.
        return inflateView(resId, parent, attachToRoot, null)
    }

    /**
     * 使用此上下文的UI适配器服务填充布局资源
     *
     * @param resId 布局资源ID
     * @param parent 可选的父视图组
     * @param attachToRoot 如果布局应附加到父视图则为true
     * @param tag 传给UI适配器服务的标签
     *
     * @return 填充的视图层次结构的根视图
     */
    fun inflateView(
        resId: Int,
        parent: ViewGroup?,
        attachToRoot: Boolean,
        tag: String?
    ): View? {
        // The adapter service gets the first chance at the layout. A missing service or a null
        // view falls through to the local inflaters below.
        val view = getUiAdapterService()?.inflate(
            applicationContext,
            resId,
            parent,
            attachToRoot,
            tag
        )
        if (view != null) return view

        return inflateViewInternal(resId, parent, attachToRoot)
    }

    private fun inflateViewInternal(
        resId: Int,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): View? {
        // On the main thread, the system inflater for the application context is used; other
        // threads use this context's PrefixLayoutInflater.
        return if (isMainThread()) {
            LayoutInflater.from(applicationContext).inflate(resId, parent, attachToRoot)
        } else {
            layoutInflater.inflate(resId, parent, attachToRoot)
        }
    }

    /**
     * 检索drawable资源
     *
     * @param resId 要加载为drawable的资源ID
     *
     * @return 请求的drawable资源，如果不可用则返回null
     */
    fun getDrawable(resId: Int): Drawable? {

        // A non-null drawable from the adapter service wins and returns at once. Otherwise the app
        // resources are asked, with no theme.
        val uiAdapterService = getUiAdapterService()
        uiAdapterService?.let {
            it.getDrawable(resId)?.let {
                return it
            }
        }
        // Any exception here, such as an unknown resource id, is logged at warn level and becomes
        // a null result instead of propagating.
        try {
            return ResourcesCompat.getDrawable(applicationContext.resources, resId, null)
        }catch (e: Exception) {
            if (NavLog.COMMON.isWarnEnabled()) {
                NavLog.COMMON.warn("find drawable res $resId exception!")
            }
        }
        return null
    }

    /**
     * 获取字符串资源，如果可能则尝试通过UI适配器服务
     *
     * @param resId 字符串资源ID
     *
     * @return 字符串值，如果不可用则返回空字符串
     */
    fun getString2(resId: Int): String {
        // A non-null string from the adapter service takes priority over the app resources.
        getUiAdapterService()?.getString(resId)?.let {
            return it
        }

        val resources: Resources? = applicationContext.resources
        // The empty-string result covers only a null Resources object. An id that is not found
        // still throws from Resources.getString.
        return resources?.getString(resId) ?: ""
    }

    /**
     * 清理资源
     */
    open fun clean() {
        // Only the UI adapter service is torn down here. RootContext extends this method to clear
        // its registries.
        val uiAdapterService = getUiAdapterService()
        if (uiAdapterService != null) {
            uiAdapterService.onDestroy()
        }
    }

    /**
     * 检索上下文范围的性能监控服务
     *
     * @return 上下文的性能监控器，如果不可用则返回null
     */
    protected open fun getPerformanceMonitor(): PerformanceMonitor? {
        return getService("performance_monitor_service")
    }

    /**
     * 检索上下文范围的UI适配器服务
     *
     * @return 上下文的UI适配器服务，如果不可用则返回null
     */
    open fun getUiAdapterService(): ItemViewHelper? {
        // The service is looked up by name on every call rather than cached, so a service
        // registered later is still picked up.
        return getService("ui_adapter_service")
    }
}
