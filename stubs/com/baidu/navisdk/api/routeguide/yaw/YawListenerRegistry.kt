/*
 * Stand-in for the navigation SDK's yaw (off-route) listener registry and listener.
 */
package com.baidu.navisdk.api.routeguide.yaw

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeguide.yaw.interfaces.YawListener

interface YawListenerRegistry : BaseApi {
    fun addListener(listener: YawListener)
    fun removeListener(listener: YawListener)
}
