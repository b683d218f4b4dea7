/*
 * Builds a ServiceAreaDetail from the JSON detail string of entries whose type is not 1. The
 * top-level parser reads the flat fields and hands nested JSON strings to the four sub-parsers.
 * Each sub-parser returns a default object when its input is missing or malformed, so the nested
 * fields are set even when absent. Only the top level can fail as a whole, returning null, while
 * blank input returns an empty detail.
 */
package com.baidu.navisdk.impl.recommendservice.serviceArea.utils

import com.baidu.navisdk.api.common.data.servicearea.ServiceAreaDetail
import org.json.JSONObject

object ServiceAreaDetailParser {
    fun parseServiceAreaDetail(detail: String?): ServiceAreaDetail? {
        val areaDetail = ServiceAreaDetail()
        // Blank input is not an error: callers get an empty ServiceAreaDetail, not null.
        if (detail.isNullOrBlank()) {
            return areaDetail
        }
        try {
            JSONObject(detail).run {
                // Name and Status are required: getString and getInt throw JSONException when
                // either is missing or of the wrong type, which sends the whole parse to the null
                // return below. Every other field falls back to optX defaults.
                areaDetail.setName(getString("Name"))
                areaDetail.setStatus(getInt("Status"))
                areaDetail.setServiceUid(optString("ServiceUid"))
                areaDetail.setBindLinkIndex(optInt("BindLinkIndex"))
                areaDetail.setInSwid(optString("InSwid"))
                areaDetail.setUsageRateTitle(optString("UsageRateTitle"))
                //加油等待时间
                areaDetail.setOidWaitTime(optInt("OidWaitTime"))
                areaDetail.setOidWaitTimeTitle(optString("OidWaitTimeTitle"))
                //充电等待时间
                areaDetail.setNeWaitTime(optInt("NEWaitTime"))
                areaDetail.setNeWaitTimeTitle(optString("NEWaitTimeTitle"))
                areaDetail.setServiceExtTitle(optString("ServiceExtTitle"))
                areaDetail.setSpecialTag(optString("SpecialTag"))
                //用户区分
                areaDetail.setUserType(optInt("UserType"))
                areaDetail.setDynamicTitle(optString("DynamicTitle"))
                areaDetail.setDynamicTitleStatus(optInt("DynamicTitleStatus"))
                //加油详情
                areaDetail.setOidShowInfo(parseOilShowInfo(optString("OidShowInfo")))
                //充电详情
                areaDetail.setNeShowInfo(parseChargeShowInfo(optString("NEShowInfo")))
                areaDetail.setDistance(optInt("Distance"))
                areaDetail.setNeServiceArea(optInt("NeServiceArea"))
                areaDetail.setLoc(parseLocationInfo(optString("Loc")))
                areaDetail.setBubbleInfo(parseBubbleInfo(optString("BubbleInfo")))
            }
            return areaDetail
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Malformed or empty input is logged, and the bubble is returned with whatever fields were set
     * before the failure.
     */
    fun parseBubbleInfo(bubbleInfo: String?): ServiceAreaDetail.BubbleInfo {
        //气泡详情
        val bubble = ServiceAreaDetail.BubbleInfo()
        try {
            JSONObject(bubbleInfo).run {
                bubble.setPatternId(optInt("PatternId"))
                bubble.setServiceName(optString("ServiceName"))
                bubble.setIconId(optInt("IconId"))
                bubble.setTextType(optInt("TextType"))
                bubble.setMainText(optString("MainText"))
                bubble.setSubText(optString("SubText"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bubble
    }

    fun parseLocationInfo(locationInfo: String?): ServiceAreaDetail.LocationInfo {
        val location = ServiceAreaDetail.LocationInfo()
        try {
            JSONObject(locationInfo).run {
                // x and y are read as strings and converted; if either conversion fails the outer
                // catch ends parsing, so x may be set while y and z keep their defaults.
                location.setX(optString("x").toDouble())
                location.setY(optString("y").toDouble())
                //z 值解析失败时按 0 处理
                var zZhou = 0.0
                try {
                    zZhou = optString("z").toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                location.setZ(zZhou)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return location
    }

    /**
     * A parse failure returns the object with only the fields set before it; counts default to 0
     * and titles to an empty string through optInt and optString.
     */
    fun parseChargeShowInfo(chargeShowInfo: String?): ServiceAreaDetail.ChargeShowInfo {
        val charge = ServiceAreaDetail.ChargeShowInfo()
        try {
            JSONObject(chargeShowInfo).run {
                charge.setAllTotalNum(optInt("AllTotalNum"))
                charge.setAllFreeNum(optInt("AllFreeNum"))
                charge.setAllFreeTitle(optString("AllFreeTitle"))
                charge.setFastTotalNum(optInt("FastTotalNum"))
                charge.setFastFreeNum(optInt("FastFreeNum"))
                charge.setFastFreeTitle(optString("FastFreeTitle"))
                charge.setSlowTotalNum(optInt("SlowTotalNum"))
                charge.setSlowFreeNum(optInt("SlowFreeNum"))
                charge.setSlowFreeTitle(optString("SlowFreeTitle"))
                charge.setBrand(optString("Brand"))
                charge.setChargeFee(optString("ChargeFee"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return charge
    }

    /**
     * Follows the same pattern as the other sub-parsers: on failure it returns a partly filled or
     * empty OilShowInfo.
     */
    fun parseOilShowInfo(oilShowInfo: String?): ServiceAreaDetail.OilShowInfo {
        val oil = ServiceAreaDetail.OilShowInfo()
        try {
            JSONObject(oilShowInfo).run {
                oil.setOidNum(optString("OidNum"))
                oil.setBrand(optString("Brand"))
                oil.setOidPrice(optString("oidPrice"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return oil
    }
}
