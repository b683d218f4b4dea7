/*
 * Starts the SDK on the Robolectric application before each test, then fetches small modules from
 * ApiRegistry and checks that each passes its data through to the system or store behind it. Audio
 * mode is written and then read back from the system AudioManager. Materials are seeded into
 * BMMaterialManager and read back through a container refresh. A home address is saved and reset
 * through the address API, and night mode set through the map mode API is read from
 * BNMapController. Turn icons are looked up both by engine type and by file name.
 */
package com.baidu.navisdk.impl

import android.content.Context
import android.media.AudioManager
import com.baidu.mapframework.mertialcenter.BMMaterialManager
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.audio.interfaces.AudioApi
import com.baidu.navisdk.api.common.data.GeoPoint2
import com.baidu.navisdk.api.commonlyaddress.CommonlyAddressApi
import com.baidu.navisdk.api.commonresource.interfaces.CommonResourceApi
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.api.commonlyaddress.data.CommonlyAddress
import com.baidu.navisdk.api.map.MapModeApi
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.api.material.MaterialApi
import com.baidu.navisdk.api.material.data.MaterialModel
import com.baidu.navisdk.api.material.data.RefreshType
import com.baidu.navisdk.api.material.interfaces.MaterialListener
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.baidu.mapframework.mertialcenter.model.MaterialModel as BMMaterial

/** Small data modules as the SDK start registers them: audio, materials, the saved parking spot. */
@RunWith(RobolectricTestRunner::class)
class DataModulesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun initSdk() {
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
    }

    @Test
    fun audioModeGoesToTheSystem() {
        val audio = ApiRegistry.getInstance().get(AudioApi::class.java)!!
        audio.setMode(app, AudioManager.MODE_IN_COMMUNICATION)
        // Both the system AudioManager and the module's own getMode must report the new mode.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode(app))
    }

    @Test
    fun aContainersMaterialsComeBackOnRefresh() {
        // The material is seeded under container id nav_card with type card. A CONTAINER refresh
        // for that id must hand it back with its type as typeName. The assertion comes right after
        // the call, so the listener must run before refreshFeed returns.
        BMMaterialManager.getInstance().putData("nav_card", listOf(BMMaterial().apply { id = "m1"; type = "card"; content = "{}" }))
        val got = ArrayList<MaterialModel>()
        ApiRegistry.getInstance().get(MaterialApi::class.java)!!.refreshFeed(object : MaterialListener {
            override fun onMaterialsResult(materials: List<MaterialModel>) { got += materials }
        }, RefreshType.CONTAINER, "nav_card", "")
        assertEquals(listOf("card"), got.map { it.typeName })
    }

    @Test
    fun homeIsSavedAndResetThroughTheHostsStore() {
        val address = ApiRegistry.getInstance().get(CommonlyAddressApi::class.java)!!
        address.saveAddress(CommonlyAddress("家", "uid1", GeoPoint2(116.3, 39.9), false))
        val home = address.address!!
        // The first GeoPoint2 coordinate must come back as x and the second as y, and name and uid
        // must be unchanged.
        assertEquals(listOf("家", "uid1", "116.3", "39.9"), listOf(home.name, home.uid, "${home.location.x}", "${home.location.y}"))
        address.resetHome()
        // After resetHome the stored address is gone and reading it gives null.
        assertEquals(null, address.address)
    }

    @Test
    fun mapModesGoToTheMapAndTheListeners() {
        val map = ApiRegistry.getInstance().get(MapModeApi::class.java)!!
        map.setNightMode(true)
        // Only night mode is asserted; setRotateMode(1) is called, but nothing about it is
        // checked.
        map.setRotateMode(1)
        assertEquals(true, BNMapController.getInstance().isNightMode)
    }

    @Test
    fun turnIconsByEngineTypeAndByName() {
        val icons = ApiRegistry.getInstance().get(CommonResourceApi::class.java)!!
        // Engine turn type 3 maps to the right-turn drawable, and the name turn_left.png maps to
        // the left-turn one.
        assertEquals(R.drawable.nsdk_drawable_rg_ic_turn_right, icons.getResourceId(3))
        assertEquals(R.drawable.nsdk_drawable_rg_ic_turn_left, icons.getResourceIdByName("turn_left.png"))
        // Type 0 and unknown names have no icon (-1 and 0, as the two lookups report it).
        assertEquals(listOf(-1, 0), listOf(icons.getResourceId(0), icons.getResourceIdByName("turn_x.png")))
    }
}
