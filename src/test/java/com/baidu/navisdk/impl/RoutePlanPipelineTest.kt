/*
 * Drives one route plan through the SDK under Robolectric and checks the packets its registered
 * listener receives. Before each test the SDK is initialized with the app's files directory as its
 * root, and a listener appends every RoutePlanData to a shared list. Each test then calls plan and
 * reads the packet types and payloads from that list in delivery order.
 */
package com.baidu.navisdk.impl

import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.routeplan.data.RoutePlanData
import com.baidu.navisdk.api.routeplan.data.brief.BriefRoutePlanData
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.impl.routeplan.RoutePlanImpl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** The route-plan pipeline as the SDK start registers it: a plan request in, the results out. */
@RunWith(RobolectricTestRunner::class)
class RoutePlanPipelineTest {

    /**
     * A copy-on-write list, so the polling loop below can read it while listener callbacks append
     * to it.
     */
    private val results = CopyOnWriteArrayList<RoutePlanData>()

    @Before
    fun initSdk() {
        val app = RuntimeEnvironment.getApplication()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
        // If init registered no RoutePlanImpl, the !! makes setup fail with a
        // NullPointerException.
        ApiRegistry.getInstance().get(RoutePlanImpl::class.java)!!.addListener { results += it }
    }

    /**
     * The points come as flat latitude/longitude pairs, and only the first two pairs are used. For
     * example, (39.90, 116.40, 39.91, 116.41) gives the start (39.90, 116.40) and the end (39.91,
     * 116.41). Fewer than four values throw an index error.
     */
    private fun plan(vararg points: Double) {
        fun node(i: Int) = BNRoutePlanNode.Builder().latitude(points[i]).longitude(points[i + 1]).build()
        BaiduNaviManagerFactory.getRoutePlanManager().routePlan(listOf(node(0), node(2)), 0, null, null)
    }

    @Test
    fun aPlanGoesThroughLoadingBasicRoutesChargeStationsAndTheEngineResult() {
        plan(39.90, 116.40, 39.91, 116.41)
        val routes = BNRoutePlaner.getInstance().routes
        // The synchronous part of the plan yields exactly these five packet types in this order.
        // Index 1 carries the basic data and index 2 the brief data checked below.
        assertEquals(listOf(1000, 1002, 1003, 5000, 3001), results.map { it.packType })
        assertEquals(routes.size, results[1].basicData!!.count)
        val brief = results[2].briefData!!
        // Each brief distance is the matching planner route's length rounded to the nearest whole
        // number, kept in route order. For example, 1234.5 becomes 1235.
        assertArrayEquals(routes.map { Math.round(it.length).toInt() }.toIntArray(), brief.distance)
        assertArrayEquals(routes.map { it.label }.toTypedArray(), brief.labels)
        // The second piece of the result comes a second later.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        // Polls for up to five seconds, draining the main looper every 50 ms, until a packet of
        // type 2004 has arrived. The assertion below also requires it to be the last packet.
        val until = System.currentTimeMillis() + 5000
        while (results.none { it.packType == 2004 } && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(2004, results.last().packType)
    }

    @Test
    fun aFailedPlanCarriesThePlannersError() {
        // With the start and end at identical coordinates the plan fails: only two packets arrive,
        // and the second carries the planner's same-start-end error.
        plan(39.90, 116.40, 39.90, 116.40)
        assertEquals(listOf(1000, 1006), results.map { it.packType })
        assertEquals(BNRoutePlaner.ERROR_SAME_START_END, results[1].errorInfo)
    }
}
