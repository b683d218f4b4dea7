package com.baidu.navisdk.impl

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.plate.PlateRegistry
import com.baidu.navisdk.api.plate.data.NaviPlateInfo
import com.baidu.navisdk.api.routeprefer.RoutePreferApi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The route preferences as the SDK start registers them: the queue's combination rules. */
@RunWith(RobolectricTestRunner::class)
class RoutePreferTest {

    private lateinit var prefer: RoutePreferApi

    @Before
    fun initSdk() {
        val app = RuntimeEnvironment.getApplication()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
        prefer = ApiRegistry.getInstance().get(RoutePreferApi::class.java)!!
    }

    private fun pick(value: Int, allowRemove: Boolean = false): Int {
        prefer.setCurrentPreferValue(1, value, allowRemove)
        return prefer.getCurrentPreferValue(1)
    }

    @Test
    fun compatiblePreferencesCombineAndTheOldestIncompatibleGoes() {
        assertEquals(1, prefer.getCurrentPreferValue(1))
        // Avoid jams, then less toll, then no highway: {16, 8, 4} is an allowed triple.
        assertEquals(listOf(16, 24, 28), listOf(pick(16), pick(8), pick(4)))
        // Time first is compatible with each, but no triple with it is allowed: the oldest two go.
        assertEquals(256 + 4, pick(256))
        assertEquals("时间优先+不走高速", prefer.getCurrentPreferName(1))
        // Picking a chosen one again removes it when allowed; a sum picks its parts.
        assertEquals(256, pick(4, allowRemove = true))
        assertEquals(16 + 8, pick(24))
        assertEquals(2, prefer.getQueueSize(1))
    }

    @Test
    fun thePlateLimitBitIsAddedForTheRouteOnlyWithAPlate() {
        assertEquals(16, pick(16))
        assertEquals(16, prefer.getCurRoutePrefer(1))
        PlateRegistry.getInstance().putPlate(1, 0, NaviPlateInfo("京A12345", 0))
        assertEquals(16 or 0x20, prefer.getCurRoutePrefer(1))
    }
}
