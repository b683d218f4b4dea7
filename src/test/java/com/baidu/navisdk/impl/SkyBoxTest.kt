/*
 * Checks the sky box that the SDK derives from the device's location and the sun times there. The
 * test pins the default time zone to Asia/Shanghai and restores it afterwards. It then initializes
 * the SDK, feeds a GPS fix through the shadow location manager and idles the main looper so the
 * fix is handled. Finally it compares the sky box's sunrise and sunset times, the boundaries
 * around them and its current state with SunRiseDown's result for the same coordinates.
 */
package com.baidu.navisdk.impl

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.api.skybox.SkyBox
import com.baidu.navisdk.api.skybox.data.SkyBoxState
import com.baidu.navisdk.comapi.commontool.sunrisedown.SunRiseDown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.TimeZone

/** The sky box as the SDK start registers it, over the location API the start starts. */
@RunWith(RobolectricTestRunner::class)
class SkyBoxTest {

    @Test
    fun phasesFollowTheSunAtTheCurrentPlace() {
        val zone = TimeZone.getDefault()
        // The calendar conversions below read hours and minutes in the default zone, so the
        // comparison with SunRiseDown's fields depends on it. The finally block puts the previous
        // zone back for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            phases()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun phases() {
        val app = RuntimeEnvironment.getApplication()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.55; longitude = 121.55; time = System.currentTimeMillis() })
        // Runs the queued main-looper work so the simulated fix reaches the SDK before the sky box
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val sky = com.baidu.navisdk.api.ApiRegistry.getInstance().get(SkyBox::class.java)!!.getCurrentSkyBox()!!

        // The fix's own degrees decide the times (31.55, not 31).
        val sun = SunRiseDown.getIntanse().calulatetm(31.55, 121.55)
        // Converts both millisecond times to minutes of the day in the default zone so they can be
        // compared with SunRiseDown's hour and minute fields. For example, 05:12 becomes 312.
        val minutes = listOf(sky.riseTime, sky.downTime).map { Calendar.getInstance().apply { timeInMillis = it } }
        assertEquals(listOf(sun.riseHour * 60 + sun.riseMinute, sun.downHour * 60 + sun.downMinute),
            minutes.map { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) })
        val bounds = listOf(sky.riseTime, sky.riseBeforeTime, sky.riseAfterTime, sky.downBeforeTime, sky.downAfterTime, sky.downTime)
        // Rounded to whole minutes, the sunrise boundaries lie 0, 30 and 60 minutes after
        // riseTime. The sunset boundaries lie 60, 30 and 0 minutes before downTime.
        assertEquals(listOf(0L, 30L, 60L), bounds.take(3).map { Math.round((it - sky.riseTime) / 60000.0) })
        assertEquals(listOf(-60L, -30L, 0L), bounds.drop(3).map { Math.round((it - sky.downTime) / 60000.0) })
        val now = System.currentTimeMillis()
        // This is the index of the last boundary already passed. It is -1 before sunrise, which is
        // expected as night, and 5 after downTime, which also maps to night.
        val phase = bounds.indexOfLast { it <= now }
        val expected = listOf(SkyBoxState.skyBoxDawnBefore, SkyBoxState.skyBoxDawnAfter, SkyBoxState.skyBoxDay,
            SkyBoxState.skyboxDownkBefore, SkyBoxState.skyboxDownAfter, SkyBoxState.skyBoxNight)
        assertEquals(if (phase < 0) SkyBoxState.skyBoxNight else expected[phase], sky.skyBoxState)
        // A plausibility range for this latitude: the sunrise hour lies within 5 to 7 and the
        // sunset hour within 16 to 19.
        assertTrue(sun.riseHour in 5..7 && sun.downHour in 16..19)
    }
}
