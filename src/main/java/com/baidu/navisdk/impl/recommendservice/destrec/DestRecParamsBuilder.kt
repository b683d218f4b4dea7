/*
 * Flattens a DestRecRequest into the key/value Bundle sent with the destination recommendation
 * request. Alongside the request's own fields it reads the route plan's start node, the planner's
 * session id, the login credential and the vehicle type. recType 1 adds POI name and type. recType
 * 2 marks a second recommendation and lets the request override the route uid and session id.
 * isUnEndPoint suppresses all end-point and route keys.
 */
package com.baidu.navisdk.impl.recommendservice.destrec

import android.os.Bundle
import android.text.TextUtils
import com.baidu.navisdk.api.common.data.destrec.DestRecRequest
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.model.modelfactory.ModelFactory
import com.baidu.navisdk.model.modelfactory.RoutePlanModel
import com.baidu.navisdk.module.vehiclemanager.VehicleManager
import com.baidu.navisdk.util.common.NavLog

/**
 * 构造请求提参数
 */
object DestRecParamsBuilder {
    fun toBundle(param: DestRecRequest?): Bundle {
        val bundle = Bundle()
        // A null request yields an empty bundle, with none of the global values added.
        if (param == null) {
            return bundle
        }
        //终点信息
        if (!param.isUnEndPoint) {
            val endNode = param.getEndNode()
            if (endNode != null) {
                val endX = endNode.getLongitudeE6() / 100000.0
                val endY = endNode.getLatitudeE6() / 100000.0
                bundle.putDouble("end_ptx", endX)
                bundle.putDouble("end_pty", endY)
                if (!endNode.getUID().isNullOrEmpty()) {
                    bundle.putString("end_uid", endNode.getUID())
                }
            }
        }

        //当前位置
        val curNode = param.getCurNode()
        if (curNode != null) {
            val curX = curNode.getLongitudeE6() / 100000.0
            val curY = curNode.getLatitudeE6() / 100000.0
            bundle.putDouble("cur_ptx", curX)
            bundle.putDouble("cur_pty", curY)
        }

        //起点信息
        val firstNode = param.getFirstNode()
        // Written only when the first node exists and has a non-empty UID.
        if (!firstNode?.getUID().isNullOrEmpty()) {
            bundle.putString("first_uid", firstNode?.getUID())
        }

        if (param.getRecType() == 1) {
            if (!param.getPoiName().isNullOrEmpty()) {
                bundle.putString("dest_poi_name", param.getPoiName())
            }
            // Negative POI types are left out, so 0 is sent and -1 is not.
            if (param.getPoiType() >= 0) {
                bundle.putInt("dest_poi_type", param.getPoiType())
            }
        }

        // Defaults to the UID of the route plan's start node, which may be null.
        var targetRouteUid = (ModelFactory.getInstance().getModel("RoutePlanModel") as RoutePlanModel).getRouteStartNode()?.uid
        if (!param.isUnEndPoint) {
            // For recType 2, a non-empty second route uid replaces the start-node UID. For
            // example, "" keeps the default and "abc" replaces it.
            if (param.getRecType() == 2) {
                if (!param.getSecondRouteUid().isNullOrEmpty()) {
                    targetRouteUid = param.getSecondRouteUid()
                }
            }

            // route_uid is only sent when there is an end point and the chosen UID is non-empty.
            if (!targetRouteUid.isNullOrEmpty()) {
                bundle.putString("route_uid", targetRouteUid)
            }
        }

        // Read only for the log line below and never put into the bundle.
        val mainPoiNoParkNodeUid = param.getMainPoiNoParkNodeUid() ?: ""
        if (NavLog.B4NAV.isLoggable()) {
            NavLog.B4NAV.e("getMainPoiNoParkDestNode --> routeUid = $targetRouteUid, lastCalcNoParkEndNodeUid = " +
                    "${param.getLastCalcNoParkEndNodeUid()}, mainPoiNoParkDestNodeUid = $mainPoiNoParkNodeUid")
        }
        if (!TextUtils.isEmpty(param.getLastCalcNoParkEndNodeUid())) {
            bundle.putString("origin_end_uid", param.getLastCalcNoParkEndNodeUid())
        }

        //sessionid
        var sessionID: String? = BNRoutePlaner.getInstance().getSessionId().toString()
        // For recType 2, a non-empty second session id replaces the planner's session id.
        if (param.getRecType() == 2) {
            if (!param.getSecondSessionId().isNullOrEmpty()) {
                sessionID = param.getSecondSessionId()
            }
        }
        // Guards against the second session id override and against an empty planner session
        // string.
        if (!sessionID.isNullOrEmpty()) {
            bundle.putString("session_id", sessionID)
        }

        //车位预测引导标志
        bundle.putBoolean("parking_guide", param.isParkingGuide())
        //二次推荐标志
        val isSecondRec = param.getRecType() == 2

        // True only for recType 2, so recType 1 and all other types send false.
        bundle.putBoolean("second_rec", isSecondRec)

        val unBduss = NavAppInfo.getBduss()
        // The credential key is left out entirely when none is available.
        if (unBduss != null) {
            bundle.putString("bduss", unBduss)
        }

        //车型id
        bundle.putInt("trip_mode", VehicleManager.getInstance().getVehicleType())

        //小白模式
        bundle.putBoolean("novice_mode", param.isNoviceMode())

        /**
         * 数据监控用的参数
         */
        bundle.putString("data_monitor_sub_key", "YOUR_DATA_MONITOR_SUB_KEY")

        //自由驾驶
        if (param.getSource() == "cruise") {
            // Only the exact source "cruise" sets true; any other source, including null, sends
            // false.
            bundle.putBoolean("is_cruise", true)
        } else {
            bundle.putBoolean("is_cruise", false)
        }

        bundle.putBoolean("unEndPoint", param.isUnEndPoint)

        val yawpos = param.getYawPos()
        // The yaw position travels in a nested bundle under navi_direct_transfer_params, not as a
        // top-level key.
        if (yawpos != null) {
            val data = Bundle()
            data.putString("yawpos", yawpos)
            bundle.putBundle("navi_direct_transfer_params", data)
        }
        return bundle
    }
}
