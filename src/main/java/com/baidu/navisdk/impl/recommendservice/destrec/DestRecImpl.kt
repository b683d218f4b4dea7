/*
 * Connects destination parking recommendation to the native idss module and to message-driven
 * status listeners. requestIdssDestRecData turns a DestRecRequest into a bundle through
 * DestRecParamsBuilder and sends it under the (3, 0) pair. idssCallback, registered by
 * registerCallback2 under the same pair, parses the protobuf reply with DestRecParser and fans it
 * out to callbacks. dispatchMessage routes messages 4503, 4504 and 4652 to three separate listener
 * lists. getSaveParkData builds a JSON description of the current location and hands it to
 * SaveParkDataParser.
 */
package com.baidu.navisdk.impl.recommendservice.destrec

import android.os.Bundle
import android.os.Message
import com.baidu.entity.pb.DestDrivingRecInfo
import com.baidu.entity.pb.InetlligentDestDrivingResponse
import com.baidu.mapframework.location.LocationManager
import com.baidu.navisdk.api.common.data.destrec.DestRecRequest
import com.baidu.navisdk.api.common.data.destrec.DestRecResult
import com.baidu.navisdk.api.common.data.destrec.SaveParkData
import com.baidu.navisdk.api.recommendservice.destrec.DestRecService
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.ArrivalListener
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.DestRecCallback
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.DestRecListener
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.ParkStatusListener
import com.baidu.navisdk.impl.common.destrec.DestRecResultBuilder
import com.baidu.navisdk.impl.common.savepark.SaveParkDataParser
import com.baidu.navisdk.jni.nativeif.JNIIdssControl
import com.baidu.navisdk.jni.nativeif.JNIIdssInterface
import com.baidu.navisdk.util.common.NavLog
import com.baidu.platform.comapi.util.MLog
import com.baidu.platform.comjni.tools.ProtobufUtils
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 目的地推荐
 */
class DestRecImpl: DestRecService {
    private val destRecListeners = mutableListOf<DestRecListener>()
    private val nearbyListeners = mutableListOf<ParkStatusListener>()
    /**
     * A copy-on-write list, so iterating it inside the native reply stays valid while callbacks
     * are added or removed.
     */
    private val callbacks = CopyOnWriteArrayList<DestRecCallback>()
    private val arrivalListeners = mutableListOf<ArrivalListener>()
    /**
     * Builds a JSON string of the current location's indoor, floor, building and POI fields. It
     * returns an empty string when the location is invalid or when any step throws.
     */
    private fun getLocationInfoJson(): String? {
        val jsonObject: JSONObject
        return try {
            if (!LocationManager.getInstance().isLocationValid()) {
                return ""
            }
            val locationManager = LocationManager.getInstance()
            val locData = locationManager.getCurLocation(null)
            jsonObject = JSONObject()
            // The seven indoor keys are added only when extraInfo exists, while floor and
            // building_id are always written.
            if (locData != null && locData.extraInfo != null) {
                jsonObject.put("indoor_area", locData.extraInfo.getString("indoor_area"))
                jsonObject.put("indoor_parking_lot_num", locData.extraInfo.getString("indoor_parking_lot_num"))
                jsonObject.put("indoor_user_status", locData.extraInfo.getInt("indoor_user_status"))
                jsonObject.put("indoor_loc_name", locData.extraInfo.getString("indoor_loc_name"))
                jsonObject.put("indoor_loc_type", locData.extraInfo.getInt("indoor_loc_type"))
                jsonObject.put("indoor_park_uid", locData.extraInfo.getString("indoor_park_uid"))
                jsonObject.put("indoor_parking_lot_uid", locData.extraInfo.getString("indoor_parking_lot_uid"))
            }
            jsonObject.put("floor", locData!!.floorId)
            jsonObject.put("building_id", locData.buildingId)
            // uid, tags and bid are added only when the location has a poiRegion.
            if (locData.poiRegion != null) {
                jsonObject.put("uid", locData.poiRegion.getUid())
                jsonObject.put("tags", locData.poiRegion.getTags())
                jsonObject.put("bid", locData.poiRegion.getBid())
            }
            val locationInfo = jsonObject.toString()
            MLog.d("locinfo", locationInfo)
            locationInfo
        } catch (e: Exception) {
            ""
        }
    }

    private val idssCallback = object : JNIIdssInterface.IdssResponseCallback {
        override fun onSuccess(subBid: Int, reqId: Int, data: ByteArray?) {
            if (NavLog.PRO_NAV.isLoggable()) {
                NavLog.PRO_NAV.e("BNDestRecImpl", "requestPark --> success! type = $subBid, pb size = ${data?.size}")
            }
            // Any reply whose sub id is not 3 is reported to each callback's onFail with the sub
            // id and request id.
            if (subBid != 3) {
                callbacks.forEach { it.onFail(subBid, reqId) }
                return
            }
            val destInfo = DestRecParser.parseRecInfo(data)
            // The parsed result is null when the payload is null or empty.
            callbacks.forEach { it.onParkSuccess(subBid, reqId, destInfo) }
        }

        override fun onFail(subType: Int, errorCode: Int) {
            if (NavLog.PRO_NAV.isLoggable()) {
                NavLog.PRO_NAV.e("BNDestRecImpl", "requestPark --> fail! type = $subType")
            }
            callbacks.forEach { it.onFail(subType, errorCode) }
        }
    }

    fun registerCallback2() {
        // Uses the same (3, 0) pair as request and unRegisterCallback, so replies reach
        // idssCallback only after this call.
        JNIIdssControl.getInstance().registerCallback(3, 0, idssCallback)
    }

    fun unregisterCallback() {
        // Also clears rec-status and park-status listeners, but arrival listeners and callbacks
        // stay registered.
        JNIIdssControl.getInstance().unRegisterCallback(3, 0)

        destRecListeners.clear()
        nearbyListeners.clear()
    }

    override fun getSaveParkData(): SaveParkData? {
        val locationInfo = getLocationInfoJson()
        return SaveParkDataParser.parseSaveParkData(locationInfo)
    }

    fun getMessageIds(): IntArray? {
        return intArrayOf(4503, 4504, 4652)
    }

    fun dispatchMessage(msg: Message) {
        // Each message id fans out to its own list. arg1 is forwarded as the status for 4503 and
        // 4504, while 4652 carries no payload.
        when(msg.what) {
            4503 -> {
                val status = msg.arg1
                destRecListeners.forEach { it.onRecStatusChanged(status) }
            }
            4504 -> {
                val status = msg.arg1
                nearbyListeners.forEach { it.onParkStatusChanged(status) }
            }
            4652 -> {
                arrivalListeners.forEach { it.onArrival() }
            }
        }
    }

    /**
     * 请求目的地停车推荐
     */
    override fun requestIdssDestRecData(param: DestRecRequest) {
        val extraParams = DestRecParamsBuilder.toBundle(param)
        if (NavLog.PRO_NAV.isLoggable()) {
            // 日志中不输出登录凭证
            val logParams = Bundle(extraParams)
            // The Bundle copy is shallow, but removing the key from it leaves extraParams
            // unchanged, so the request still carries bduss.
            logParams.remove("bduss")
            NavLog.PRO_NAV.e("BNDestRecImpl", "requestIdssDestRecData --> extraParams = $logParams")
        }
        JNIIdssControl.getInstance().request(3, 0, 0, extraParams)
    }

    override fun addCallback(callBack: DestRecCallback) {
        // Registration skips duplicates, so each callback is invoked once per reply.
        if (!callbacks.contains(callBack)) {
            callbacks.add(callBack)
        }
    }

    override fun removeCallback(callBack: DestRecCallback) {
        callbacks.remove(callBack)
    }

    override fun removeDestRecListener(listener: DestRecListener) {
        destRecListeners.remove(listener)
    }

    override fun addDestRecListener(listener: DestRecListener) {
        if (!destRecListeners.contains(listener)) {
            destRecListeners.add(listener)
        }
    }

    override fun addParkStatusListener(listener: ParkStatusListener) {
        if (!nearbyListeners.contains(listener)) {
            nearbyListeners.add(listener)
        }
    }

    override fun removeParkStatusListener(listener: ParkStatusListener) {
        nearbyListeners.remove(listener)
    }

    override fun removeArrivalListener(listener: ArrivalListener) {
        arrivalListeners.remove(listener)
    }

    override fun addArrivalListener(listener: ArrivalListener) {
        if (!arrivalListeners.contains(listener)) {
            arrivalListeners.add(listener)
        }
    }

    companion object DestRecParser {
        fun parseRecInfo(data: ByteArray?): DestRecResult? {
            var destInfo = null as DestDrivingRecInfo?
            if (data != null && data.isNotEmpty()) {
                // Decodes the outer response first, then re-serializes its destRecInfo and decodes
                // that as a separate DestDrivingRecInfo. Any unmatched type leaves destInfo null
                // through the safe cast.
                val response: InetlligentDestDrivingResponse? = ProtobufUtils.getMessageLite(InetlligentDestDrivingResponse::class.java.simpleName, data) as? InetlligentDestDrivingResponse
                if (response != null) {
                    val recInfo = response.destRecInfo
                    if (recInfo != null) {
                        val dataInfo = recInfo.toByteArray()
                        if (dataInfo != null) {
                            destInfo = ProtobufUtils.getMessageLite(DestDrivingRecInfo::class.java.simpleName, dataInfo) as? DestDrivingRecInfo
                        }
                    }
                }
                // Any non-empty payload reaches the builder, even when decoding produced null.
                return DestRecResultBuilder.instance.buildDestRecResult(destInfo, 5)
            }

            return null
        }
    }
}
