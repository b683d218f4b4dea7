/*
 * This is the root of the context chain. It holds the application Context and the registry state:
 * service holders by name, producers, aliases and class-to-name links, all beside one read-write
 * lock. The getters expose that state to ServiceTypes.ServiceRegistry, which performs registration
 * and lookup against this instance. Performance records go to the service named
 * performance_monitor_service when it exists. clean empties the producer, alias and class maps
 * under the write lock, releases api_service, and then clears the cached holders.
 */
package com.baidu.navisdk.context

import android.content.Context
import android.util.ArrayMap
import com.baidu.navisdk.apicenter.ApiCenterService
import com.baidu.navisdk.context.support.service.ServiceHolder
import com.baidu.navisdk.context.support.service.ServiceTypes
import com.baidu.navisdk.util.common.Checks
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * 根上下文实现，集中注册和管理服务
 *
 * @description 作为导航上下文层次结构的根，管理服务注册，并提供基本的上下文功能如资源访问、服务查找和性能监控。
 */
class RootContext private constructor(context: Context) : BaseContext() {

    /**
     * 服务缓存映射，存储创建的服务实例
     */
    private val serviceMap = ArrayMap<String, ServiceHolder>()

    /**
     * 管理服务注册访问的 {@link ReentrantReadWriteLock}
     */
    private val lock = ReentrantReadWriteLock()

    /**
     * 服务类到服务名称的映射
     */
    private val serviceClassNames = ArrayMap<Class<*>, String>()

    /**
     * This is returned live through getServiceProducers and emptied by clean under the write lock.
     */
    private val serviceProducers: ArrayMap<String, ServiceTypes.ServiceFactory<*>> = ArrayMap()

    private val serviceAliases = ArrayMap<String, String>()

    /**
     * 应用程序上下文
     */
    private val appContext: Context = context.applicationContext

    /**
     * 延迟初始化的布局填充器
     */
    private val inflater by lazy { BaseContext.PrefixLayoutInflater(applicationContext) }

    /**
     * 基础上下文，默认为自身
     */
     var baseContext: BaseContext = this

    /**
     * 返回内部服务工厂映射
     */
    fun getServiceProducers(): ArrayMap<String, ServiceTypes.ServiceFactory<*>> {
        // The getter returns the live map, not a copy, so changes made through it affect lookups
        // and are undone by clean.
        return serviceProducers
    }

    /**
     * 返回内部服务别名映射
     */
    fun getServiceAliases(): ArrayMap<String, String> {
        return serviceAliases
    }

    /**
     * 返回服务注册使用的读写锁
     */
    fun getLock(): ReentrantReadWriteLock {
        return lock
    }

    /**
     * 返回服务类到服务名称的映射
     */
    fun getServiceClassNames(): ArrayMap<Class<*>, String> {
        return serviceClassNames
    }

    /**
     * 返回服务缓存映射
     */
    fun getServiceMap(): ArrayMap<String, ServiceHolder> {
        return serviceMap
    }

    /**
     * 获取应用程序上下文
     *
     * @return 导航集成的应用上下文
     */
    override val applicationContext: Context
        get() = appContext


    override val layoutInflater: BaseContext.PrefixLayoutInflater
        get() = inflater

    override fun recordStart(vararg describes: String) {
        // Nothing is recorded when no performance monitor service is registered.
        getPerformanceMonitor()?.recordStart(*describes)

    }

    override fun recordEnd(vararg describes: String) {
        getPerformanceMonitor()?.recordEnd(*describes)
    }

    /**
     * 注册服务
     *
     * @param name 服务的唯一标识符
     * @param clazz 服务接口类
     * @param producer 提供具体服务实例的工厂
     */
    override fun <T : Any> registerService(
        name: String,
        clazz: Class<T>,
        producer: ServiceTypes.ServiceProducer<T>
    ) {
        // The registry stores into this root's maps, so other contexts reach the service only
        // through this instance.
        ServiceTypes.ServiceRegistry.registerService(name, clazz, producer, this)
    }

    /**
     * 通过名称检索导航服务
     *
     * @param name 请求服务的唯一名称
     *
     * @return 请求的服务实例，如果不存在则返回null
     */
    override fun <T : Any> getService(name: String): T? {
        return ServiceTypes.ServiceRegistry.getService(this, name)
    }

    /**
     * 清理所有服务和资源
     */
    override fun clean() {
        // The base clean runs first, so the UI adapter service is destroyed before the registries
        // are emptied.
        super.clean()

        // 获取写锁前先释放当前线程持有的读锁，结束后再恢复
        val readLock: Lock = lock.readLock()
        // A ReentrantReadWriteLock cannot upgrade a read hold to the write lock, so a thread that
        // still held read locks would block forever in writeLock().lock(). To avoid that, every
        // read hold of this thread is released first; for example, two holds mean two unlocks. If
        // the thread already owns the write lock, it can reenter it, so holdCount is zeroed and
        // the read holds are left alone.
        var holdCount: Int = lock.readHoldCount
        if (lock.writeHoldCount == 0) {
            for (j in 0 until holdCount) {
                readLock.unlock()
            }
        } else {
            holdCount = 0
        }

        val writeLock: Lock = lock.writeLock()
        writeLock.lock()
        try {
            serviceClassNames.clear()
            serviceProducers.clear()
            serviceAliases.clear()
        } finally {
            // Read holds are retaken while the write lock is still owned, which is an allowed
            // downgrade. Then the write lock is released, so the caller returns with the same read
            // holds it came in with.
            for (i in 0 until holdCount) {
                readLock.lock()
            }
            writeLock.unlock()
        }

        val api: ApiCenterService? = this.getService("api_service")
        // A missing api_service is skipped; it is released before serviceMap is cleared.
        api?.release()

        // This map is guarded by its own monitor, not by the read-write lock.
        synchronized(serviceMap) {
            serviceMap.clear()
        }
    }

    companion object {
        /**
         * 使用提供的应用上下文创建新的RootContext实例
         *
         * @param context 导航的应用上下文
         * @return 一个新的RootContext实例
         */
        @JvmStatic
        fun create(context: Context): RootContext {
            Checks.checkNotNull(context, "Context could not be null")
            // Only context.applicationContext is kept, so passing an Activity does not keep that
            // Activity referenced.
            return RootContext(context)
        }
    }
}
