/*
 * Keeps per-vehicle route preference values in PreferenceManager and turns each requested value
 * into a final one through one PreferOrderedQueue per vehicle type. Callers must run initPrefers
 * first, since it creates the three queues that applyConfig, getQueueSize and both setters read.
 * The setters clear bit 0x20 before storing, then pass the value through getFinalPrefer. When the
 * remember flag for that vehicle is on, they copy the result into the default key.
 * getCurRoutePrefer adds 0x20 back only when the plate checks pass. Labels come from built-in
 * lists or from the "road_sort" config, and name lookup tests their tag bits against the stored
 * value.
 */
package com.baidu.navisdk.impl.routeprefer

import com.baidu.navisdk.api.plate.PlateRegistry
import com.baidu.navisdk.api.plate.data.MotorPlateInfo
import com.baidu.navisdk.api.plate.data.NaviPlateInfo
import com.baidu.navisdk.api.plate.data.TruckPlateInfo
import com.baidu.navisdk.api.preferences.PreferenceManager
import com.baidu.navisdk.api.routeprefer.RoutePreferApi
import com.baidu.navisdk.api.routeprefer.data.ChargePrefer
import com.baidu.navisdk.api.routeprefer.data.RoutePreferLabel
import com.baidu.navisdk.api.routeprefer.interfaces.PreferChangeListener
import com.baidu.navisdk.api.setting.SettingManager
import com.baidu.navisdk.impl.routeprefer.strategy.PreferOrderedQueue
import com.baidu.navisdk.util.common.NavLog
import org.json.JSONException
import org.json.JSONObject

/**
 * 算路偏好：对外 API 实现。
 *
 * - 维护排序队列（普車/摩托/货车），提供偏好计算与变更通知
 * - 从配置中解析标签与充电偏好
 * - 提供当前/默认偏好的读写、名称及 labels 查询
 */
class RoutePreferImpl : RoutePreferApi {

    /**
     * Notified only from setCurrentPreferValueNotify. addListener rejects entries already
     * contained, so a listener is called at most once per change.
     */
    private val listeners: MutableList<PreferChangeListener> = ArrayList()
    /**
     * Created in initPrefers; vehicle type 1 and any type other than 2 or 3 resolve here through
     * getOrderQueue.
     */
    private lateinit var carOrderQueue: PreferOrderedQueue
    private lateinit var motorOrderQueue: PreferOrderedQueue
    private lateinit var truckOrderQueue: PreferOrderedQueue

    /**
     * Null until first read or a successful config parse; a parse failure resets it to null so the
     * built-in list is rebuilt on next access.
     */
    private var roadLabels: ArrayList<RoutePreferLabel>? = null
    private var truckLabels: ArrayList<RoutePreferLabel>? = null

    /**
     * Replaced with a fresh list each time the config holds a charge preference array, otherwise
     * left as it was.
     */
    private var chargePreferList: ArrayList<ChargePrefer>? = null

    @Throws(JSONException::class)
    fun applyConfig(config: JSONObject) {
        // The queues are lateinit, so initPrefers must have run before this or these calls throw.
        carOrderQueue.loadRules()
        motorOrderQueue.loadRules()
        truckOrderQueue.loadRules()
        // Label parsing catches its own exceptions, and charge parsing uses only opt readers.
        parseRoadSortLabels(config)
        parseChargePrefers(config)
    }

    private fun getOrderQueue(vehicleType: Int): PreferOrderedQueue {
        // Vehicle types other than 2 and 3, including unknown ones, share the car queue.
        return when (vehicleType) {
            2 -> {
                motorOrderQueue
            }
            3 -> {
                truckOrderQueue
            }
            else -> {
                carOrderQueue
            }
        }
    }

    override fun initPrefers() {
        // The queues are rebuilt on every call, so any earlier queue contents are dropped.
        super.initPrefers()
        carOrderQueue = PreferOrderedQueue(3)
        motorOrderQueue = PreferOrderedQueue(3)
        truckOrderQueue = PreferOrderedQueue(3)
        // 普车
        if (isRouteRememberOpen(1)) {
            val car = getDefaultPrefer(1)
            setCurrentPreferValue(1, car)
            // setCurrentPreferValue skips getFinalPrefer when the value equals what is already
            // stored, so this call seeds the queue either way; its return value is discarded.
            getFinalPrefer(getOrderQueue(1), car)
        } else {
            setDefaultPrefer(1, 1)
            setCurrentPreferValue(1, 1)
            getFinalPrefer(getOrderQueue(1), 1)
        }
        // 摩托车
        if (isRouteRememberOpen(2)) {
            val car = getDefaultPrefer(2)
            setCurrentPreferValue(2, car)
            getFinalPrefer(getOrderQueue(2), car)
        } else {
            setDefaultPrefer(2, 1)
            setCurrentPreferValue(2, 1)
            getFinalPrefer(getOrderQueue(2), 1)
        }
        // 货车
        if (isRouteRememberOpen(3)) {
            val car = getDefaultPrefer(3)
            setCurrentPreferValue(3, car)
            getFinalPrefer(getOrderQueue(3), car)
        } else {
            setDefaultPrefer(3, 1)
            setCurrentPreferValue(3, 1)
            getFinalPrefer(getOrderQueue(3), 1)
        }
    }

    override fun getPreferLabels(vehicleType: Int): ArrayList<RoutePreferLabel> {
        // Only type 3 gets the truck list; every other type, including 2, uses the road list.
        return if (vehicleType == 3) {
            getTruckLabels()
        } else {
            getRoadLabels()
        }
    }

    override fun getChargePrefer(): Int {
        // Global rather than per-vehicle key, defaulting to 1 when unset.
        return PreferenceManager.getInstance().getGlobal().get("charge_prefer", 1)
    }

    override fun getQueueSize(vehicleType: Int): Int {
        return getOrderQueue(vehicleType).getQueue().size
    }

    fun isRouteRememberOpen(vehicleType: Int): Boolean {
        // Per-vehicle flag, false when never written; it decides whether setters also overwrite
        // the default preference.
        return PreferenceManager.getInstance().forVehicle(vehicleType).get("navi_remember_route_prefer_is_open", false)
    }

    override fun getCurrentPreferValue(vehicleType: Int): Int {
        val prefer = PreferenceManager.getInstance().forVehicle(vehicleType).get("route_prefer_settings", 1)
        // Bit 0x20 is stripped on read, e.g. a stored 49 (0x31) returns 17; getCurRoutePrefer adds
        // it back only when the plate checks pass.
        val curPreferValue = prefer and 0x20.inv()
        if (NavLog.ROUTE_PLAN.isDebugEnabled) {
            NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "getCurrentPreferValue vehicleType = $vehicleType, curPreferValue = $curPreferValue")
        }
        return curPreferValue
    }

    override fun setCurrentPreferValue(vehicleType: Int, preferValue: Int, allowRemove: Boolean) {
        // Zero and negative values are ignored without touching storage or queues.
        if (preferValue < 1) return
        var lastCurPreferValue = getCurrentPreferValue(vehicleType)
        val curPreferValue = preferValue and 0x20.inv()
        if (NavLog.ROUTE_PLAN.isDebugEnabled) {
            NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "setCurrentPreferValue, vehicleType = $vehicleType, curPreferValue = $curPreferValue, lastCurPreferValue = $lastCurPreferValue")
        }
        // An unchanged value leaves the queue alone unless allowRemove asks for a toggle-off; the
        // default is still refreshed when remembering is on.
        if (curPreferValue == lastCurPreferValue && !allowRemove) {
            if (isRouteRememberOpen(vehicleType)) {
                setDefaultPrefer(vehicleType, curPreferValue)
            }
            return
        }
        // allowRemove lets getFinalPrefer drop a value already in the queue, so setting the same
        // value twice can remove it.
        val finalPreferValue = getFinalPrefer(getOrderQueue(vehicleType), curPreferValue, allowRemove)
        PreferenceManager.getInstance().forVehicle(vehicleType).put("route_prefer_settings", finalPreferValue)
        if (isRouteRememberOpen(vehicleType)) {
            setDefaultPrefer(vehicleType, finalPreferValue)
        }
    }

    override fun getDefaultPrefer(vehicleType: Int): Int {
        // Per-vehicle key, defaulting to 1. The masked value is only logged, and the raw stored
        // value is returned.
        val prefer = PreferenceManager.getInstance().forVehicle(vehicleType).get("NAVI_DEFAULT_SORT_VALUE", 1)
        val defaultPrefer = prefer and 0x20.inv()
        if (NavLog.ROUTE_PLAN.isDebugEnabled) {
            NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "getDefaultPrefer: vehicleType = $vehicleType, prefer = $defaultPrefer")
        }
        return prefer
    }

    override fun getCurRoutePrefer(vehicleType: Int): Int {
        var curRoutePrefer = getCurrentPreferValue(vehicleType)
        // Example: current 17 becomes 49 when the plate rules in isCarLimitSatisfied hold.
        if (isCarLimitSatisfied(vehicleType)) {
            curRoutePrefer = curRoutePrefer or 0x20
        }
        if (NavLog.ROUTE_PLAN.isDebugEnabled) {
            NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "getCurRoutePrefer(), curRoutePrefer = $curRoutePrefer")
        }
        return curRoutePrefer
    }

    override fun getCurrentPreferName(vehicleType: Int): String {
        // Reads the raw stored value without masking 0x20, unlike getCurrentPreferValue.
        val curPreferValue = PreferenceManager.getInstance().forVehicle(vehicleType).get("route_prefer_settings", 1)
        if (NavLog.ROUTE_PLAN.isDebugEnabled) {
            NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "getCurrentPreferValue vehicleType = $vehicleType, curPreferValue = $curPreferValue")
        }
        var curPreferName = ""
        try {
            // Each label whose tag bits are all set in the value contributes its text, others
            // contribute an empty piece; with tags 1 and 16 and a value of 17, the first two road
            // labels match.
            curPreferName = getPreferLabels(vehicleType).joinToString(separator = "+") { if ((curPreferValue and it.tag) == it.tag) it.label else "" }
            // Removes the empty pieces left by unmatched labels so no doubled or trailing
            // separators remain; a value matching no tag yields an empty string.
            curPreferName = curPreferName.split("+").filter { it.isNotEmpty() }.joinToString("+")
            if (NavLog.ROUTE_PLAN.isDebugEnabled) {
                NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "getCurrentPreferName = $curPreferName")
            }
        } catch (e: Exception) {
            if (NavLog.ROUTE_PLAN.isErrorEnabled) {
                NavLog.ROUTE_PLAN.error("BNRoutePreferImpl", "getCurrentPreferValue vehicleType = $vehicleType, curPreferValue = $curPreferValue, e = ${e.message}")
            }
            // Fallback is the same text as the built-in label for tag 1.
            curPreferName = "\u667a\u80fd\u63a8\u8350"
        }
        return curPreferName
    }

    override fun setDefaultPrefer(vehicleType: Int, preferValue: Int) {
        if (preferValue < 1) return
        // Stored without bit 0x20, so the default never carries the plate-limit flag.
        val defaultPrefer = preferValue and 0x20.inv()
        if (NavLog.ROUTE_PLAN.isDebugEnabled) {
            NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "setDefaultPrefer, vehicleType = $vehicleType,defaultPrefer = $defaultPrefer")
        }
        PreferenceManager.getInstance().forVehicle(vehicleType).put("NAVI_DEFAULT_SORT_VALUE", defaultPrefer)
    }

    override fun addListener(listener: PreferChangeListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    override fun removeListener(listener: PreferChangeListener) {
        listeners.remove(listener)
    }

    // ====== 内部工具 ======
    private fun getFinalPrefer(prefs: PreferOrderedQueue, curPreferValue: Int, allowRemove: Boolean = false, singleSelect: Boolean = false): Int {
        // Single-select discards the queue and keeps only this value.
        if (singleSelect) {
            prefs.replaceWith(listOf(curPreferValue))
            if (NavLog.ROUTE_PLAN.isDebugEnabled) {
                NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "getFinalPrefer: Single select mode, finalPrefer = ${prefs.sumQueue()}")
            }
            return prefs.sumQueue()
        } else {
            // A null result means the queue found no valid combination; the caller then stores 1
            // and the queue is left unchanged.
            val combine = prefs.findCombination(curPreferValue)
            if (combine == null) {
                if (NavLog.ROUTE_PLAN.isDebugEnabled) {
                    NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "getFinalPrefer return !!! no combinations")
                }
                return 1
            }
            // A multi-element combination replaces the whole queue; a single one toggles
            // curPreferValue in or out of the queue.
            if (combine.size > 1) {
                prefs.replaceWith(combine)
            } else {
                if (prefs.getQueue().contains(curPreferValue)) {
                    if (allowRemove) {
                        // Removal is refused when it would leave the queue empty.
                        if (prefs.getQueue().size > 1) prefs.removeFromQueue(curPreferValue)
                    }
                } else {
                    prefs.offer(curPreferValue)
                }
            }
            if (NavLog.ROUTE_PLAN.isDebugEnabled) {
                NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "getFinalPrefer: getCurrentQueue = ${prefs.getQueue()}, finalPrefer =  ${prefs.sumQueue()}")
            }
            // The stored preference is whatever sumQueue yields for the updated queue, not
            // curPreferValue itself.
            return prefs.sumQueue()
        }
    }

    private fun notifyPreferChanged(vehicleType: Int, curPreferValue: Int, lastCurPreferValue: Int) {
        // Iterating a copy lets listeners add or remove themselves during the callback without a
        // ConcurrentModificationException.
        val shallow = ArrayList(listeners)
        if (curPreferValue != lastCurPreferValue) {
            for (listener in shallow) {
                listener.onPreferChanged(vehicleType, curPreferValue, lastCurPreferValue)
            }
        }
    }

    private fun isCarLimitSatisfied(vehicleType: Int): Boolean {
        val isCarLimitOpen = SettingManager.getInstance().isCarLimitOpen(vehicleType)
        val hasCarNum = hasPlateNumber(vehicleType)
        if (NavLog.ROUTE_PLAN.isDebugEnabled) {
            NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "needAndCarNum vehicleType = $vehicleType, isCarLimitOpen =$isCarLimitOpen, hasCarNum = $hasCarNum")
        }
        return when (vehicleType) {
            // Motorcycles and trucks need only a plate number; every other type also needs the
            // car-limit setting enabled.
            2, 3 -> hasCarNum
            else -> isCarLimitOpen && hasCarNum
        }
    }

    private fun hasPlateNumber(vehicleType: Int): Boolean {
        return when (vehicleType) {
            2 -> {
                val motorPlateInfo = PlateRegistry.getInstance().get(MotorPlateInfo::class.java)
                motorPlateInfo.plateNumber.isNotEmpty()
            }

            3 -> {
                val truckPlateInfo = PlateRegistry.getInstance().get(TruckPlateInfo::class.java)
                truckPlateInfo.plateNumber.isNotEmpty()
            }

            // Types other than 1, 2 and 3 report no plate, so they never get bit 0x20.
            1 -> {
                val naviPlateInfo = PlateRegistry.getInstance().get(NaviPlateInfo::class.java)
                naviPlateInfo.plateNumber.isNotEmpty()
            }
            else -> false
        }
    }

    override fun setCurrentPreferValueNotify(vehicleType: Int, preferValue: Int, allowRemove: Boolean, singleSelect: Boolean) {
        // Unlike setCurrentPreferValue, this path always passes allowRemove as false to
        // getFinalPrefer, so a repeated value is never removed from the queue here.
        if (preferValue < 1) return
        var lastCurPreferValue = getCurrentPreferValue(vehicleType)
        val curPreferValue = preferValue and 0x20.inv()
        if (NavLog.ROUTE_PLAN.isDebugEnabled) {
            NavLog.ROUTE_PLAN.debug("BNRoutePreferImpl", "setCurrentPreferValueNotify, vehicleType = $vehicleType, curPreferValue = $curPreferValue, lastCurPreferValue = $lastCurPreferValue")
        }
        if (curPreferValue != lastCurPreferValue) {
            val finalPreferValue = getFinalPrefer(getOrderQueue(vehicleType), curPreferValue, false, singleSelect)
            PreferenceManager.getInstance().forVehicle(vehicleType).put("route_prefer_settings", finalPreferValue)
            if (isRouteRememberOpen(vehicleType)) {
                setDefaultPrefer(vehicleType, finalPreferValue)
            }
        } else {
            if (isRouteRememberOpen(vehicleType)) {
                setDefaultPrefer(vehicleType, curPreferValue)
            }
        }
        // Listeners get the caller's preferValue, not the final queue value, and are called only
        // when it differs from the previously stored value.
        notifyPreferChanged(vehicleType, preferValue, lastCurPreferValue)
    }

    private fun getRoadLabels(): ArrayList<RoutePreferLabel> {
        // Lazily builds the built-in list when no config labels were parsed or parsing failed.
        if (roadLabels == null) initRoadLabels()
        return roadLabels!!
    }

    private fun getTruckLabels(): ArrayList<RoutePreferLabel> {
        if (truckLabels == null) initTruckLabels()
        return truckLabels!!
    }

    private fun initRoadLabels() {
        if (roadLabels == null) {
            roadLabels = ArrayList()
            // Each built-in tag is a distinct single bit, which lets getCurrentPreferName test
            // membership with a bitwise AND.
            roadLabels!!.add(RoutePreferLabel("\u667a\u80fd\u63a8\u8350", 1))
            roadLabels!!.add(RoutePreferLabel("\u8eb2\u907f\u62e5\u5835", 16))
            roadLabels!!.add(RoutePreferLabel("\u65f6\u95f4\u4f18\u5148", 256))
            roadLabels!!.add(RoutePreferLabel("\u5c11\u6536\u8d39", 8))
            roadLabels!!.add(RoutePreferLabel("\u4e0d\u8d70\u9ad8\u901f", 4))
            roadLabels!!.add(RoutePreferLabel("\u9ad8\u901f\u4f18\u5148", 512))
        }
    }

    private fun initTruckLabels() {
        // No null check is needed here because getTruckLabels calls this only when the list is
        // null.
        truckLabels = ArrayList()
        truckLabels!!.add(RoutePreferLabel("\u667a\u80fd\u63a8\u8350", 1))
        truckLabels!!.add(RoutePreferLabel("\u8eb2\u907f\u62e5\u5835", 16))
        truckLabels!!.add(RoutePreferLabel("\u65f6\u95f4\u4f18\u5148", 256))
        // The truck list differs from the road list only in this entry, with tag 1024 instead of
        // 8.
        truckLabels!!.add(RoutePreferLabel("\u7701\u94b1\u8def\u7ebf", 1024))
        truckLabels!!.add(RoutePreferLabel("\u4e0d\u8d70\u9ad8\u901f", 4))
        truckLabels!!.add(RoutePreferLabel("\u9ad8\u901f\u4f18\u5148", 512))
    }

    private fun parseRoadSortLabels(config: JSONObject) {
        try {
            // A missing "road_sort" object leaves both lists untouched.
            val roadSort = config.optJSONObject("road_sort") ?: return
            // 解析普车标签
            val labelsArray = roadSort.optJSONArray("labels")
            // An absent or empty array keeps the existing road list instead of clearing it.
            if (labelsArray != null && labelsArray.length() > 0) {
                roadLabels = ArrayList()
                val size = labelsArray.length()
                for (i in 0 until size) {
                    val obj = labelsArray.getJSONObject(i)
                    // getString and getInt throw on a missing key; the catch below then clears
                    // both lists, not just the one that failed.
                    val label = obj.getString("label")
                    val tag = obj.getInt("tag")
                    roadLabels!!.add(RoutePreferLabel(label, tag))
                }
            }
            // 解析货车标签
            val truckLabelsArray = roadSort.optJSONArray("truck_labels")
            if (truckLabelsArray != null && truckLabelsArray.length() > 0) {
                truckLabels = ArrayList()
                val size = truckLabelsArray.length()
                for (i in 0 until size) {
                    val obj = truckLabelsArray.getJSONObject(i)
                    val label = obj.getString("label")
                    val tag = obj.getInt("tag")
                    truckLabels!!.add(RoutePreferLabel(label, tag))
                }
            }
        } catch (e: Exception) {
            // Nulling both makes the next getter fall back to the built-in labels.
            roadLabels = null
            truckLabels = null
        }
    }

    private fun parseChargePrefers(config: JSONObject) {
        // If either the config object or its array is missing, the previous charge list is kept.
        val chargeConfig = config.optJSONObject("new_energy_charge_route_prefer_config") ?: return
        val chargePreferListArray = chargeConfig.optJSONArray("charge_route_prefer_list") ?: return

        chargePreferList = ArrayList()
        val len = chargePreferListArray.length()
        for (i in 0 until len) {
            // Entries that are not JSON objects are skipped silently.
            val itemObject = chargePreferListArray.optJSONObject(i) ?: continue
            val prefer = itemObject.optInt("prefer", -1)
            val preferName = itemObject.optString("prefer_name", "")
            val preferAbbrName = itemObject.optString("prefer_abbr_name", "")
            val iconSelected = itemObject.optString("icon_selected", "")
            val iconUnselected = itemObject.optString("icon_unselected", "")
            val chargePrefer = ChargePrefer(prefer, preferName, preferAbbrName, iconSelected, iconUnselected)
            // Entries without a "prefer" field default to -1 and are dropped here; missing text
            // fields become empty strings.
            if (chargePrefer.prefer >= 0) {
                chargePreferList!!.add(chargePrefer)
            }
        }
    }
}
