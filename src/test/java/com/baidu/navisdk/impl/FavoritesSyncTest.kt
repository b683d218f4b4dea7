package com.baidu.navisdk.impl

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.impl.favorites.controllers.FavoritesController2
import com.baidu.navisdk.impl.favorites.controllers.FavoritesListener
import com.baidu.navisdk.impl.favorites.controllers.FavoritesSyncManager
import com.baidu.platform.comapi.syncdata.SyncDataMgr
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

/** Favourites as the SDK start creates them: a cloud sync from a server on this machine into the local store. */
@RunWith(RobolectricTestRunner::class)
class FavoritesSyncTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() {
        System.clearProperty(SyncDataMgr.SERVER_PROPERTY)
        server.stop(0)
    }

    @Test
    fun syncedFavouritesAreReadBackFromTheStore() {
        val requests = ArrayList<String>()
        val record = JSONObject().put("uspoiuid", "poi1").put("uspoiname", "天安门").put("uscontent", "c").put("npoitype", 2)
            .put("x", 12958160.0).put("y", 4825923.0).put("ncityid", 131).put("npoistyle", "{\"actionType\":1,\"mCtime\":5}")
        server.createContext("/") { ex ->
            requests += ex.requestURI.path + " " + JSONObject(ex.requestBody.readBytes().decodeToString()).getJSONObject("business").getInt("getcount")
            val body = JSONObject().put("records", JSONArray().put(JSONObject().put("cid", "poi1").put("status", "100").put("value", record.toString())))
                .toString().toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(SyncDataMgr.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}")
        val app = RuntimeEnvironment.getApplication()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
        val results = ArrayList<Int>()
        FavoritesController2.getInstance().setListener(object : FavoritesListener {
            override fun onResult(result: Int) { results += result }
            override fun onAddFailed(errorCode: Int) {}
            override fun onRemoveFailed(errorCode: Int) {}
            override fun onUpdateNameFailed(errorCode: Int) {}
        })
        FavoritesSyncManager.getInstance().startSync(false)
        val end = System.currentTimeMillis() + 8000
        while (results.isEmpty() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(listOf("/sync/2 50"), requests)
        assertEquals(listOf(FavoritesListener.RESULT_OK), results)
        val poi = FavoritesController2.getInstance().getFavoritesInfo("poi1")!!
        assertEquals(listOf("天安门", "131", "1"), listOf(poi.name, "${poi.detail.cityId}", "${poi.favoritesInfo.actionType}"))
        assertEquals(arrayListOf("poi1"), FavoritesController2.getInstance().getAllPoiCID())
    }
}
