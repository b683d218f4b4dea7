/*
 * Checks two recommendation services taken from ApiRegistry after SDK init. The
 * destination-recommendation test sends three hub messages, each expected to reach a different
 * listener. It then makes two requests whose answers go to a DestRecCallback, and all of this
 * lands in one shared log whose order is asserted. The service-area test loads two boards into the
 * guidance engine and asks ServiceAreaApi for them. It pumps the main looper until the callback
 * answers, then checks the parsed display fields.
 */
package com.baidu.navisdk.impl

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.common.data.GeoPoint
import com.baidu.navisdk.api.common.data.RoutePlanNode
import com.baidu.navisdk.api.common.data.destrec.DestRecRequest
import com.baidu.navisdk.api.common.data.destrec.DestRecResult
import com.baidu.navisdk.api.recommendservice.destrec.DestRecService
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.ArrivalListener
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.DestRecCallback
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.DestRecListener
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.ParkStatusListener
import com.baidu.navisdk.api.common.data.servicearea.DirectionBoardData
import com.baidu.navisdk.api.recommendservice.servicearea.ServiceAreaApi
import com.baidu.navisdk.api.recommendservice.servicearea.interfaces.ServiceAreaCallback
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import android.os.Bundle
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Recommendation services as the SDK start registers them: hub messages and engine answers to their listeners. */
@RunWith(RobolectricTestRunner::class)
class RecommendServicesTest {

    /**
     * JUnit creates a new test object for each method, so each test starts with an empty log.
     */
    private val log = ArrayList<String>()

    @Before
    fun initSdk() {
        val app = RuntimeEnvironment.getApplication()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
    }

    @Test
    fun destRecStatusMessagesAndParkingAnswer() {
        val service = ApiRegistry.getInstance().get(DestRecService::class.java)!!
        service.addDestRecListener(object : DestRecListener { override fun onRecStatusChanged(status: Int) { log += "rec $status" } })
        service.addParkStatusListener(object : ParkStatusListener { override fun onParkStatusChanged(status: Int) { log += "park $status" } })
        service.addArrivalListener(object : ArrivalListener { override fun onArrival() { log += "arrived" } })
        // Messages 4503, 4504 and 4652 are expected to reach, in turn, the rec-status, park-status
        // and arrival listeners. arg1 becomes the status (2, then 1).
        RGMessageHub.getInstance().send(4503, 2, 0, null)
        RGMessageHub.getInstance().send(4504, 1, 0, null)
        RGMessageHub.getInstance().send(4652, 0, 0, null)
        // The callback is added after the hub messages, so only the two request answers below
        // reach it.
        service.addCallback(object : DestRecCallback {
            override fun onParkSuccess(statusType: Int, scenes: Int, result: DestRecResult?) {
                log += "parks ${result!!.groups[0].pois.map { it.name }}"
            }
            override fun onFail(statusType: Int, scenes: Int) { log += "fail $statusType" }
        })
        // An end node with uid "u9" yields parking POIs named "P1 u9" and "P2 u9". The next
        // request, with no end node, is expected to fail with status 3.
        service.requestIdssDestRecData(DestRecRequest(RoutePlanNode(GeoPoint(11641000, 3991000), 0, "end", "u9"), null, 0))
        service.requestIdssDestRecData(DestRecRequest(null, null, 0))
        // No looper is pumped here, so both request answers must already be in the log when the
        // calls return.
        assertEquals(listOf("rec 2", "park 1", "arrived", "parks [P1 u9, P2 u9]", "fail 3"), log)
    }

    @Test
    fun serviceAreasAheadParsedFromTheEngine() {
        val engine = JNIGuidanceControl.getInstance()
        // The exit board is 5200 m ahead and is expected to show 5200 / 1000 = "5.2". Its subtype
        // 35 is expected back as the list [2, 32, 1], whose values add up to 35.
        engine.addServiceArea(Bundle().apply {
            putString("strUniqueId", "exit1"); putInt("enType", 2); putInt("enSubType", 35); putInt("unAddDist", 5200)
            putString("strExitDrName", "京藏,机场方向"); putString("strExitRoadName", "G6")
        })
        engine.addServiceArea(Bundle().apply {
            putString("strUniqueId", "toll1"); putInt("enType", 1); putInt("unAddDist", 9000)
            // The toll board's dynaInfo cost "15.0" is expected to be shown as "15" and as the
            // span "15元".
            putString("dynaInfo", "{\"estimate_cost_content\":\"15.0\",\"toll_type\":1}")
            putString("strExitDrName", ""); putString("strExitRoadName", "")
        })
        var got: List<DirectionBoardData>? = null
        val api = ApiRegistry.getInstance().get(ServiceAreaApi::class.java)!!
        api.requestServiceAreaData(object : ServiceAreaCallback {
            override fun onResult(list: ArrayList<DirectionBoardData>) { got = list }
        })
        val end = System.currentTimeMillis() + 5000
        while (got == null && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // The boards are cleared before any assertion, so a failure does not leave them in the
        // engine singleton for later tests.
        engine.clearServiceAreas()
        // Destructuring takes the first two results, in the order the boards were added.
        val (exit, toll) = got!!
        assertEquals(listOf("京藏 机场", "5.2", "[2, 32, 1]"), listOf(exit.name, exit.remainDistText, "${exit.subTypeList}"))
        assertEquals(listOf("15", "15元"), listOf(toll.dynaInfo.costText, "${toll.dynaInfo.costSpan}"))
    }
}
