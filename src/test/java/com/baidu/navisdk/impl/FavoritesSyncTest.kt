/*
 * Syncs favourites from a NaviServer into the local store through a recording proxy, then reads
 * them back. The front HTTP server sits between the SDK and the NaviServer. It logs each request's
 * path and requested count, forwards the body as a POST to the same path and query on the
 * NaviServer, and returns that server's status and bytes unchanged. The test points SyncDataMgr at
 * the front before starting the SDK and starts a sync. It waits first for two stored favourites
 * and then for the finish event on BMEventBus. Finally it checks the single request and the stored
 * records.
 */
package com.baidu.navisdk.impl

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.impl.favorites.controllers.FavoritesController2
import com.baidu.navisdk.impl.favorites.controllers.FavoritesSyncManager
import com.baidu.navisdk.impl.favorites.event.FavSyncFinishedEvent
import com.baidu.platform.comapi.util.BMEventBus
import com.baidu.platform.comapi.syncdata.SyncDataMgr
import com.baidu.navisdk.server.NaviServer
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

/** Favourites as the SDK start creates them: a cloud sync from the SDK's server stand-in into the local store. */
@RunWith(RobolectricTestRunner::class)
class FavoritesSyncTest {

    /**
     * The NaviServer is closed in stop, after the front that forwards to it has stopped.
     */
    private val server = NaviServer()
    private val requests = ArrayList<String>()

    /** In front of the server: notes each request's path and the count it asks for, and hands it on. */
    private val front = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            val body = ex.requestBody.readBytes()
            // Each request body must be JSON with a business object holding getcount. The path and
            // that count are logged as one string, such as "/sync/2 50".
            requests += ex.requestURI.path + " " + JSONObject(body.decodeToString()).getJSONObject("business").getInt("getcount")
            // requestURI keeps both path and query, so appending it to the server's base URL
            // reaches the same resource there.
            val on = URL(server.url() + ex.requestURI).openConnection() as HttpURLConnection
            on.requestMethod = "POST"
            on.doOutput = true
            on.outputStream.use { it.write(body) }
            val answer = on.inputStream.readBytes()
            // The NaviServer's status code and body length are copied, so the SDK receives the
            // answer exactly as that server sent it.
            ex.sendResponseHeaders(on.responseCode, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        start()
    }

    @After
    fun stop() {
        System.clearProperty(SyncDataMgr.SERVER_PROPERTY)
        front.stop(0)
        server.close()
    }

    @Test
    fun syncedFavouritesAreReadBackFromTheStore() {
        // The sync server property is set before the SDK starts, and stop clears it so it does not
        // carry over into other tests.
        System.setProperty(SyncDataMgr.SERVER_PROPERTY, "http://${front.address.hostString}:${front.address.port}")
        val app = RuntimeEnvironment.getApplication()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
        // An AtomicBoolean, so the polling loop sees the value the event listener writes.
        val finished = AtomicBoolean()
        val finishes = object : BMEventBus.OnEvent {
            override fun onEvent(event: Any?) = finished.set(true)
        }
        BMEventBus.getInstance().regist(finishes, FavSyncFinishedEvent::class.java)
        FavoritesSyncManager.getInstance().startSync(false)
        val end = System.currentTimeMillis() + 8000
        // First polls for up to eight seconds, draining the main looper each round, until the
        // store holds at least two favourite ids; a null list counts as zero.
        while ((FavoritesController2.getInstance().getAllPoiCID()?.size ?: 0) < 2 && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // The sync ends soon after: each batch's task waits only until its answer comes.
        val soon = System.currentTimeMillis() + 5000
        while (!finished.get() && System.currentTimeMillis() < soon) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // Unregistering before the assertions keeps a failing assertion from leaving the listener
        // on the shared bus.
        BMEventBus.getInstance().unregist(finishes)
        assertTrue(finished.get())
        // The whole sync must have made exactly one request, to /sync/2, asking for 50.
        assertEquals(listOf("/sync/2 50"), requests)
        val poi = FavoritesController2.getInstance().getFavoritesInfo("fav-home")!!
        // The home favourite must keep its name, city id 131 and action type 1 from the server's
        // answer, and the ids come back in the order fav-home, then fav-work.
        assertEquals(listOf("家", "131", "1"), listOf(poi.name, "${poi.detail.cityId}", "${poi.favoritesInfo.actionType}"))
        assertEquals(arrayListOf("fav-home", "fav-work"), FavoritesController2.getInstance().getAllPoiCID())
    }
}
