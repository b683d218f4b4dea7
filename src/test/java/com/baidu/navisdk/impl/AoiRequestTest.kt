/*
 * Runs a loopback HTTP server on a free port, points the SDK's HTTP center and API base at it, and
 * starts the SDK. Each test then drives one server-backed module fetched from ApiRegistry. The
 * server records each request's path, body and query in arrival order. It answers /chatList with a
 * fixed JSON chat list and every other path with a fixed binary answer. Each test triggers its
 * request and polls the main looper until the result appears or five seconds pass, then checks
 * both what was sent and how the answer was applied.
 */
package com.baidu.navisdk.impl

import com.baidu.mapframework.common.mapview.MapViewFactory
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.aoi.AoiApi
import com.baidu.navisdk.api.recommendservice.accident.AccidentRecommend
import com.baidu.navisdk.api.recommendservice.accident.ChatDataListener
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentChatInfo
import com.baidu.navisdk.jni.nativeif.JNIHttpCenterControl
import com.baidu.platform.comapi.map.PoiDynamicMapOverlay
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress

/** Server requests as the SDK start registers their modules (AOI, accident chat), answered by a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class AoiRequestTest {

    /**
     * Port 0 lets the system pick a free port, and the actual port is read from server.address
     * when the properties are set.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val paths = ArrayList<String>()
    private val bodies = ArrayList<String>()
    private val queries = ArrayList<String>()
    private val chat = "{\"errno\":0,\"data\":{\"chatlist\":[{\"portrait\":\"p.png\",\"message\":\"前方拥堵\",\"timestamp\":5,\"cnt\":2}]}}"
    private val aoi = byteArrayOf(7, 8, 9)

    @Before
    fun start() {
        // The answer: a 32-byte header holding the payload's length, then RoutePoiRec {recommdata {recomdata}}.
        val pb = byteArrayOf(0x0A, (aoi.size + 2).toByte(), 0x0A, aoi.size.toByte()) + aoi
        // With a three-byte payload, pb is 7 bytes long. Only byte 3 of the 32-byte header is set,
        // to 7, which gives a 39-byte answer.
        val answer = ByteArray(32).also { it[3] = pb.size.toByte() } + pb
        server.createContext("/") { ex ->
            paths += ex.requestURI.path
            bodies += ex.requestBody.readBytes().decodeToString()
            // Only /chatList gets the JSON; any other path, including the AOI one, gets the binary
            // answer.
            val body = when (ex.requestURI.path) {
                "/chatList" -> chat.toByteArray()
                else -> answer
            }
            // A missing query is stored as an empty string so that paths, bodies and queries stay
            // aligned by request index.
            queries += ex.requestURI.query ?: ""
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // Both addresses are set before the SDK is started below.
        System.setProperty(JNIHttpCenterControl.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}")
        System.setProperty("navisdk.api.base", "http://127.0.0.1:${server.address.port}")
        val app = RuntimeEnvironment.getApplication()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
    }

    @After
    fun stop() {
        System.clearProperty(JNIHttpCenterControl.SERVER_PROPERTY)
        System.clearProperty("navisdk.api.base")
        // stop(0) shuts the server down without waiting for exchanges still in progress.
        server.stop(0)
    }

    @Test
    fun theAnswersAreaIsDrawnOnTheMap() {
        // The true argument must show up as OUT_NAVI true in the JSON body checked below.
        ApiRegistry.getInstance().get(AoiApi::class.java)!!.requestAoi(true)
        // A function rather than a value, so every poll looks the overlay up again; it stays null
        // or hidden until the answer is drawn.
        val overlay = { MapViewFactory.getInstance().mapView.getOverlay(PoiDynamicMapOverlay::class.java) as PoiDynamicMapOverlay? }
        val until = System.currentTimeMillis() + 5000
        while (overlay()?.isShown != true && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // Exactly one request, to /2/5, must have been sent. The overlay must hold the three
        // payload bytes as its route data, with scene 3.
        assertEquals(listOf("/2/5"), paths)
        assertEquals(true, JSONObject(bodies[0]).getBoolean("OUT_NAVI"))
        assertArrayEquals(aoi, overlay()!!.routeExtData)
        assertEquals(3, overlay()!!.scene)
    }

    @Test
    fun anAccidentsChatComesFromTheServerWithASignedRequest() {
        val accident = ApiRegistry.getInstance().get(AccidentRecommend::class.java)!!
        val chats = ArrayList<AccidentChatInfo>()
        accident.addBarrageListener(object : ChatDataListener {
            override fun onChatDataUpdate(chatData: AccidentChatInfo) { chats += chatData }
        })
        // The chat request is made for the id 12345 with 7 as its last argument.
        accident.requestBarrage(true, "12345", 7L)
        val until = System.currentTimeMillis() + 5000
        while (chats.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("/chatList"), paths)
        // Splits the query on & and each pair at its first =, so values are compared raw, without
        // URL decoding.
        val query = queries[0].split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        // event_id must be 9ix, room_id 7 from the last argument and sid 1. For the sign, only its
        // length of 32 characters is checked.
        assertEquals(listOf("9ix", "7", "1"), listOf(query["event_id"], query["room_id"], query["sid"]))
        assertEquals(32, query["sign"]!!.length)
        // The chat entry's message and cnt fields from the JSON answer must reach the listener as
        // messages and ctns.
        assertEquals(listOf("前方拥堵"), chats[0].messages!!.toList())
        assertEquals(listOf(2), chats[0].ctns!!.toList())
    }
}
