/*
 * Fetches traffic-restriction data over HTTP, turns the JSON replies into city and limitation
 * models, and draws limitation geometry on a map overlay. Each request body is built from limit
 * ids, the selected plate data and a client-info string, and goes out with the shared callback.
 * The callback picks a parser by subType and passes the result, or a failure, to every registered
 * listener. showLimitations first clears any held overlay and then gets one from the map view. It
 * rewrites each geometry's protobuf ids and styles, hands the decoded bytes to the overlay, and
 * can then move the camera to the combined bounding box.
 */
package com.baidu.navisdk.api.limit

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import com.baidu.entity.pb.DynamicResultMessage
import com.baidu.entity.pb.LineMessage
import com.baidu.entity.pb.SurfaceMessage
import com.baidu.mapframework.common.mapview.MapInfoProvider
import com.baidu.mapframework.common.mapview.MapViewFactory
import com.baidu.mapframework.common.util.ScreenUtils
import com.baidu.navisdk.api.appconfig.AppConfigManager
import com.baidu.navisdk.api.httpcenter.HttpRequestManager
import com.baidu.navisdk.api.httpcenter.interfaces.HttpCallback
import com.baidu.navisdk.api.limit.data.CityInfo
import com.baidu.navisdk.api.limit.data.CityLimitData
import com.baidu.navisdk.api.limit.data.CityModel
import com.baidu.navisdk.api.limit.data.Limitation
import com.baidu.navisdk.api.limit.interfaces.LimitListener
import com.baidu.navisdk.api.plate.PlateRegistry
import com.baidu.navisdk.api.plate.data.CarPlateInfo
import com.baidu.navisdk.api.plate.data.NaviPlateInfo
import com.baidu.navisdk.api.plate.data.PlateData
import com.baidu.navisdk.api.plate.data.TruckPlateInfo
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.util.common.NavLog
import com.baidu.nplatform.comapi.map.MapController
import com.baidu.platform.comapi.JNIInitializer
import com.baidu.platform.comapi.map.LocalLimitMapOverlay
import com.baidu.voicesquare.coupling.copy.foundationutils.PackageUtil
import com.google.protobuf.micro.InvalidProtocolBufferMicroException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min

/**
 * Besides the listener list, the only reassigned state is the overlay reference, which
 * showLimitations sets and clearLimitOverlay resets.
 */
class LimitManager : LimitApi {
    /**
     * A copy-on-write list lets the callback iterate while another thread adds or removes
     * listeners, without a ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<LimitListener>()
    /**
     * Null until showLimitations finds or creates an overlay, and set back to null by every
     * clearLimitOverlay that finds it set.
     */
    private var overlay: LocalLimitMapOverlay? = null
    /**
     * Taken only inside clearLimitOverlay, around the overlay reset.
     */
    private val lock = Any()

    /**
     * One callback instance serves every request this class sends, so all replies reach the same
     * listener set.
     */
    private val callback = object : HttpCallback {
        override fun onFail(trafficType: Int, subType: Int) {
            if (NavLog.LIMIT.isDebugEnabled) {
                NavLog.LIMIT.debug("BNLimitImpl", "onFail")
            }
            for (listener in listeners) {
                listener.onFail(trafficType, subType)
            }
        }

        override fun onSuccess(trafficType: Int, subType: Int, data: ByteArray?) {
            if (NavLog.LIMIT.isDebugEnabled) {
                NavLog.LIMIT.debug("BNLimitImpl", "onSuccess: type = $trafficType, subType = $subType")
            }

            // Only trafficType 2 is dispatched, so successful replies of any other type notify no
            // listener.
            if (trafficType == 2) {
                when (subType) {
                    7 -> {
                        // parseCityLimitation returns null only on malformed JSON, so a reply
                        // without limitData still reaches listeners as an object with no
                        // limitations.
                        val cityLimitData = parseCityLimitation(data)
                        if (NavLog.LIMIT.isDebugEnabled) {
                            NavLog.LIMIT.debug("BNLimitImpl", "TRAFFIC_BY_CITY_ID cityLimitData = $cityLimitData")
                        }
                        for (listener in listeners) {
                            // The reply is parsed once before the loop, so every listener gets the
                            // same object.
                            if (cityLimitData == null) {
                                listener.onFail(trafficType, subType)
                            } else {
                                listener.onCityLimitData(cityLimitData)
                            }
                        }
                    }
                    6 -> {
                        val cityList = parseCityList(data)
                        if (NavLog.LIMIT.isDebugEnabled) {
                            NavLog.LIMIT.debug("BNLimitImpl", "TRAFFIC_ALL_CITY_LIST cityList = $cityList")
                        }
                        for (listener in listeners) {
                            // Unlike subTypes 7 and 9, an empty city list counts as a failure
                            // here.
                            if (cityList == null || cityList.isEmpty()) {
                                listener.onFail(trafficType, subType)
                            } else {
                                listener.onCityList(cityList)
                            }
                        }
                    }
                    8 -> {
                        val cityModelList = parseCityListByIds(data)
                        if (NavLog.LIMIT.isDebugEnabled) {
                            NavLog.LIMIT.debug(
                                "BNLimitImpl",
                                "TRAFFIC_BY_LIMIT_ID_LIST cityModelList = $cityModelList"
                            )
                        }
                        for (listener in listeners) {
                            // An empty model list is also reported as a failure.
                            if (cityModelList == null || cityModelList.isEmpty()) {
                                listener.onFail(trafficType, subType)
                            } else {
                                listener.onCityModelList(cityModelList)
                            }
                        }
                    }
                    9 -> {
                        // Same parser as subType 7; requestLimitations sends subType 9, so its
                        // replies take this branch when they come back with traffic type 2.
                        val cityLimitData = parseCityLimitation(data)
                        if (NavLog.LIMIT.isDebugEnabled) {
                            NavLog.LIMIT.debug(
                                "BNLimitImpl",
                                "TRAFFIC_LIMITATION_BY_LIMIT_ID_LIST cityLimitData =$cityLimitData"
                            )
                        }
                        for (listener in listeners) {
                            if (cityLimitData == null) {
                                listener.onFail(trafficType, subType)
                            } else {
                                listener.onCityLimitData(cityLimitData)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 限行详情
     */
    private fun parseCityLimitation(data: ByteArray?): CityLimitData? {
        // Null data gives an empty CityLimitData rather than null, and a reply of "{}" gives
        // default fields and no limitations.
        val cityLimitData = CityLimitData()
        if (data != null) {
            try {
                val dataStr: String = String(data, Charsets.UTF_8)
                val jsObj = JSONObject(dataStr)
                val dataJs: JSONObject? = jsObj.optJSONObject("car_platform")
                if (dataJs != null) {
                    cityLimitData.title = dataJs.optString("title")
                    cityLimitData.cityId = dataJs.optInt("cityId")
                    cityLimitData.cityName = dataJs.optString("cityName")
                }
                // If car_platform is missing, dataJs is null and kszSize is 0, so no limitations
                // are parsed.
                val kszie: JSONArray? = dataJs?.optJSONArray("limitData")
                val kszSize = kszie?.length() ?: 0
                for (i in 0 until kszSize) {
                    val records: JSONObject = kszie!!.optJSONObject(i)
                    cityLimitData.limitations?.add(parseLimitation(records))
                }
            } catch (e: JSONException) {
                NavLog.LIMIT.error(
                    "BNLimitImpl",
                    "parseNavCityLimitationByPb: error = $e"
                )
                return null
            }
        }
        return cityLimitData
    }

    /**
     * 所有城市列表
     */
    private fun parseCityList(data: ByteArray?): ArrayList<CityInfo>? {
        // Returns null only when the JSON cannot be parsed; null data yields an empty list, which
        // the callback then reports as a failure.
        val cityList = ArrayList<CityInfo>()
        if (data != null) {
            try {
                val dataStr: String = String(data, Charsets.UTF_8)
                val jsObj = JSONObject(dataStr)
                val dataJs: JSONObject? = jsObj.optJSONObject("car_platform")
                // The array key here is "cityinfo", while the id-based parser reads "citylist" and
                // the limitation parser reads "limitData".
                val kszie: JSONArray? = dataJs?.optJSONArray("cityinfo")
                if (kszie != null) {
                    val kszSize: Int = kszie.length()
                    for (i in 0 until kszSize) {
                        val records = kszie.optJSONObject(i)
                        val cityInfo = CityInfo()
                        // Missing keys fall back to the opt defaults: 0 for the id and an empty
                        // string for the names.
                        cityInfo.cityId = records.optInt("city_id")
                        cityInfo.cityName = records.optString("city_name")
                        cityInfo.pinyin = records.optString("cityname_pinyin")
                        cityList.add(cityInfo)
                    }
                }
            } catch (e: JSONException) {
                NavLog.LIMIT.error("BNLimitImpl", "parseCityListFromAll: error = $e")
                return null
            }
        }
        return cityList
    }

    /**
     * 根据限行id字符串拿到的城市列表
     */
    private fun parseCityListByIds(data: ByteArray?): ArrayList<CityModel>? {
        // Same convention: empty list for null data, null only on a JSON parse error.
        val cityModels = ArrayList<CityModel>()
        if (data != null) {
            try {
                val dataStr: String = String(data, Charsets.UTF_8)
                val jsObj: JSONObject = JSONObject(dataStr)
                val dataJs: JSONObject? = jsObj.optJSONObject("car_platform")
                val kszie: JSONArray? = dataJs?.optJSONArray("citylist")
                val kszSize: Int = kszie?.length() ?: 0
                var records: JSONObject? = null
                var model: CityModel?
                var idlist: JSONArray? = null
                var id: String?
                var clen: Int
                if (NavLog.LIMIT.isDebugEnabled) {
                    NavLog.LIMIT.debug("BNLimitImpl", "getCityListByIdsFromPb, jsonStr \uff1a$dataStr")
                }
                // A non-object entry makes optJSONObject return null, so that index is skipped
                // rather than adding an empty model.
                for (i in 0 until kszSize) {
                    model = CityModel()
                    if (kszie != null) {
                        records = kszie.optJSONObject(i)
                    }
                    if (records != null) {
                        model.cityId = records.optInt("cityId")
                        model.cityName = records.optString("cityname")
                        model.pinyin = records.optString("cityname_pinyin")
                        // Each info_id element is read with optString, so numeric ids are stored
                        // as their string form.
                        idlist = records.optJSONArray("info_id")
                        clen = idlist?.length() ?: 0
                        for (j in 0 until clen) {
                            id = idlist!!.optString(j)
                            model.addInfoId(id)
                        }
                        cityModels.add(model)
                    }
                }
            } catch (e: JSONException) {
                NavLog.LIMIT.error("BNLimitImpl", "parseCityListByLimitIds: error = $e")
                return null
            }
        }
        return cityModels
    }

    /**
     * Builds a Limitation with its Policy from one limitData entry; the key names here are the
     * server's field names.
     */
    private fun parseLimitation(records: JSONObject): Limitation? {
        // 构造限行的保存对象,
        val ckz = Limitation()
        try {
            ckz.type = records.optString("type")
            ckz.category = records.optInt("category")
            ckz.local = records.optInt("isLocal")
            // A missing isLimit becomes -1, which keeps it apart from an explicit 0.
            ckz.limit = records.optInt("isLimit", -1)
            ckz.maxX = records.optLong("max_x")
            ckz.maxY = records.optLong("max_y")
            ckz.minX = records.optLong("min_x")
            ckz.minY = records.optLong("min_y")
            ckz.carType = records.optInt("carType")
            ckz.sigma = records.optString("sigma")

            // 构造限行政策的保存对象
            val policyJson: JSONObject? = records.optJSONObject("policies")
            // A Policy is always attached, even when policies is absent, in which case its fields
            // keep their defaults and geom stays whatever the Policy default is.
            val ckzPolicy = Limitation.Policy()
            if (null != policyJson) {
                ckzPolicy.id = policyJson.optString("id")
                ckzPolicy.date = policyJson.optString("date")
                ckzPolicy.rule = policyJson.optString("rule")
                ckzPolicy.area = policyJson.optString("area")
                ckzPolicy.geom = policyJson.optString("geom")
            }
            ckz.policies = ckzPolicy
            return ckz
        } catch (e: JSONException) {
            NavLog.LIMIT.error("BNLimitImpl", "parseLimitation: error = $e")
            return null
        }
    }

    /**
     * The contains check keeps a listener that is added twice from being called twice per reply.
     */
    override fun addListener(listener: LimitListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Removing a listener that is not registered, or null, does nothing.
     */
    override fun removeListener(listener: LimitListener?) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    override fun requestLimitations(
        limitIds: ArrayList<String>,
        limitPage: Boolean,
        trafficType: Int,
    ) {
        // The request always goes out as type 2 and subtype 9. trafficType only changes the body:
        // the plate number, vehicle_type and the vehicle fields in client_info.
        HttpRequestManager.getInstance().request(2, 9, buildRequestBody(limitIds, limitPage, trafficType, 9), this.callback)
    }

    override fun showLimitations(limitType: Int, limitationList: ArrayList<Limitation>, rect: Rect?) {
        // 1. 如果overlay已存在，清除数据
        clearLimitOverlay(limitType)

        // 2. 检查输入参数
        if (limitationList.isEmpty()) {
            // Returning after the clear means an empty list simply removes what was drawn before.
            return
        }

        // 3. 如果overlay不存在，尝试从MapView获取或创建新的
        if (overlay == null) {
            // clearLimitOverlay above always leaves overlay null, so this lookup runs on every
            // call that gets this far. Reusing the map view's existing overlay keeps repeated
            // calls from stacking new overlays.
            val mapOverlay = MapViewFactory.getInstance().getMapView()
                .getOverlay(LocalLimitMapOverlay::class.java)
            if (mapOverlay == null) {
                // MapView中不存在，创建新的并添加到MapView
                val newOverlay = LocalLimitMapOverlay(MapViewFactory.getInstance().getMapView().controller.baseMap)
                MapViewFactory.getInstance().getMapView().addOverlay(newOverlay)
                overlay = newOverlay
            } else {
                // MapView中已存在，直接使用
                overlay = mapOverlay as LocalLimitMapOverlay
            }
        }

        // 4. 预处理数据
        var maxlongX = Long.MIN_VALUE
        // Sentinel starts, so the first counted limitation sets all four bounds. If none is
        // counted, maxlongX stays Long.MIN_VALUE, and step 7 uses that to skip the camera move.
        var maxlongY = Long.MIN_VALUE
        var minlongX = Long.MAX_VALUE
        var minlongY = Long.MAX_VALUE
        val byteList = ArrayList<ByteArray>()

        for (limit in limitationList) {
            // 重写几何数据
            rewriteGeometry(limit)

            // geom is read after rewriteGeometry, so the overlay gets the rewritten bytes and not
            // the server's originals.
            val geomData = limit.policies?.geom ?: ""
            if (!TextUtils.isEmpty(geomData)) {
                val memory = Base64.decode(geomData, Base64.DEFAULT)
                byteList.add(memory)
            } else {
                if (NavLog.LIMIT.isErrorEnabled) {
                    NavLog.LIMIT.error("BNLimitImpl", "geom is null")
                }
                // A limitation without geometry adds neither bytes nor bounds.
                continue
            }

            // 计算最大最小坐标
            if (!limit.isLocal && limitType == 5) {
                // With limitType 5, non-local limitations are still drawn but are left out of the
                // bounding box.
                continue
            }
            // Example: limitations spanning X 100..500 and 300..900 give minlongX 100 and maxlongX
            // 900.
            maxlongX = max(maxlongX, limit.maxX)
            maxlongY = max(maxlongY, limit.maxY)
            minlongX = min(minlongX, limit.minX)
            minlongY = min(minlongY, limit.minY)
        }

        // 5. 检查预处理结果
        if (byteList.isEmpty()) {
            // Nothing drawable: the overlay was already cleared in step 1, so the map ends up
            // showing no limitations.
            if (NavLog.LIMIT.isErrorEnabled) {
                NavLog.LIMIT.error("BNLimitImpl", "byteList size is 0")
            }
            return
        }

        // 6. 设置overlay数据
        val tempOverlay = overlay
        // Copying to a local lets Kotlin smart-cast the mutable property to non-null.
        if (tempOverlay != null) {
            tempOverlay.setLimitList(byteList)

            // The overlay takes the map's current level and center.
            val mapStat = MapInfoProvider.getMapInfo().getMapStatus()
            tempOverlay.setLevel(mapStat.level)
            tempOverlay.setX(mapStat.centerPtX)
            tempOverlay.setY(mapStat.centerPtY)
            tempOverlay.setScene(5)
            tempOverlay.setIsAccShow(true)
            tempOverlay.SetOverlayShow(true)

            // UpdateOverlay comes after all the setters, so the new list and flags are applied
            // together.
            tempOverlay.UpdateOverlay()
        }

        // 7. 更新地图视图
        if ((limitType == 1 || limitType == 2 || limitType == 4 ||
            limitType == 5) && rect != null && maxlongX != Long.MIN_VALUE) {
            // The camera moves only for limit types 1, 2, 4 and 5, and only when a target rect is
            // given and at least one limitation set the bounds.
            updateMapView(maxlongX, maxlongY, minlongX, minlongY, rect)
        }
    }

    /**
     * Does nothing when no overlay is held. The overlay object stays on the map view after its
     * data is cleared.
     */
    override fun clearLimitOverlay(limitType: Int) {
        val tempOverlay = overlay
        if (tempOverlay != null) {
            synchronized(lock) {
                // 1. 清空数据
                tempOverlay.setRouteExtData(byteArrayOf(0))
                tempOverlay.clear()
                tempOverlay.setFocus(0, false, "")
                // After this redraw the reference is dropped, so the next showLimitations gets the
                // overlay from the map view again.
                tempOverlay.UpdateOverlay()

                // 2. 清理资源
                overlay = null
            }
        }
    }

    /**
     * Example: limitIds ["1","2"] with limitPage true gives info_id "1,2" and filter "limitpage",
     * along with maptoken, pcn, client_info and carNum.
     */
    private fun buildRequestBody(limitIds: ArrayList<String>, limitPage: Boolean, trafficType: Int, subType: Int): String {
        val obj = JSONObject()
        val token: String = getMapToken()
        val maptoken = token
        obj.put("maptoken", maptoken)
        // 1，2，3，4，5
        val infoIds =
            joinStr(limitIds)
        obj.put("info_id", infoIds)
        val pcn: String? = PackageUtil.getPackageName()
        val packageName = pcn
        obj.put("pcn", packageName)
        if (limitPage) {
            obj.put("filter", "limitpage")
        }
        val clientInfo: String? = buildClientInfo(trafficType, subType)
        if (clientInfo != null) {
            obj.put("client_info", clientInfo)
        }
        // carNum comes from the same plate record that getPlateData picks for trafficType.
        obj.put("carNum", getPlateData(trafficType).getPlateNumber())
        return obj.toString()
    }

    /**
     * Traffic type 2 selects the car plate, 3 the truck plate, 4 the navigation plate under key 1,
     * and any other value the default navigation plate.
     */
    private fun getPlateData(trafficType: Int): PlateData {
        return when (trafficType) {
            2 -> {
                PlateRegistry.service().find(CarPlateInfo::class.java)
            }
            3 -> {
                PlateRegistry.service().find(TruckPlateInfo::class.java)
            }
            4 -> {
                PlateRegistry.service().find(NaviPlateInfo::class.java, 1)
            }
            else -> {
                PlateRegistry.service().find(NaviPlateInfo::class.java)
            }
        }
    }

    /**
     * Vehicle details are added only for subTypes 7 and 9. The casts rely on getPlateData
     * returning the class requested for types 2 and 3.
     */
    private fun putCarType(trafficType: Int, subType: Int, dataObj: JSONObject) {
        if (subType == 7 ||
            subType == 9) {
            when (trafficType) {
                2 -> {
                    val engineParams = getPlateData(trafficType) as CarPlateInfo
                    dataObj.put("displacement", engineParams.displacement)
                    dataObj.put("plate_type", engineParams.plateType)
                }
                3 -> {
                    val truckParams = getPlateData(trafficType) as TruckPlateInfo
                    dataObj.put("truck_type", truckParams.truckType)
                    dataObj.put("plate_color", truckParams.plateColor)
                    dataObj.put("power_type", truckParams.powerType)
                    dataObj.put("emission", truckParams.emission)
                    dataObj.put("length", truckParams.length)
                    dataObj.put("width", truckParams.width)
                    dataObj.put("height", truckParams.height)
                    dataObj.put("weight", truckParams.weight)
                    dataObj.put("load", truckParams.load)
                    dataObj.put("axle_number", truckParams.axleNumber)
                    dataObj.put("axle_weight", truckParams.axleWeight)
                    dataObj.put("oil_cost", truckParams.oilCost)
                }
                else -> {
                    // Traffic types other than 2 and 3 send only car_type.
                    dataObj.put("car_type", getPlateData(trafficType).carType())
                }
            }
        }
    }

    /**
     * Builds a query-style string from a JSON object so that the values go through JSONObject.put
     * first.
     */
    private fun buildClientInfo(trafficType: Int, subType: Int): String? {
        // 添加版本号
        val dataObj = JSONObject()
        val systemVersion = AppConfigManager.getInstance().getSoftwareVersion()
        dataObj.put("sv", systemVersion)
        dataObj.put("vehicle_type", mapVehicleType(trafficType))

        // The vehicle fields land in the same object, so they also appear in the joined string
        // after sv and vehicle_type.
        putCarType(trafficType, subType, dataObj);

        // 格式为: &sv=xxx&vehicle_type=xxx等
        val concatenatedString = dataObj.keys().asSequence().joinToString(separator = "&", prefix = "&") { key ->
            "$key=${dataObj.getString(key)}"
        }

        // Example: sv "X" and trafficType 4 give "&sv=X&vehicle_type=1". Key order follows keys()
        // iteration, and values are not URL-encoded.
        if (NavLog.LIMIT.isDebugEnabled) {
            NavLog.LIMIT.debug("BNLimitImpl", "getClientInfo: concatenatedString = $concatenatedString")
        }

        return if (concatenatedString.isNotEmpty()) {
            concatenatedString
        } else null
    }

    /**
     * trafficType 4 is sent as vehicle type 1; every other value passes through unchanged, e.g. 3
     * stays 3.
     */
    private fun mapVehicleType(trafficType: Int): Int {
        return if (trafficType == 4) {
            1
        } else {
            trafficType
        }
    }

    /**
     * Example: ["a","b","c"] gives "a,b,c" and an empty list gives "". A comma goes after every id
     * except the last.
     */
    private fun joinStr(ids: ArrayList<String>): String {
        // 构建字符串
        val sb = StringBuilder()
        for (i in ids.indices) {
            sb.append(ids[i])
            if (i < ids.size - 1) {
                sb.append(",")
            }
        }
        return sb.toString()
    }

    private fun getMapToken(): String {
        return "YOUR_MAP_TOKEN"
    }

    /**
     * Changes the passed Limitation in place: it decodes the Base64 geom as a
     * DynamicResultMessage, walks blocks, units, layers and object sets, stamps ids and style ids,
     * and re-encodes the result into policy.geom. Calling it twice on the same object adds the
     * line style id again.
     */
    private fun rewriteGeometry(limit: Limitation) {
        val policy: Limitation.Policy? = limit.policies;
        val geom = policy?.geom ?: "";
        val sigma = limit.sigma;
        if (TextUtils.isEmpty(geom)) {
            return;
        }
        val memory = Base64.decode(geom, Base64.DEFAULT);
        try {
            val dynamicResultMessage = DynamicResultMessage.parseFrom(memory);
            for (blockMessage in dynamicResultMessage.getBlocksVectorList()) {
                for (blockUnitMessage in blockMessage.getBlockUnitList()) {
                    for (geoLayerMessage in blockUnitMessage.getGeolayersList()) {
                        for (geoMessage in geoLayerMessage.getObjectSetsList()) {
                            // With an empty sigma no geometry object is changed, but the message
                            // is still re-encoded and written back.
                            if (!TextUtils.isEmpty(sigma)) {
                                // The id is sigma without its first character, which must parse as
                                // a Long; for example sigma "x123" gives id 123. Nothing here
                                // catches a NumberFormatException.
                                val id = (sigma.substring(1)).toLong();
                                val surfaceMes: SurfaceMessage? = geoMessage.getSurface();
                                surfaceMes?.setId(id);
                                if (surfaceMes != null) {
                                    for (styleMessage in surfaceMes.getStyleIdSetList()) {
                                        // Every style entry on a surface has its focus style set
                                        // to the same fixed id.
                                        styleMessage.setFocusStyleId(503913);
                                    }
                                }
                                val lineMessage: LineMessage? = geoMessage.getLine();
                                lineMessage?.setId(id);
                                if (lineMessage != null) {
                                    for (styleMessage in lineMessage.getStyleIdSetList()) {
                                        // Lines get the fixed style id appended rather than
                                        // replaced.
                                        styleMessage.addStyleId(504056);
                                    }
                                }

                            }
                        }
                    }
                }
            }

            // The write-back happens only after the full walk succeeds. If the protobuf parse
            // fails, geom keeps its original Base64, and showLimitations draws those bytes.
            policy?.geom = Base64.encodeToString(dynamicResultMessage.toByteArray(), Base64.DEFAULT);
        } catch (e: InvalidProtocolBufferMicroException) {
            e.printStackTrace();
        }
    }

    /**
     * The bounds are divided by 100 before zooming; for example maxX 1234500 becomes 12345. As
     * passed, left and top come from the maxima and right and bottom from the minima.
     */
    private fun updateMapView(maxX: Long, maxY: Long, minX: Long, minY: Long, zoomRect: Rect) {
        val left = maxX / 100L
        val top = maxY / 100L
        val right = minX / 100L
        val bottom = minY / 100L
        val desBundle = Bundle()
        desBundle.putLong("left", left)
        desBundle.putLong("right", right)
        desBundle.putLong("top", top)
        desBundle.putLong("bottom", bottom)

        // The fitting level for the rect's width and height is lowered by 0.35 before use.
        val destLevel =
            BNMapController.getInstance().GetZoomToBound(
                desBundle,
                (zoomRect.right - zoomRect.left).toFloat(),
                (zoomRect.bottom - zoomRect.top).toFloat()) - 0.35f
        // The center is the midpoint of the scaled bounds; for example left 12000 and right 10000
        // give 11000.
        val destX = ((left + right) / 2).toFloat()
        val destY = ((top + bottom) / 2).toFloat()
        // rx is the rect's vertical center minus half the screen height. For example, top 200 and
        // bottom 1000 on a 1600-pixel screen give (1200 - 1600) / 2 = -200. rx goes into yOffset,
        // and ry, the horizontal counterpart, goes into xOffset.
        val rx =
            ((zoomRect.top + zoomRect.bottom - ScreenUtils.getHeight(
                JNIInitializer.getCachedContext()
            )) / 2).toFloat()
        val ry =
            ((zoomRect.right + zoomRect.left - ScreenUtils.getWidth(JNIInitializer.getCachedContext())) / 2).toFloat()

        val mapStatus = BNMapController.getInstance().mapStatus
        if (mapStatus == null) {
            if (NavLog.LIMIT.isErrorEnabled) {
                NavLog.LIMIT.error("BNLimitImpl", "updateMapView fail st is null")
            }
            // With no map status there is nothing to change, so the camera stays where it is.
            return
        }
        mapStatus.yOffset = rx.toLong()
        mapStatus.xOffset = ry.toLong()
        mapStatus.centerPtX = destX.toInt()
        mapStatus.centerPtY = destY.toInt()
        mapStatus.level = destLevel.toFloat()
        // Rotation and overlooking are reset so that the box is framed flat and north-up.
        mapStatus.rotation = 0f
        mapStatus.overlooking = 0
        // The car logo gets the same offsets as the map, so it lines up with the shifted center.
        BNMapController.getInstance().setCarLogoOffsetXY(mapStatus.xOffset.toInt(), mapStatus.yOffset.toInt(), false)
        // The new status is applied with eAnimationAll and a duration argument of 300.
        BNMapController.getInstance().setMapStatus(mapStatus, MapController.AnimationType.eAnimationAll, 300)
    }
}
