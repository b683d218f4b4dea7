/*
 * Adapts the shared route plan service to this component. Before each plan, fillParam writes the
 * vehicle type, net mode, preference, district ids and extras flags into the request.
 * interceptRoutePlan can block a request, and checkLocationEnabled asks for location access when a
 * node uses the current position. After a plan succeeds, statistics compare the new request with
 * the last one. The helpers are reached through Lazy fields read with !!, so they must be set
 * before fillParam or onStop run. onStart and onStop attach and detach the route observer on
 * BNRoutePlaner.
 */
package com.baidu.navisdk.b4nav.service.routeplan

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.baidu.baidumaps.common.util.AppPermissRequestDialog
import com.baidu.navisdk.api.common.data.RoutePlanNode
import com.baidu.navisdk.api.routeplan.data.RoutePlanData2
import com.baidu.navisdk.api.routeprefer.RouteCalPreferenceManager
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.b4nav.B4NavComponent
import com.baidu.navisdk.b4nav.func.bindroute.BindRouteHelper
import com.baidu.navisdk.b4nav.func.calcroute.CalcRouteHelper
import com.baidu.navisdk.b4nav.service.NavStatusModel
import com.baidu.navisdk.b4nav.service.load.RouteLoadHelper
import com.baidu.navisdk.b4nav.utils.B4NavUtils
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.comapi.trajectory.TrajectoryManager
import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.model.modelfactory.ModelFactory
import com.baidu.navisdk.model.modelfactory.RoutePlanModel
import com.baidu.navisdk.module.routeresultbase.logic.calcroute.msgreceiver.RouteMsgReceiver
import com.baidu.navisdk.module.routeresultbase.view.support.module.longdistance.LongDistanceHelper
import com.baidu.navisdk.service.routeplan.BNRoutePlanService
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.logic.location.LocationPermissionUtil
import com.baidu.navisdk.util.statistic.StatisticHelper
import com.baidu.navisdk.util.statistic.core.StatCore
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.baidu.navisdk.util.worker.lite.WorkerTask
import com.baidu.navisdk.framework.AppContextHolder
import com.baidu.navisdk.framework.NavAppInfo

import kotlin.Lazy

open class B4NavRoutePlanService<C : B4NavComponent> : BNRoutePlanService<C>() {
    private var serviceHelperLazy: Lazy<NavStatusModel>? = null
    /**
     * Throws NullPointerException if serviceHelperLazy is null; otherwise the model is created on
     * the first read.
     */
    private val navHelper: NavStatusModel
        get() = serviceHelperLazy!!.value
    private var loadHelperLazy: Lazy<RouteLoadHelper>? = null
    private val loadHelper: RouteLoadHelper
        get() = loadHelperLazy!!.value
    private var routeObserver: RouteMsgReceiver? = null
    private var bindRouteHelperLazy: Lazy<BindRouteHelper>? = null
    private val bindRouteHelper: BindRouteHelper
        get() = bindRouteHelperLazy!!.value

    /**
     * 以当前路线偏好重新算路
     */
    private fun applyPreference(): Boolean {
        // Returns false without calculating when no earlier request is stored. Otherwise it reuses
        // that request with entry 46 and the current preference; SDK mode reads the preference for
        // vehicle type 1 instead of the container's type.
        val param = getRouteStore().getLastParam() ?: return false
        param.setEntry(46)
        if (FeatureSwitch.isSdkMode()) {
            param.setPreference(RouteCalPreferenceManager.instance().getPreferValue(1))
        } else {
            param.setPreference(RouteCalPreferenceManager.instance().getPreferValue(container.getVehicleType()))
        }
        return calcRoute(param)
    }

    override fun getVehicleType(): Int = getContainer().getVehicleType()

    override fun getRoutePlanScene(): Int = 4

    /**
     * 提供导航的子车型，有需要可以子类重写
     * @return sub vehicle type
     */
    protected open fun getSubVehicleType(): Int = getContainer().getSubVehicleType()

    override fun onPreRoutePlan(param: RoutePlanData2) {
    }

    /**
     * Runs after each successful plan: statistics first compare this request with the previous
     * one, then the trajectory recorder is activated and the KPI record is written.
     */
    override fun onRoutePlanSuccess(curParam: RoutePlanData2, lastParam: RoutePlanData2?) {
        calcStatistic(curParam, lastParam)
        LongDistanceHelper.setEnabled(false)
        TrajectoryManager.getInstance().getRecorder().getState().setActive(true)
        // Sub vehicle type 1 is reported as statistic vehicle type 5 here and as KPI scene 2
        // below; every other sub type maps to 0 in both places.
        if (container.getSubVehicleType() == 1) {
            StatisticHelper.getInstance().setVehicleType(5)
        } else {
            StatisticHelper.getInstance().setVehicleType(0)
        }
        StatisticHelper.getInstance().setEntryType(container.getEntryType())
        if (NavLog.ROUTE_RESULT.isInfoEnabled()) {
            NavLog.ROUTE_RESULT.info(logTag, "RouteResult core log, search route by server, engine request intelli drive card data when route plan success!")
        }

        // The model lookup uses an unchecked cast, and the try keeps any exception in this KPI
        // step from escaping the success callback; it is only logged.
        try {
            val scene: Int = if (container.getSubVehicleType() == 1) {
                2
            } else {
                0
            }
            val routePlanModel =
                (ModelFactory.getInstance().getModel("RoutePlanModel") as RoutePlanModel)
            StatCore.getInstance().recordKpi(
                curParam.getStartNode(),
                curParam.getEndNode(),
                "route_plan",
                routePlanModel.getRouteId(),
                "",
                container.getVehicleType(),
                scene
            )
        } catch (e: java.lang.Exception) {
            if (LogUtil.LOGGABLE) {
                LogUtil.e(logTag, "kpi 统计 exception = ${e}")
            }
        }
    }

    override fun checkLocationEnabled(param: RoutePlanData2) {
        val hasRouteNodeContainMyPosition = B4NavUtils.hasRouteNodeContainMyPosition(param)
        val hasSystemLocatePermission = LocationPermissionUtil.hasPermission(getContainer().getActivity())
        if (NavLog.B4NAV.isDebugEnabled()) {
            NavLog.B4NAV.debug(
                logTag,
                "called searchRoute --> isLocationEnabled hasRouteNodeContainMyPosition = $hasRouteNodeContainMyPosition, hasSystemLocatePermission = $hasSystemLocatePermission"
            )
        }
        // Only requests with a node at the current position need location. Without system
        // permission, the worker opens the location prompt and the check stops there. The app
        // level authorization is asked only once system permission exists. Neither branch stops
        // the route plan itself, because this method returns nothing.
        if (hasRouteNodeContainMyPosition) {
            //step1.是否有系统定位权限
            if (!hasSystemLocatePermission) {
                WorkerCenter.submit(object : WorkerTask("callSystemLocatePermission") {
                    override fun run() {
                        // SDK mode opens the location service directly instead of showing the
                        // app's confirm dialog.
                        if (FeatureSwitch.isSdkMode()) {
                            NavAppInfo.openLocationService()
                        } else {
                            AppPermissRequestDialog.confirmLocationServiceDialog(this@B4NavRoutePlanService.getContainer().getActivity(), null)
                        }
                    }
                })
                return
            }
            //step2.是否有百度地图定位意愿
            if (!B4NavUtils.hasLocationAuthorization(getContainer().getActivity())) {
                WorkerCenter.submit(object : WorkerTask("callLocatePermission") {
                    override fun run() {
                        NavAppInfo.requestLocationPermission(
                            this@B4NavRoutePlanService.getVehicleType(),
                            this@B4NavRoutePlanService.getSubVehicleType(),
                            "location_auto"
                        )
                    }
                })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        BNRoutePlaner.getInstance().setObserver(routeObserver)
    }

    override fun onStop() {
        super.onStop()
        BNRoutePlaner.getInstance().deleteObserver(routeObserver)
        // Bind data is handed over only when a route exists, so stopping with no route leaves the
        // previous bind data in the status model.
        if (getRouteStore().hasRoute()) {
            navHelper.setBindData(bindRouteHelper.getBindData())
        }
    }

    private fun calcStatistic(curParam: RoutePlanData2, lastParam: RoutePlanData2?) {
        val entry = curParam.getEntry()
        // A first plan with no previous request is logged with the literal ",1" instead of a
        // change code.
        if (lastParam == null) {
            UserOpStat.getInstance().add("2.y.2", entry.toString(), ",1", null)
            return
        }
        val startNodeChangeType = getNodeChangeType(curParam.getStartNode(), lastParam.getStartNode())
        val list1 = curParam.getViaNodes()
        val list2 = lastParam.getViaNodes()
        var approachNodesChangeType = 0
        // Via nodes are compared pairwise by position, and the first changed pair ends the loop. A
        // different count counts as changed without comparing any node.
        if (list1.size == list2.size) {
            for (i in list1.indices) {
                val change = getNodeChangeType(list1[i], list2[i])
                if (change == 1) {
                    approachNodesChangeType = 1
                    break
                }
            }
        } else {
            approachNodesChangeType = 1
        }
        val endNodeChangeType = getNodeChangeType(curParam.getEndNode(), lastParam.getEndNode())
        // Packs the three 0/1 flags into a 3-bit code: start is worth 4, vias 2 and end 1. For
        // example, a changed start and end with unchanged vias gives 4 + 0 + 1 = 5, and all
        // unchanged gives 0.
        val finalType = 4 * startNodeChangeType + 2 * approachNodesChangeType + endNodeChangeType
        if (NavLog.ROUTE_PLAN.isDebugEnabled()) {
            NavLog.ROUTE_PLAN.debug(
                logTag,
                "calcStatistic --> startNodeChangeType = $startNodeChangeType, approachNodesChangeType = $approachNodesChangeType, endNodeChangeType = $endNodeChangeType, b = $finalType"
            )
        }
        UserOpStat.getInstance().add("2.y.2", entry.toString(), finalType.toString(), null)
    }

    /**
     * 获取某个节点当前是否发生改变
     *
     * @param curNode  当前节点
     * @param lastNode 上一次节点
     * @return 0：不变  1：改变
     */
    private fun getNodeChangeType(
        curNode: RoutePlanNode?, lastNode: RoutePlanNode?
    ): Int {
        if (LogUtil.LOGGABLE) {
            LogUtil.e(logTag, "isNodeChanged --> curNode = $curNode, lastNode = $lastNode")
        }
        // The checks run in order and the first match decides. One null node against a non-null
        // one always counts as changed.
        if (curNode == null && lastNode == null) {
            return 0
        }
        if (curNode == null || lastNode == null) {
            return 1
        }
        // Two nodes both named "我的位置" count as unchanged whatever their coordinates.
        if (TextUtils.equals("我的位置", curNode.getName())
            && TextUtils.equals("我的位置", lastNode.getName())
        ) {
            return 0
        }
        // When the current node's from value is 2, only the names decide, and UID and coordinates
        // are never checked.
        if (curNode.getFrom() == 2) {
            return if (!TextUtils.equals(
                    curNode.getName(),
                    lastNode.getName()
                )
            ) {
                1
            } else {
                0
            }
        }
        // Equal non-empty UIDs mean unchanged. An empty UID on either side falls through to the
        // coordinate test, even if both are empty.
        if (!TextUtils.isEmpty(curNode.getUID()) && !TextUtils.isEmpty(lastNode.getUID())
            && TextUtils.equals(curNode.getUID(), lastNode.getUID())
        ) {
            return 0
        }
        val curCoord = curNode.getGeoPoint()
        val lastCoord = lastNode.getGeoPoint()
        var pointSame = false
        if (curCoord != null && lastCoord != null) {
            // E6 values are degrees times one million, so under 10 means less than 0.00001 degrees
            // on each axis. For example, latitudes 39915000 and 39915009 differ by 9 and count as
            // the same point, while a difference of 10 counts as changed.
            val latitude = Math.abs((curCoord.getLatitudeE6() - lastCoord.getLatitudeE6()).toDouble())
            val longitude = Math.abs((curCoord.getLongitudeE6() - lastCoord.getLongitudeE6()).toDouble())
            if (latitude < 10.0 && longitude < 10.0) {
                pointSame = true
            }
        } else if (curCoord == null && lastCoord == null) {
            // Both coordinates missing counts as the same point, but only one missing counts as
            // changed.
            pointSame = true
        }
        return if (pointSame) {
            0
        } else {
            1
        }
    }

    /**
     * 确定算路的网络模式，未指定时从bundle中读取
     *
     * @param netMode
     * @param bundle
     * @return
     */
    protected open fun resolveNetMode(netMode: Int, bundle: Bundle?): Int {
        // -1 means unset, so an explicit mode always wins. Next comes the bundle's "net_mode"; for
        // example, netMode -1 with net_mode 1 in the bundle gives 1. Then comes 2 when
        // BNRoutePlaner.forceNetMode is set, and otherwise -1 is returned.
        if (netMode != -1) {
            return netMode
        }
        if (bundle != null && bundle.containsKey("net_mode")) {
            return bundle.getInt("net_mode", -1)
        }
        return if (BNRoutePlaner.forceNetMode) {
            2
        } else {
            -1
        }
    }

    override fun interceptRoutePlan(param: RoutePlanData2): Boolean {
        // Only vehicle type 1 can be intercepted, and only when an app context exists;
        // CalcRouteHelper decides from the end node's name, which may be null.
        if (container.getVehicleType() == 1) {
            val ctx: Context? = AppContextHolder.getInstance().getContext()
            if (ctx != null && CalcRouteHelper.shouldIntercept(ctx, param.getEndNode()?.getName())) {
                return true
            }
        }
        return false
    }

    override fun fillParam(param: RoutePlanData2) {

        // Net mode is resolved before a missing extras bundle is created below, so a null bundle
        // here just skips the bundle lookup.
        param.setNetMode(
            resolveNetMode(
                param.getNetMode(),
                param.getExtras()
            )
        )
        // These calc values are set on every request, replacing whatever the caller supplied.
        param.setCalcMode(0)
        param.setCalcOption(1)
        param.setTimeRangeStart(30)
        param.setTimeRangeEnd(1440)
        var bundle = param.getExtras()
        // A missing extras bundle is created and stored back into the param, so the keys put below
        // travel with the request.
        if (bundle == null) {
            bundle = Bundle()
            param.setExtras(bundle)
        }
        val permitInfoId = "permit_info_id"
        // Without a permit id in the extras, any permit id held by the shared RoutePlanModel is
        // cleared, so it is not carried into this plan.
        if (!bundle.containsKey(permitInfoId)) {
            val routePlanModel = ModelFactory.getInstance()
                .getModel("RoutePlanModel") as RoutePlanModel
            routePlanModel.setPermitInfoId(null)
        }
        if (FeatureSwitch.shouldFillDistrictId()) {
            //补全起终点及途经点的districtId
            fillDistrictId(param.getStartNode())
            fillDistrictId(param.getEndNode())
            // Each via node is filled in place, and only nodes without a positive district id
            // change.
            val iterator = param.getViaNodes().iterator()
            while (iterator.hasNext()) {
                val node = iterator.next()
                fillDistrictId(node)
            }
        }
        //设置多路线偏好参数
        if (param.getEntry() != 43 && param.getEntry() != 1044) {
            if (param.getPreference() == 0) {
                if (FeatureSwitch.isSdkMode()) {
                    param.setPreference(RouteCalPreferenceManager.instance().getPreferValue(1))
                } else {
                    param.setPreference(
                        RouteCalPreferenceManager.instance().getDefaultPreferValue(container.getVehicleType())
                    )
                }
            }
        } else {
            param.setPreference(RouteCalPreferenceManager.instance().getPreferValue(container.getVehicleType()))
        }
        // 设置不进入导航
        bundle.putBoolean("extra_key_enter_routeguide", false)
        //进行算路时，强制清除lastPlanNode数据
        bundle.putBoolean("force_clear_last_route_plan_node", true)
        //设置算路车型
        bundle.putInt(
            "calc_route_vehicle_type",
            container.getVehicleType()
        )
        //设置算路子车型
        bundle.putInt(
            "calc_route_sub_vehicle_type",
            container.getSubVehicleType()
        )
        //设置是否支持途径点顺序合理摆放
        if (!bundle.containsKey("smart_sort_via")) {
            bundle.putBoolean(
                "smart_sort_via",
                loadHelper.isSmartSortVia()
            )
        }
        // These two flags are only ever set to true, and only when absent, so a caller's explicit
        // value, including false, is kept.
        if (!bundle.containsKey("is_rp_by_third_point")
            && loadHelper.isRpByThirdPoint()
        ) {
            //设置App端是否通过第三方模式进行的算路
            bundle.putBoolean("is_rp_by_third_point", true)
        }
        if (!bundle.containsKey("from_baidumap") && loadHelper.isFromBaiduMap()) {
            //标记来自百度地图
            bundle.putBoolean("from_baidumap", true)
        }
        // A caller's restore id is always dropped, so the only id sent is the one held by
        // loadHelper, added back below.
        if (bundle.containsKey("trajectory_restore_id")) {
            if (NavLog.ROUTE_PLAN.isWarnEnabled()) {
                NavLog.ROUTE_PLAN.warn(
                    logTag,
                    "containsKey EXTRA_KEY_TRAJECTORY_RESTORE_ID"
                )
            }
            bundle.remove("trajectory_restore_id")
        }
        val isNaviFirst = param.getEntry() == 58
        // The stored restore id is sent only on entry 58 with a non-empty id. For example, entry
        // 58 with an id set puts the id and type into the bundle, while entry 46 resets the id to
        // null and the type to 0.
        if (TextUtils.isEmpty(loadHelper.getTrajectoryRestoreId()) || !isNaviFirst) {
            loadHelper.setTrajectoryRestoreId(null)
            loadHelper.setTrajectoryRestoreType(0)
        } else {
            bundle.putString(
                "trajectory_restore_id",
                loadHelper.getTrajectoryRestoreId()
            )
            bundle.putInt(
                "trajectory_restore_type",
                loadHelper.getTrajectoryRestoreType()
            )
        }
    }

    /**
     * 填充districtId
     *
     * @param node 路线规划节点
     */
    private fun fillDistrictId(node: RoutePlanNode?) {
        // Null nodes are skipped. A district id of 0 or below is replaced with the current
        // district, and a positive id is kept.
        if (node != null && node.getDistrictID() <= 0) {
            val districtId = NavAppInfo.getCurrentDistrictId()
            node.setDistrictID(districtId)
        }
    }

    override fun handleApi(api: ApiRequest): ApiResult? {
       // Type 1 answers with applyPreference's boolean under "resultA", and every other type goes
       // to the base service.
       if (api.getType() == 1) {
          return ApiResult.create().put("resultA", applyPreference())
       } else return super.handleApi(api)
    }

}
