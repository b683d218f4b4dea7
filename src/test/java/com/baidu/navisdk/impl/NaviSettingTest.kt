/*
 * Checks the NaviSettingApi that SDK init registers in ApiRegistry. @Before re-initialises the SDK
 * before every test. The day-night test registers a listener between two mode changes to see what
 * a new listener hears. The voice test drives the VoiceSettingManager components directly, then
 * reads the results back through three routes: the settings API, the raw preference store and
 * BNSettingManager. This ties each component value to the code that is persisted.
 */
package com.baidu.navisdk.impl

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.preferences.PreferenceManager
import com.baidu.navisdk.api.setting.NaviSettingApi
import com.baidu.navisdk.api.setting.daynight.interfaces.DayNightListener
import com.baidu.navisdk.api.setting.voice.IBNVoiceSettingGroup.Mode
import com.baidu.navisdk.api.setting.voice.IBNVoiceSettingGroup.MusicControlMode
import com.baidu.navisdk.comapi.setting.BNSettingManager
import com.baidu.navisdk.impl.setting.voice.setting.VoiceSettingManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The navigation settings as the SDK start registers them, and the voice settings they hold. */
@RunWith(RobolectricTestRunner::class)
class NaviSettingTest {

    private lateinit var settings: NaviSettingApi

    @Before
    fun initSdk() {
        val app = RuntimeEnvironment.getApplication()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
        settings = ApiRegistry.getInstance().get(NaviSettingApi::class.java)!!
    }

    @Test
    fun dayNightListenersHearTheCurrentModeAndEachChange() {
        val heard = ArrayList<Int>()
        // The mode is set before the listener is added. The first value heard (2) therefore shows
        // that a new listener is told the current mode at once, and 3 is the change.
        settings.setNightMode(2)
        settings.addDayNightListener(object : DayNightListener {
            override fun onDayNightChanged(mode: Int) { heard += mode }
        })
        settings.setNightMode(3)
        assertEquals(listOf(2, 3), heard)
        assertEquals(3, settings.getNightMode())
    }

    @Test
    fun voiceModesAreStoredAsTheirCodesAndVolumeZeroMutes() {
        val voice = settings.getVoiceSetting() as VoiceSettingManager
        val store = PreferenceManager.getInstance().getPreferences(1)
        // Each mode is set and then read back as an integer code: SIMPLE gives 1, BEEP 3, MUTE 2
        // and STANDARD 0.
        val codes = listOf(Mode.SIMPLE, Mode.BEEP, Mode.MUTE, Mode.STANDARD).map {
            voice.voiceModeComponent().setValue(it)
            settings.getVoiceMode()
        }
        assertEquals(listOf(1, 3, 2, 0), codes)
        voice.voiceModeComponent().setValue(Mode.CUSTOM)
        assertEquals(Mode.CUSTOM, voice.voiceModeComponent().getValue())
        // CUSTOM is stored as voice mode 0 plus a separate DIY mode of 6. The -1 defaults make a
        // missing key fail the assertion instead of reading as 0.
        assertEquals(listOf(0, 6), listOf(store.getInt("NAVI_VOICE_MODE", -1), store.getInt("NAVI_DIY_VOICE_MODE", -1)))
        // Volume 0 mutes; sound again brings back the last audible mode.
        voice.volumeComponent().setValue(0)
        assertEquals(Mode.MUTE, voice.voiceModeComponent().getValue())
        voice.volumeComponent().setValue(4)
        assertEquals(Mode.CUSTOM, voice.voiceModeComponent().getValue())
        // An audible mode chosen while silent turns the volume up to 1.
        voice.volumeComponent().setValue(0)
        voice.voiceModeComponent().setValue(Mode.SIMPLE)
        assertEquals(1, voice.volumeComponent().getValue())
        // Choosing PAUSE_MUSIC on the component is expected to appear as play-TTS mode 1 in
        // BNSettingManager.
        voice.musicControlComponent().setValue(MusicControlMode.PAUSE_MUSIC)
        assertEquals(1, BNSettingManager.getPlayTTsVoiceMode())
    }
}
