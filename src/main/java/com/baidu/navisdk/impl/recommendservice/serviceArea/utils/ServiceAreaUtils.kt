/*
 * Shared helpers for service-area entries: recomputing a board entry's remaining distance and its
 * display text, rebuilding a DirectionBoardData from a JSON object, and naming a single subtype
 * bit.
 */
package com.baidu.navisdk.impl.recommendservice.serviceArea.utils

import com.baidu.navisdk.api.common.data.servicearea.DirectionBoardData
import com.baidu.navisdk.util.common.StringUtils
import org.json.JSONException
import org.json.JSONObject

object ServiceAreaUtils {
    @JvmStatic
    /**
     * 根据指定距离更新服务区距离数据
     */
    fun subtractAddDist(bean: DirectionBoardData, dist: Int) {
        // remainDist is addDist minus the offset, e.g. 5000 - 1200 = 3800; an offset larger than
        // addDist gives a negative value.
        bean.setRemainDist(bean.getAddDist() - dist)
        val result = StringBuilder()
        bean.setRemainDistUnit(StringUtils.formatDistance(bean.getRemainDist(), result))
        // formatDistance writes the number into result and returns the unit; a trailing ".0" is
        // trimmed, so "3.0" shows as "3" while "3.5" stays.
        if (result.length > 1 && result[result.length - 1] == '0' && result[result.length - 2] == '.') {
            bean.setRemainDistText(result.substring(0, result.length - 2))
        } else {
            bean.setRemainDistText(result.toString())
        }
    }

    @Throws(JSONException::class)
    fun fromJson(jsonObj: JSONObject): DirectionBoardData {
        return DirectionBoardData().apply {
            setId(jsonObj.optString("id", null))
            setUid(jsonObj.optString("uid", null))
            setType(jsonObj.optInt("type", 0))
            setName(jsonObj.optString("name", null))
            setSubType(jsonObj.optInt("subType", 0))
            setButtonType(jsonObj.optInt("buttonType", 0))
            setSubscribed(jsonObj.optBoolean("isSubscribed", false))
            setExitIdName(jsonObj.optString("exitIDName", null))
            setExitDrName(jsonObj.optString("exitDrName", null))
            setExitRoadName(jsonObj.optString("exitRoadName", null))
            setAddDist(jsonObj.optInt("addDist", 0))
            setRemainDist(jsonObj.optInt("remainDist", 0))

            val result = StringBuilder()
            this.setRemainDistUnit(StringUtils.formatDistance(this.getRemainDist(), result))
            if (result.length > 1 && result[result.length - 1] == '0' && result[result.length - 2] == '.') {
                this.setRemainDistText(result.substring(0, result.length - 2))
            } else {
                this.setRemainDistText(result.toString())
            }

            // optString yields "" for a missing gasInfo, which is skipped; a present but malformed
            // value throws JSONException out of fromJson.
            jsonObj.optString("gasInfo").also { gasInfoStr ->
                if (gasInfoStr.isNullOrBlank().not()) {
                    val gasInfo = JSONObject(gasInfoStr)
                    setGasInfo(GasInfoParser.parse(gasInfo))
                }
            }
            setParkingAvailable(jsonObj.optBoolean("isParkingAvailable", false))
            setParkingLotUid(jsonObj.optString("parkingLotUid"))

            // Same split as the Bundle path: type 1 parses dynaInfo as DynaInfo, and other types
            // parse it as ServiceAreaDetail.
            if (getType() == 1) {
                setDynaInfoStr(jsonObj.optString("dynaInfo"))
                setDynaInfo(DynaInfoParser.parseDynaInfo(getDynaInfoStr()))
            } else {
                setDetailInfoStr(jsonObj.optString("dynaInfo"))
                setServiceAreaDetail(ServiceAreaDetailParser.parseServiceAreaDetail(getDetailInfoStr()))
            }
        }
    }

    @JvmStatic
    fun getServiceTypeName(subType: Int): String? {
        val serviceTypeName =
            when (subType) {
                2 -> "充电"
                1 -> "加油"
                4 -> "充气"
                16 -> "汽修"
                32 -> "餐饮"
                8 -> "停车"
                256 -> "休闲娱乐"
                128 -> "超市购物"
                64 -> "卫生间"
                else -> null
            }
        return serviceTypeName
    }
}
