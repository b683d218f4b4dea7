/*
 * Runs one limit request end to end against an HTTP server in the same process. The handler
 * records each request as "path body" and always answers with the same one-city JSON. The test
 * points the SDK at that server through a JVM-wide system property, initialises the SDK and
 * registers a plate, so the request carries the plate number and its displacement. Because the
 * answer reaches the LimitListener asynchronously, the test pumps the Robolectric main looper
 * until the listener fires. It then checks the recorded request fields and the parsed
 * CityLimitData, and draws the result so it can check the overlay and the camera.
 */
package com.baidu.navisdk.impl

import android.graphics.Rect
import android.util.Base64
import com.baidu.entity.pb.DynamicResultMessage
import com.baidu.mapframework.common.mapview.MapViewFactory
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.limit.LimitApi
import com.baidu.navisdk.api.limit.data.CityInfo
import com.baidu.navisdk.api.limit.data.CityLimitData
import com.baidu.navisdk.api.limit.data.CityModel
import com.baidu.navisdk.api.limit.interfaces.LimitListener
import com.baidu.navisdk.api.plate.PlateRegistry
import com.baidu.navisdk.api.plate.data.CarPlateInfo
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.jni.nativeif.JNIHttpCenterControl
import com.baidu.platform.comapi.map.LocalLimitMapOverlay
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress

/** Traffic limits as the SDK start registers them: a limit request answered by a server on this machine, then drawn. */
@RunWith(RobolectricTestRunner::class)
class LimitRequestTest {

    /**
     * Port 0 lets the OS pick a free port, and the URL set below reads the bound port back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() {
        // The property is set for the whole JVM, so clearing it stops later tests from inheriting
        // the URL of this stopped server.
        System.clearProperty(JNIHttpCenterControl.SERVER_PROPERTY)
        server.stop(0)
    }

    @Test
    fun aCitysLimitsComeBackParsedAndAreDrawnWithTheCameraOnThem() {
        val bodies = ArrayList<String>()
        // The bounding box uses 100 times the camera's units: the centre x (1295000000 +
        // 1296000000) / 2 = 1295500000 becomes 12955000 on the camera below. The box is 1000000
        // wide, which is 10000 camera units. geom holds a Base64-encoded protobuf message, so the
        // geometry field is decodable.
        val limit = JSONObject().put("type", "tail").put("isLocal", 1).put("sigma", "s7").put("carType", 1)
            .put("min_x", 1295000000L).put("max_x", 1296000000L).put("min_y", 482000000L).put("max_y", 483000000L)
            .put("policies", JSONObject().put("id", "p1").put("rule", "尾号1,6").put("geom", Base64.encodeToString(DynamicResultMessage().setAdvertisement(1).toByteArray(), Base64.DEFAULT)))
        // Every path reaches this handler. Each request is logged as path, one space, then body,
        // so the test can split it on the first space later.
        server.createContext("/") { ex ->
            bodies += ex.requestURI.path + " " + ex.requestBody.readBytes().decodeToString()
            val body = JSONObject().put("car_platform", JSONObject().put("title", "北京限行").put("cityId", 131).put("cityName", "北京")
                .put("limitData", JSONArray().put(limit))).toString().toByteArray()
            // Sending the exact byte length makes HttpServer use a fixed-length response instead
            // of chunked encoding.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // This is set only after start(), so the port read from server.address is already bound.
        System.setProperty(JNIHttpCenterControl.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}")
        val app = RuntimeEnvironment.getApplication()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
        // This registered plate supplies the carNum "京A12345" and the "displacement=1.6L" entry in
        // client_info that the request is checked for below.
        PlateRegistry.instance().putPlate(1, 0, CarPlateInfo("京A12345", "1.6L", 2))
        var got: CityLimitData? = null
        val api = ApiRegistry.getInstance().get(LimitApi::class.java)!!
        api.addListener(object : LimitListener {
            override fun onFail(trafficType: Int, subType: Int) {}
            override fun onCityLimitData(data: CityLimitData) { got = data }
            override fun onCityList(cityList: ArrayList<CityInfo>) {}
            override fun onCityModelList(cityModelList: ArrayList<CityModel>) {}
        })
        // The two ids are expected to arrive joined as "a,b" in info_id. The answer is delivered
        // later, through the main looper.
        api.requestLimitations(arrayListOf("a", "b"), true, 2)
        val end = System.currentTimeMillis() + 5000
        // The loop idles the main looper every 10 ms until onCityLimitData sets got or 5000 ms
        // pass. On a timeout, got!! below throws.
        while (got == null && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // single() also fails the test unless exactly one request was sent.
        val sent = JSONObject(bodies.single().substringAfter(" "))
        assertEquals(listOf("/2/9", "a,b", "京A12345", "limitpage"), listOf(bodies[0].substringBefore(" "), sent.getString("info_id"), sent.getString("carNum"), sent.getString("filter")))
        assertEquals(true, sent.getString("client_info").contains("displacement=1.6L"))
        val data = got!!
        assertEquals(listOf("北京限行", "131", "tail", "尾号1,6"), listOf(data.title, "${data.cityId}", data.limitations[0].type, data.limitations[0].policies.rule))
        api.showLimitations(1, data.limitations, Rect(0, 0, 400, 800))
        // The overlay is looked up by class on the shared map view, so it reflects the
        // showLimitations call just made.
        val overlay = MapViewFactory.getInstance().getMapView().getOverlay(LocalLimitMapOverlay::class.java) as LocalLimitMapOverlay
        assertEquals(listOf(1, 5), listOf(overlay.limitList.size, overlay.scene))
        val camera = BNMapController.getInstance().mapStatus
        // Centre trace: x 1295500000 / 100 = 12955000, and y (482000000 + 483000000) / 2 / 100 =
        // 4825000.
        assertEquals(listOf(12955000, 4825000), listOf(camera.centerPtX, camera.centerPtY))
        // The 10000-unit square fits 400 × 800 px at 25 units a pixel: level 18 - log2(25) - 0.35.
        assertEquals(13.0f, camera.level, 0.01f)
        // Removing the plate keeps the registry singleton from carrying it into other tests.
        PlateRegistry.instance().putPlate(1, 0, null)
    }
}
