/*
 * Stand-in for the navigation SDK's ACE (assisted cross-road experience) API, its event/state
 * types and listeners; the implementation is impl.routeguide.ace.AceListenerManager.
 */
package com.baidu.navisdk.api.routeguide.ace

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeguide.ace.interfaces.AceDataListener
import com.baidu.navisdk.api.routeguide.ace.interfaces.AceStateListener
import com.baidu.navisdk.api.routeguide.ace.interfaces.AceTypeListener

interface RouteGuideAceApi : BaseApi {
    fun addTypeListener(listener: AceTypeListener)
    fun removeTypeListener(listener: AceTypeListener)
    fun addStateListener(listener: AceStateListener)
    fun removeStateListener(listener: AceStateListener)
    fun addDataListener(listener: AceDataListener)
    fun removeDataListener(listener: AceDataListener)
    fun isCrossGreenWave(): Boolean
}
