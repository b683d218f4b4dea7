package com.baidu.navisdk.impl

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.impl.favorites.controllers.FavoritesController2
import com.baidu.navisdk.impl.favorites.controllers.FavoritesSyncManager
import com.baidu.platform.comapi.syncdata.SyncDataMgr
import com.baidu.navisdk.server.NaviServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Favourites as the SDK start creates them: a cloud sync from the SDK's server stand-in into the local store. */
@RunWith(RobolectricTestRunner::class)
class FavoritesSyncTest {

    private val server = NaviServer()

    @After
    fun stop() {
        System.clearProperty(SyncDataMgr.SERVER_PROPERTY)
        server.close()
    }

    @Test
    fun syncedFavouritesAreReadBackFromTheStore() {
        System.setProperty(SyncDataMgr.SERVER_PROPERTY, server.url())
        val app = RuntimeEnvironment.getApplication()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
        FavoritesSyncManager.getInstance().startSync(false)
        val end = System.currentTimeMillis() + 8000
        while ((FavoritesController2.getInstance().getAllPoiCID()?.size ?: 0) < 2 && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val poi = FavoritesController2.getInstance().getFavoritesInfo("fav-home")!!
        assertEquals(listOf("家", "131", "1"), listOf(poi.name, "${poi.detail.cityId}", "${poi.favoritesInfo.actionType}"))
        assertEquals(arrayListOf("fav-home", "fav-work"), FavoritesController2.getInstance().getAllPoiCID())
    }
}
