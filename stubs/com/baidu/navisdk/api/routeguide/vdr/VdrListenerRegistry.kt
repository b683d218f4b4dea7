/*
 * Stand-in for the navigation SDK's VDR (dead-reckoning) listener registry and listener.
 */
package com.baidu.navisdk.api.routeguide.vdr

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeguide.vdr.interfaces.VdrListener

interface VdrListenerRegistry : BaseApi {
    fun addListener(listener: VdrListener)
    fun removeListener(listener: VdrListener)
}
