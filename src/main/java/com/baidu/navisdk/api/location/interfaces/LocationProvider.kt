/*
 * Declares a location source that reports whether it is available, registers and removes change
 * callbacks, and orders itself against other providers by priority.
 */
package com.baidu.navisdk.api.location.interfaces

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.location.interfaces.callback.LocationCallback

/**
 * 位置能力提供者
 *
 */
interface LocationProvider : BaseApi, Comparable<LocationProvider> {

    /**
     * 是否可用
     */
    fun isAvailable(): Boolean

    /**
     * 添加位置变化回调
     */
    fun addCallback(callback: LocationCallback)

    /**
     *删除位置变化监听
     */
    fun removeCallback(callback: LocationCallback)

    fun getName(): String

    fun getPriority(): Int

    /**
     * 按优先级比较
     */
    override fun compareTo(another: LocationProvider): Int {
        // Sorting ascends by priority: priorities 1 and 3 give 1 - 3 = -2, so the provider with
        // priority 1 comes first.
        return getPriority() - another.getPriority()
    }
}
