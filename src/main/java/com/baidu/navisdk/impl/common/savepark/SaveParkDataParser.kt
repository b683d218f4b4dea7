/*
 * Turns an indoor parking-spot JSON string into a SaveParkData and stamps it with the device's
 * current location. Each JSON key is copied into a SaveParkData field through opt lookups that
 * default to an empty string or zero. Two location readings from LocationManager are then written
 * into the coordinate fields, and the result is logged when PRO_NAV logging is on.
 */
package com.baidu.navisdk.impl.common.savepark

import android.text.TextUtils
import com.baidu.mapframework.location.LocationChangeListener
import com.baidu.mapframework.location.LocationManager
import com.baidu.navisdk.api.common.data.destrec.SaveParkData
import com.baidu.navisdk.util.common.NavLog
import org.json.JSONException
import org.json.JSONObject

/**
 *  @Description: 停车导航保存停车点数据解析工具类
 */
object SaveParkDataParser {

    /**
     * 解析停车点标记数据，并附上当前位置
     * @param result_json 停车点数据的json字符串
     * @return 解析得到的停车点数据，输入为空时各字段保持默认值
     */
    fun parseSaveParkData(result_json: String?): SaveParkData {
        // When the input is null or empty, this object is returned with every field at its default
        // and no location lookup happens.
        val saveParkData = SaveParkData()
        if (!TextUtils.isEmpty(result_json)) {
            try {
                // Malformed JSON throws here or at a later step; fields set before the throw keep
                // their values and the rest stay at their defaults.
                val jsonObject = JSONObject(result_json)
                saveParkData.ext = jsonObject.optString("indoor_parking_lot_uid", "")
                saveParkData.reserved = jsonObject.optString("indoor_park_uid", "")
                saveParkData.containerId = jsonObject.optString("indoor_area", "")

                saveParkData.reservedName = jsonObject.optString("indoor_parking_lot_num", "")

                saveParkData.content = jsonObject.optString("indoor_loc_name", "")

                // optInt falls back to 0 when the key is missing, so a missing status cannot be
                // told apart from a status of 0.
                saveParkData.geoRadius = jsonObject.optInt("indoor_user_status", 0)

                saveParkData.action = jsonObject.optInt("indoor_loc_type", 0)

                // 楼层数
                saveParkData.packageId = jsonObject.optString("floor", "")

                // 楼id
                saveParkData.reservedTag = jsonObject.optString("building_id", "")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // 当前位置：BD09LL 坐标与默认坐标
            val gpsGeo = LocationManager.getInstance()
                .getCurLocation(LocationChangeListener.CoordType.CoordType_BD09LL)
            val castGeo = LocationManager.getInstance()
                .getCurLocation(null)
            // This runs after the try block, so a non-empty string that fails to parse still gets
            // location values.
            saveParkData.centerLatitude = gpsGeo.latitude
            saveParkData.curLongitude = gpsGeo.longitude
            saveParkData.centerLongitude = castGeo.latitude
            saveParkData.fallbackLongitude = castGeo.longitude
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV
                    .e("BNRouteSaveParkDataHelper", "parseSaveParkData: saveParkData = $saveParkData")
            }
        }
        return saveParkData
    }
}
