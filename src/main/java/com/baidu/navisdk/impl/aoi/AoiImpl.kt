/*
 * Requests route POI recommendation data for the current route's start and end nodes and draws the
 * result on the map through a PoiDynamicMapOverlay. requestAoi builds the JSON parameters and
 * passes a listener to requestAoiData, which stores it and sends a request of type 2, subtype 5.
 * The shared httpListener strips a 32-byte header from the response, parses the rest as
 * RoutePoiRec and hands the first recommendation's bytes to the stored listener. That listener
 * shows the overlay for non-empty data and hides it on empty data or errors.
 */
package com.baidu.navisdk.impl.aoi

import com.baidu.entity.pb.RoutePoiRec
import com.baidu.mapframework.common.mapview.MapInfoProvider
import com.baidu.mapframework.common.mapview.MapViewFactory
import com.baidu.navisdk.api.aoi.AoiApi
import com.baidu.navisdk.api.aoi.interfaces.AoiDataListener
import com.baidu.navisdk.api.httpcenter.HttpRequestManager
import com.baidu.navisdk.api.httpcenter.interfaces.HttpCallback
import com.baidu.navisdk.api.routeplan.RoutePlanManager
import com.baidu.navisdk.util.common.NavLog.AOI
import com.baidu.platform.comapi.map.PoiDynamicMapOverlay
import org.json.JSONException
import org.json.JSONObject

class AoiImpl : AoiApi {

    /**
     * Created or looked up on the first showAoi call; until then hideAoi does nothing.
     */
    private var poiDynamicMapOverlay: PoiDynamicMapOverlay? = null

    /**
     * Only one listener is kept, and the single httpListener reports every response to it.
     */
    private var requestDataListener: AoiDataListener? = null

    private val httpListener = object : HttpCallback {
        override fun onFail(type: Int, subType: Int) {
            if (AOI.isEnabled()) {
                AOI.e(TAG, "onFail")
            }
            requestDataListener?.onRequestDataError()
        }

        override fun onSuccess(type: Int, subType: Int, pb: ByteArray?) {
            if (AOI.isEnabled()) {
                AOI.e(TAG, "onSuccess: type = $type, subType = $subType, pb.size = ${pb?.size}")
            }
            // Responses of any other type or subtype are ignored without notifying the listener.
            if (type == 2 && subType == 5) {
                // A null from stripHeader, caused by a short or mismatched buffer, skips the
                // listener entirely.
                stripHeader(pb)?.let { data ->
                    val recData = try {
                        // Only the first recommendation is used; an exception here is reported as
                        // an error, while a null anywhere along the chain reaches no callback.
                        RoutePoiRec.parseFrom(data)?.getRecommdata(0)?.recomdata?.toByteArray()
                    } catch (e: Exception) {
                        requestDataListener?.onRequestDataError()
                        null
                    }
                    recData?.let { requestDataListener?.onRequestDataSuccess(it) }
                }
            }
        }

    }

    private fun stripHeader(originalData: ByteArray?): ByteArray? {
        // At least the 32-byte header is required; e.g. a 40-byte buffer whose first four bytes
        // read 8 yields its last 8 bytes.
        if (originalData == null || originalData.size < 32) {
            return null
        }

        // 提取存储的数据长度（前4个字节）
        val storedLength = (originalData[0].toInt() and 0xFF shl 24) or
                (originalData[1].toInt() and 0xFF shl 16) or
                (originalData[2].toInt() and 0xFF shl 8) or
                (originalData[3].toInt() and 0xFF)

        // 验证存储的长度是否匹配实际数据长度
        if (storedLength != originalData.size - 32) {
            return null
        }

        // 返回跳过旧数据头部（前32字节）的部分
        val result = ByteArray(originalData.size - 32)
        System.arraycopy(originalData, 32, result, 0, result.size)
        return result
    }

    private fun getStartUid(): String {
        // Falls back to an empty string when there is no route plan or no start node, so the
        // request is still sent.
        return RoutePlanManager.getInstance().getRoutePlanData()?.getStartNode()?.mUID ?: ""
    }

    private fun getEndUid(): String {
        return RoutePlanManager.getInstance().getRoutePlanData()?.getEndNode()?.mUID ?: ""
    }

    override fun requestAoi(outNavi: Boolean) {
        // A JSONException from put is rethrown unchecked, so it propagates out of requestAoi.
        val jsonObject = JSONObject().apply {
            try {
                put("start_bid", getStartUid())
                put("end_bid", getEndUid())
                put("need_door", true)
                put("OUT_NAVI", outNavi)
            } catch (e: JSONException) {
                throw RuntimeException(e)
            }
        }
        requestAoiData(jsonObject.toString(), object : AoiDataListener {
            override fun onRequestDataSuccess(aoiData: ByteArray) {
                if (AOI.isEnabled()) {
                    AOI.e(TAG, "onRequestDataSuccess --> ")
                }
                // An empty payload hides the overlay instead of drawing nothing over the old one.
                if (aoiData.isNotEmpty()) {
                    showAoi(aoiData)
                } else {
                    hideAoi()
                }
            }

            override fun onRequestDataError() {
                if (AOI.isEnabled()) {
                    AOI.e(TAG, "onRequestDataError --> ")
                }
                hideAoi()
            }
        })
    }

    override fun hideAoi() {
        if (AOI.isEnabled()) {
            AOI.e(TAG, "hideAoi: poiDynamicMapOverlay = $poiDynamicMapOverlay")
        }
        poiDynamicMapOverlay?.apply {
            this.clearAction()
            this.SetOverlayShow(false)
            this.UpdateOverlay()
        }
    }

    override fun showAoi(bytes: ByteArray) {
        // An overlay of this type that is already attached to the map view is reused before a new
        // one is added.
        if (poiDynamicMapOverlay == null) {
            val overlay = MapViewFactory.getInstance()
                .getMapView().getOverlay(PoiDynamicMapOverlay::class.java)
            if (overlay == null) {
                val newOverlay = PoiDynamicMapOverlay()
                MapViewFactory.getInstance()
                    .getMapView().addOverlay(newOverlay)
                poiDynamicMapOverlay = newOverlay
            } else {
                poiDynamicMapOverlay = overlay as PoiDynamicMapOverlay
            }
        }
        if (AOI.isEnabled()) {
            AOI.e(TAG, "showAoi: bytes = ${bytes.size}, poiDynamicMapOverlay = $poiDynamicMapOverlay")
        }
        poiDynamicMapOverlay?.apply {
            this.setRouteExtData(bytes)
            // Positions the overlay at the map's current level and center each time it is shown.
            val mapInfo = MapInfoProvider.getMapInfo().mapStatus
            this.setLevel(mapInfo.level)
            this.setX(mapInfo.centerPtX)
            this.setY(mapInfo.centerPtY)
            this.setPoiUid("")
            this.setScene(3)
            this.setIsAccShow(true)
            this.SetOverlayShow(true)
            this.UpdateOverlay()
        }
    }

    override fun requestAoiData(extParamJsonString: String, requestDataListener: AoiDataListener) {
        // The listener is replaced before sending, so responses to any earlier pending request
        // also go to this new listener.
        this.requestDataListener = requestDataListener
        // 请求类型 2、子类型 5：路线 POI 推荐数据，结果在 httpListener 中解析
        HttpRequestManager.getInstance().sendRequest(
            2,
            5,
            extParamJsonString,
            httpListener
        )
    }

    companion object {
        private const val TAG = "BNAoiImpl"
    }
}
