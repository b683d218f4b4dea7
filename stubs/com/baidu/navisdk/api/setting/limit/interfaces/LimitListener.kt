/*
 * Stand-in for the navigation SDK's settings listener (limit).
 */
package com.baidu.navisdk.api.setting.limit.interfaces

interface LimitListener {
    fun onPlateLimitChanged(type: Int, isOpen: Boolean)
}
