/*
 * Keeps a local demo speed and running flag for route demo mode, and delegates simulation queries,
 * pause, resume and route demo speed to the route guider singleton. The local fields are written
 * only by their own setters and by pause and resume, so getDemoSpeed and isDemoRunning report what
 * this object was told rather than what the guider is doing.
 */
package com.baidu.navisdk.impl.routeguide.mockguide

import com.baidu.navisdk.api.routeguide.mockguide.MockGuideApi
import com.baidu.navisdk.api.routeguide.mockguide.interfaces.DemoSpeed
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider

/**
 * Starts at the middle demo speed and in the running state.
 */
class MockGuideImpl(
    private var speed: Int = DemoSpeed.SPEED_MIDDLE.speedValue(),
    private var running: Boolean = true
) : MockGuideApi {

    /**
     * Reads the guider directly, independent of the local running flag.
     */
    override fun isSimulating(): Boolean {
        return BNRouteGuider.getInstance().isSimulation
    }

    override fun registerMockGuide() {
        MockGuideApi.register(this)
    }

    override fun getDemoSpeed(): Int {
        return getSpeed()
    }

    override fun isDemoRunning(): Boolean {
        return isRunning()
    }

    override fun unregisterMockGuide() {
        MockGuideApi.unregister(this)
    }

    override fun setRouteDemoSpeed(demoStype: Int, demoSpeed: Int) {
        BNRouteGuider.getInstance().setRouteDemoSpeed(demoStype, demoSpeed)
    }

    override fun setDemoSpeed(demoSpeed: Int) {
        // Only the local field changes; setRouteDemoSpeed is the call that reaches the guider.
        setSpeed(demoSpeed)
    }

    override fun pauseRouteGuide() {
        // The guider is paused first, then the flag is set to false, so isDemoRunning reports
        // false afterwards.
        BNRouteGuider.getInstance().pauseRouteGuide()
        setRunning(false)
    }

    override fun resumeRouteGuide() {
        BNRouteGuider.getInstance().resumeRouteGuide()
        setRunning(true)
    }

    override fun setSpeed(speed: Int) {
        this.speed = speed
    }

    override fun setRunning(isPause: Boolean) {
        this.running = isPause
    }

    override fun isRunning(): Boolean {
        return running
    }

    override fun getSpeed(): Int {
        return speed
    }
}
