/*
 * Stand-in for the navigation SDK's mock (demo) guidance API: the implementation registers
 * itself with the API registry (register/unregister); the demo speeds.
 */
package com.baidu.navisdk.api.routeguide.mockguide

import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.BaseApi

interface MockGuideApi : BaseApi {
    fun isSimulating(): Boolean
    fun registerMockGuide()
    fun unregisterMockGuide()
    fun getDemoSpeed(): Int
    fun isDemoRunning(): Boolean
    fun setRouteDemoSpeed(demoStype: Int, demoSpeed: Int)
    fun setDemoSpeed(demoSpeed: Int)
    fun pauseRouteGuide()
    fun resumeRouteGuide()
    fun setSpeed(speed: Int)
    fun setRunning(isPause: Boolean)
    fun isRunning(): Boolean
    fun getSpeed(): Int

    companion object {
        @JvmStatic
        fun register(api: MockGuideApi) {
            ApiRegistry.getInstance().register(api)
        }

        @JvmStatic
        fun unregister(api: MockGuideApi) {
            ApiRegistry.getInstance().unregister(api)
        }
    }
}
