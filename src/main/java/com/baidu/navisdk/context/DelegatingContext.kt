/*
 * This context forwards every abstract operation to a base context: application context, inflater,
 * service register and lookup, performance records and clean. Each forward throws
 * IllegalStateException while no base is set. On construction, and whenever a base is set later,
 * it walks down the chain of delegating contexts. If that walk ends at a RootContext, the root's
 * baseContext is pointed at this instance, so the root tracks the wrapper attached most recently.
 * A base can be set only once.
 */
package com.baidu.navisdk.context

import android.content.Context
import com.baidu.navisdk.context.support.service.ServiceTypes

/**
 * 委托上下文实现，增强基础上下文的功能
 *
 * @description 通过委托扩展基础上下文，允许创建自定义上下文类型，同时保持对基础上下文服务的访问。
 *
 * @param baseContext 所有调用将委托到的基础上下文
 */
open class DelegatingContext(private var baseContext: BaseContext? = null) : BaseContext() {

    init {
        attachToRoot()
    }

    private fun attachToRoot() {
        // 寻找内部根Context，并将自身设为其基础上下文
        var context = baseContext
        // The walk follows baseContext links through DelegatingContext layers and stops without
        // attaching at null or at any other kind. Example: A wraps B and B wraps the root. The
        // walk visits B, then the root, and the root's baseContext becomes A, replacing the B that
        // B's own construction set.
        while (context !is RootContext) {
            if (context !is DelegatingContext) return
            context = context.baseContext
        }

        context.baseContext = this
    }

    /**
     * This is allowed only while the base is still null, meaning the context was constructed
     * without one; a second call throws.
     */
    protected open fun setBaseContext(baseContext: BaseContext?) {
        if (this.baseContext != null) {
            throw IllegalStateException("Base context already set")
        }
        this.baseContext = baseContext
        attachToRoot()
    }

    /**
     * 获取上下文关联的应用上下文
     *
     * @return 应用程序级上下文
     */
    override val applicationContext: Context
        get() = baseContext?.applicationContext
            ?: throw IllegalStateException("get applicationContext, Base context not set")

    override val layoutInflater: BaseContext.PrefixLayoutInflater
        get() = baseContext?.layoutInflater ?: throw IllegalStateException(
            "get layoutInflater, Base context not set"
        )

    /**
     * The elvis branch fires only when baseContext is null, because the forwarded call returns
     * Unit, which is never null. The same holds for registerService, recordEnd and clean.
     */
    override fun recordStart(vararg describes: String) {
        baseContext?.recordStart(*describes)
            ?: throw IllegalStateException("recordStart, Base context not set")
    }

    /**
     * 通过基础上下文注册服务
     *
     * @param name 服务名称
     * @param clazz 服务接口类
     * @param producer 服务生产者
     */
    override fun <T : Any> registerService(
        name: String, clazz: Class<T>,
        producer: ServiceTypes.ServiceProducer<T>
    ) {
        baseContext?.registerService(name, clazz, producer)
            ?: throw IllegalStateException("registerContextAwareService, Base context not set")
    }

    /**
     * 通过基础上下文获取服务对象
     *
     * @param name 服务名称
     *
     * @return 返回服务对象，如果不存在则返回null
     */
    override fun <T : Any> getService(name: String): T? {
        val context = baseContext
            ?: throw IllegalStateException("getNavService, Base context not set")
        return context.getService(name)
    }

    override fun recordEnd(vararg describes: String) {
        baseContext?.recordEnd(*describes)
            ?: throw IllegalStateException("recordEnd, Base context not set")

    }

    /**
     * 清理资源
     */
    override fun clean() {
        // When a wrapper over a root is cleaned, the root's registries and cached services are
        // emptied.
        baseContext?.clean() ?: throw IllegalStateException("clean, Base context not set")
    }
}
