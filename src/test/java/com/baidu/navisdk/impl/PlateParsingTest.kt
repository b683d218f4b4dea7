/*
 * Exercises the three inputs of PlateSettingsParser: the plate server's JSON, a navigation Bundle,
 * and settings written by save() and read back by createFromSettings(). In both the JSON and the
 * Bundle, the charge settings travel as a JSON string inside newEnergyExt, which the parser
 * expands into chargeConfig.
 */
package com.baidu.navisdk.impl

import android.os.Bundle
import com.baidu.navisdk.impl.phoneplate.data.PlateData
import com.baidu.navisdk.impl.phoneplate.helper.PlateSettingsParser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Plate parsing: from the plate server's JSON, the navigation bundle, and back through the settings. */
@RunWith(RobolectricTestRunner::class)
class PlateParsingTest {

    @Test
    fun serverJsonCarriesTheChargeSettingsWithDefaults() {
        // newEnergyExt is itself serialised to a string. Its start arrives as the text "30" and is
        // expected back as the integer 30.
        val ext = JSONObject().put("mileage", 520).put("charge", JSONObject().put("start", "30").put("end", ""))
            .put("pile", org.json.JSONArray().put(1).put(3)).toString()
        val plate = PlateSettingsParser.parseFromJson(0, JSONObject().put("plate", "京AD12345").put("brand", "X")
            .put("newEnergyTag", 1).put("newEnergyExt", ext), false) as PlateData
        assertEquals(listOf("京AD12345", "X", "1"), listOf(plate.plateNumber, plate.brand, plate.newEnergyTag.toString()))
        // An empty end falls back to 90; the piles keep their order.
        assertEquals(listOf(520, 30, 90), listOf(plate.chargeConfig.mileage, plate.chargeConfig.chargeStart, plate.chargeConfig.chargeEnd))
        assertEquals(listOf(1, 3), plate.chargeConfig.pileList)
    }

    @Test
    fun navigationPlatesKeepTheirLowestFlagBitAndRoundTripThroughTheSettings() {
        val plate = PlateSettingsParser.parseFromBundle(1, Bundle().apply {
            // multiFlag "0101" is expected to come out as "1", its last character.
            putString("navigationPlate", "沪B54321"); putString("multiFlag", "0101"); putInt("isEtc", 1)
            putString("brand", "Y"); putInt("newEnergyTag", 1); putString("newEnergyExt", "{\"mileage\":300}")
        }) as PlateData
        assertEquals("1", plate.multiFlag)
        assertEquals(300, plate.chargeConfig.mileage)
        // save() writes the plate into settings, and createFromSettings(0, 1) reads it back. The
        // number, brand, isEtc and mileage must survive that round trip.
        PlateSettingsParser.save(plate)
        val stored = PlateSettingsParser.createFromSettings(0, 1)
        assertEquals(listOf("沪B54321", "Y", "1", "300"),
            listOf(stored.plateNumber, stored.brand, stored.isEtc.toString(), stored.chargeConfig.mileage.toString()))
    }
}
