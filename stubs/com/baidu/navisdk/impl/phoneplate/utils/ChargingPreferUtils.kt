/*
 * Stand-in for the navigation SDK's new-energy charge preference helper: reads the charge settings
 * from a plate's extension JSON ({mileage, charge:{start,end}, pile:[..], brand_pile}) and writes
 * them back as that JSON.
 */
package com.baidu.navisdk.impl.phoneplate.utils

import com.baidu.navisdk.impl.phoneplate.data.PlateData
import org.json.JSONArray
import org.json.JSONObject

object ChargingPreferUtils {
    @JvmStatic
    fun getChargeConfig(brand: String?, ext: String?): PlateData.ChargeConfig {
        val config = PlateData.ChargeConfig()
        if (ext.isNullOrEmpty()) return config
        try {
            val json = JSONObject(ext)
            config.mileage = json.optInt("mileage", 0)
            json.optJSONObject("charge")?.let {
                config.chargeStart = it.optInt("start", 20)
                config.chargeEnd = it.optInt("end", 90)
            }
            json.optJSONArray("pile")?.let { a -> for (i in 0 until a.length()) config.pileList.add(a.optInt(i)) }
            config.brandPile = json.optString("brand_pile", brand ?: "")
        } catch (e: Exception) {
            // Not JSON: the defaults stand.
        }
        return config
    }

    @JvmStatic
    fun toChargingPrefer(config: PlateData.ChargeConfig): String = JSONObject()
        .put("mileage", config.mileage)
        .put("charge", JSONObject().put("start", config.chargeStart).put("end", config.chargeEnd))
        .put("pile", JSONArray(config.pileList))
        .put("brand_pile", config.brandPile ?: "")
        .toString()
}
