/*
 * Stand-in for the navigation SDK's plate parser base: a plate kind is made from the stored
 * settings, a bundle or JSON, and saved back; the shared rules: a plate is new-energy when its
 * number has 6 characters after the province code (8 in all, e.g. "京AD12345"); a plate's passports
 * are those kept for it ("truck_passports" JSON array of the global preferences).
 */
package com.baidu.navisdk.impl.phoneplate.helper

import android.os.Bundle
import com.baidu.navisdk.api.plate.data.BasePlateInfo
import com.baidu.navisdk.api.plate.data.ITruckPlateInfo
import com.baidu.navisdk.api.plate.data.IVehiclePassportInfo
import com.baidu.navisdk.api.preferences.PreferenceManager
import com.baidu.navisdk.impl.phoneplate.data.VehiclePassportInfo
import org.json.JSONArray
import org.json.JSONObject

abstract class PlateParser<T> {
    abstract fun createFromSettings(index: Int, type: Int): T
    abstract fun parseFromBundle(index: Int, bundle: Bundle): T
    abstract fun parseFromJson(index: Int, plateJson: JSONObject, isNavigation: Boolean): T
    abstract fun save(plateInfo: BasePlateInfo)

    companion object {
        @JvmStatic
        fun isNewEnergy(info: ITruckPlateInfo?): Boolean = info != null && info.fullPlate.length == 8

        /** Passport id lists ("a,b") differ when their sets of ids differ (order and blanks aside). */
        @JvmStatic
        fun isPassportIdsDifferent(a: String?, b: String?): Boolean = idSet(a) != idSet(b)

        @JvmStatic
        fun hashPassportIds(ids: String?): Int = idSet(ids).hashCode()

        private fun idSet(ids: String?): Set<String> =
            (ids ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()

        @JvmStatic
        fun getPassportList(fullPlate: String?, platecode: String?, subVehicleType: Int): List<IVehiclePassportInfo> {
            val stored = PreferenceManager.getInstance().getGlobal().getString("truck_passports", "[]")
            val array = try { JSONArray(stored) } catch (e: Exception) { JSONArray() }
            val list = ArrayList<IVehiclePassportInfo>()
            for (i in 0 until array.length()) {
                val o = array.optJSONObject(i) ?: continue
                if (o.optString("plate") != fullPlate) continue
                list += VehiclePassportInfo().apply {
                    plate = fullPlate
                    passportId = o.optString("pass_id")
                    vehicleType = subVehicleType
                    registerDate = o.optLong("register_date")
                    expireDate = o.optLong("expire_date")
                    passportTitle = o.optString("pass_title")
                    cityId = o.optInt("city_id", -1)
                }
            }
            return list
        }
    }
}
