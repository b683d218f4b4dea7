/*
 * Builds the service-area board list for the navigation guidance layer. pullAllServiceAreaDatas
 * reads subscribe-list Bundles from the native guidance control and turns each into a
 * DirectionBoardData through parseServiceAreaBundle. It then passes the finished list to the
 * caller's callback through a task submitted to WorkerManager. The JSON inside each entry goes to
 * DynaInfoParser or ServiceAreaDetailParser depending on the entry type, and remaining distances
 * are computed against a vehicle distance offset read once per pull. Charge-station entries are
 * enriched from the RecommendService given at construction, and subscription changes flow the
 * other way, from a DirectionBoardData back into the native layer.
 */
package com.baidu.navisdk.impl.recommendservice.serviceArea

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.common.data.GeoPoint
import com.baidu.navisdk.api.common.data.servicearea.DirectionBoardData
import com.baidu.navisdk.api.common.data.servicearea.ServiceAreaStationStatus
import com.baidu.navisdk.api.recommendservice.RecommendService
import com.baidu.navisdk.api.recommendservice.servicearea.ServiceAreaApi
import com.baidu.navisdk.api.recommendservice.servicearea.interfaces.ServiceAreaCallback
import com.baidu.navisdk.impl.recommendservice.serviceArea.utils.DynaInfoParser
import com.baidu.navisdk.impl.recommendservice.serviceArea.utils.ServiceAreaDetailParser
import com.baidu.navisdk.impl.recommendservice.serviceArea.utils.ServiceAreaUtils
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.StringUtils
import com.baidu.navisdk.util.worker.WorkerConfig
import com.baidu.navisdk.util.worker.WorkerManager
import com.baidu.navisdk.util.worker.WorkerTask
import java.util.ArrayList

class ServiceAreaImpl(private val recommendService: RecommendService) : ServiceAreaApi {
    override fun requestServiceAreaData(callback: ServiceAreaCallback) {
        pullAllServiceAreaDatas(callback)
    }

    /**
     * Pushes the entry's id and subscribed flag into the native guidance control; nothing is
     * returned or cached here.
     */
    override fun updateSubscribedInfo(bean: DirectionBoardData) {
        JNIGuidanceControl.getInstance()
            .setServiceSubscribedInfo(bean.getId(), bean.isSubscribed())
    }

    fun getSupportedTypes() = IntArray(0)

    fun release() = Unit

    fun onMessage(msg: Message) {
        when (msg.what) {
            else -> {}
        }
    }

    /**
     * Synchronized on this instance, so concurrent pulls run one at a time. Each of the three
     * return paths, covering native failure, an empty list and a normal pull, ends in
     * dispatchResult, so the callback gets a list even when it is empty.
     */
    @Synchronized
    fun pullAllServiceAreaDatas(callback: ServiceAreaCallback) {
        val startTime = System.currentTimeMillis()
        val subscribeList = ArrayList<Any?>()
        // The native call fills subscribeList in place and reports success separately; a false
        // result is handled the same way as an empty list.
        val result: Boolean = JNIGuidanceControl.getInstance().getSubscribeListData(subscribeList)
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                "BNServiceAreaImpl", "pullAllServiceAreaDatas-> getSubscribeListData from JNI " +
                        "耗时： ${System.currentTimeMillis() - startTime}, 共拉取数据(条)： ${subscribeList.size}"
            )
        }
        if (result.not()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    "BNServiceAreaImpl",
                    "pullAllServiceAreaDatas-> getSubscribeListData return false!"
                )
            }
            dispatchResult(callback, ArrayList())
            return
        }
        if (subscribeList.isEmpty()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    "BNServiceAreaImpl",
                    "pullAllServiceAreaDatas-> subscribeList.isEmpty, return false!"
                )
            }
            dispatchResult(callback, ArrayList())
            return
        }
        val allServiceAreaList = ArrayList<DirectionBoardData>()
        //获取当前角度加距离
        val nAddDist = getVehicleAngleAddDist()
        for (index in 0 until subscribeList.size) {
            if (NavLog.PRO_NAV.isEnabled() && subscribeList[index] != null) {
                NavLog.PRO_NAV.e(
                    "BNServiceAreaImpl",
                    "高速详情面板Item: ${subscribeList[index]}"
                )
            }
            if (subscribeList[index] == null) {
                continue
            }
            // Null slots were skipped above; any other entry is cast to Bundle, and the cast
            // throws for a non-Bundle entry.
            val bundle = subscribeList[index] as Bundle
            val serviceAreaBean = parseServiceAreaBundle(bundle, nAddDist)
            allServiceAreaList.add(serviceAreaBean)
        }
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                "BNServiceAreaImpl", "pullAllServiceAreaDatas-> 拉取数据总耗时：${System.currentTimeMillis() - startTime}, " +
                        "size of allServiceAreaList = ${allServiceAreaList.size}"
            )
        }
        // A new ArrayList copy is passed on, so the callback receives a separate list object from
        // the working list.
        dispatchResult(callback, ArrayList(allServiceAreaList))
    }

    /**
     * Maps one native Bundle to a DirectionBoardData. Order matters here: addDist must be set
     * before subtractAddDist runs, and the name is overwritten for some types only after the exit
     * names have been normalized.
     */
    private fun parseServiceAreaBundle(
        bundle: Bundle,
        nAddDist: Int
    ): DirectionBoardData {
        val serviceAreaBean = DirectionBoardData().apply {
            setId(bundle.getString("strUniqueId"))
            val nType = bundle.getInt("enType")
            setType(nType)
            val nSubType = bundle.getInt("enSubType")
            setSubType(nSubType)
            setUid(bundle.getString("uid"))
            // The dynaInfo key carries JSON in both branches; type 1 parses it as DynaInfo and
            // every other type parses it as ServiceAreaDetail.
            if (nType == 1) {
                //动态信息
                setDynaInfoStr(bundle.getString("dynaInfo"))
                setDynaInfo(DynaInfoParser.parseDynaInfo(getDynaInfoStr()))
            } else {
                //服务区详情
                setDetailInfoStr(bundle.getString("dynaInfo"))
                setServiceAreaDetail(ServiceAreaDetailParser.parseServiceAreaDetail(getDetailInfoStr()))
            }
            setSubTypeList(toSubTypeList(nSubType))
            setName(bundle.getString("strName"))
            setExitIdName(bundle.getString("strExitIDName"))
            //出口名称去掉末尾的“方向”，逗号替换为空格
            val exitDrName = normalizeRoadName(bundle.getString("strExitDrName")!!)
            setExitDrName(exitDrName)
            val exitRoadName = normalizeRoadName(bundle.getString("strExitRoadName")!!)
            setExitRoadName(exitRoadName)
            setAddDist(bundle.getInt("unAddDist"))
            val dLongitude = bundle.getDouble("x", 0.0)
            val dLatitude = bundle.getDouble("y", 0.0)
            // Degrees are scaled by 100000 and truncated, e.g. longitude 116.403875 becomes
            // 11640387; a missing x or y reads as 0.
            setLocation(GeoPoint((dLongitude * 100000).toInt(), (dLatitude * 100000).toInt()))
            ServiceAreaUtils.subtractAddDist(this, nAddDist)
            //出口名称为空时使用出口道路名称
            if ((nType == 2) || (nType == 3) || (nType == 5)) {
                setName(
                    if (StringUtils.isEmpty(exitDrName)) {
                        exitRoadName
                    } else {
                        exitDrName
                    }
                )
            }
            //补充充电桩信息
            if ((nType == 6) || (nType == 7)) {
                attachChargeStationInfo(this)
            }
            //补充停车数据
            if (nType == 4) {
                // These keys are read only for type 4; other types keep the bean's parking
                // defaults.
                val isParkingAvailable = bundle.getBoolean("parkingAvailable")
                val uid = bundle.getString("strUID")
                setParkingAvailable(isParkingAvailable)
                setParkingLotUid(uid)
            }
            // Missing station keys read as 0 through Bundle.getInt.
            val status = bundle.getInt("stationStatus")
            val brand = bundle.getInt("brand")
            val label = bundle.getInt("label")
            val gasType = bundle.getInt("gasType")
            setStationStatus(ServiceAreaStationStatus(status, brand, label, gasType))
        }
        return serviceAreaBean
    }

    /**
     * Removes one trailing 方向 and then turns every comma into a space, e.g. "上海方向" becomes "上海"
     * and "A,B方向" becomes "A B"; an empty name is returned unchanged.
     */
    private fun normalizeRoadName(name: String): String {
        var roadName = name
        if (StringUtils.isEmpty(roadName)) {
            return roadName
        }
        if (roadName.endsWith("方向")) {
            roadName =
                roadName.substring(0, roadName.lastIndexOf("方向"))
        }
        return if (roadName.contains(",")) {
            roadName.replace(",", " ")
        } else roadName
    }

    /**
     * Splits the subtype bit mask into the single-bit values that are set, in the fixed order 2,
     * 32, 16, 4, 8, 1, 256, 128, 64. For example, 35 (32+2+1) gives [2, 32, 1]. Bits outside these
     * nine are ignored, and 0 gives an empty list.
     */
    private fun toSubTypeList(type: Int): List<Int> {
        var typeList: MutableList<Int> = ArrayList()
        if (type and 2 != 0) {
            typeList.add(2)
        }
        if (type and 32 != 0) {
            typeList.add(32)
        }
        if (type and 16 != 0) {
            typeList.add(16)
        }
        if (type and 4 != 0) {
            typeList.add(4)
        }
        if (type and 8 != 0) {
            typeList.add(8)
        }
        if (type and 1 != 0) {
            typeList.add(1)
        }
        if (type and 256 != 0) {
            typeList.add(256)
        }
        if (type and 128 != 0) {
            typeList.add(128)
        }
        if (type and 64 != 0) {
            typeList.add(64)
        }
        return typeList
    }

    /**
     * Looks up charge data by the bean's id and leaves the bean untouched when none is found.
     * Types 6 and 7 both get the extra, but only type 6 gets a button type: status 3 maps to 1,
     * status 5 to 2, and anything else to 0.
     */
    private fun attachChargeStationInfo(bean: DirectionBoardData) {
        val info = recommendService.getChargeStationInfo(bean.getId())
        if (info != null) {
            bean.putExtra("charge_station_info", info)
            if (bean.getType() == 6) {
                when {
                    info.getStatus() == 3 -> {
                        bean.setButtonType(1)
                    }
                    info.getStatus() == 5 -> {
                        bean.setButtonType(2)
                    }
                    else -> {
                        bean.setButtonType(0)
                    }
                }
            }
        }
    }

    /**
     * The native call fills a fresh Bundle; if it does not set vehicle_angle_add_dist, getInt
     * returns 0 and no offset is subtracted.
     */
    private fun getVehicleAngleAddDist(): Int {
        val info: Bundle = Bundle()
        JNIGuidanceControl.getInstance().getVehicleInfo(info)
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                "BNServiceAreaImpl", "getAddDist: $info"
            )
        }
        return info.getInt("vehicle_angle_add_dist")
    }

    /**
     * Results are delivered by a submitted WorkerManager task, so the callback is invoked by that
     * task rather than inside this method. It is reached from the synchronized pull, which already
     * holds this instance's lock.
     */
    @Synchronized
    private fun dispatchResult(callback: ServiceAreaCallback, result: ArrayList<DirectionBoardData>) {
        val config = WorkerConfig(2, 0)
        WorkerManager.getInstance().submitTask(CallbackTask(callback, result), config)
    }

    /**
     * Holds the callback and the finished list until the worker runs it; execute returns null, and
     * its String result is not used here.
     */
    private class CallbackTask(private val callback: ServiceAreaCallback, private val list: ArrayList<DirectionBoardData>) : WorkerTask<String, String>("handleResultOnMainThread-callback", null) {
        override fun execute(): String? {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    "BNServiceAreaImpl", "handlePullDatasDone"
                )
            }
            synchronized(this) {
                callback.onResult(
                    list
                )
            }
            return null
        }
    }
}
