/*
 * Decides after each route calculation whether an extra route tab applies, then fetches, parses
 * and publishes that tab's content. onRouteCalculated picks a tab name from the planner's voice
 * strategy and, if the helper reports the component ready, preLoadExtTab creates a fresh
 * ExtTabData and schedules one request task. That task runs requestExtTab, which asks the planner
 * for tab info, passes the result to handleContentResult and reports success or failure to state
 * listeners. Parsed JSON becomes an ExtTabInfo; for truck-type tabs its embedded route bytes go
 * back to the planner to get a route id and a Cars message.
 */
package com.baidu.navisdk.impl.routeexttab

import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import com.baidu.entity.pb.Cars
import com.baidu.navisdk.api.common.data.GeoPoint
import com.baidu.navisdk.api.common.data.RoutePlanNode
import com.baidu.navisdk.api.routeexttab.RouteExtTabApi
import com.baidu.navisdk.api.routeexttab.data.ExtTabData
import com.baidu.navisdk.api.routeexttab.data.ExtTabInfo
import com.baidu.navisdk.api.routeexttab.data.RouteTabCallback
import com.baidu.navisdk.api.routeexttab.interfaces.TabDataListener
import com.baidu.navisdk.api.routeexttab.interfaces.TabStateListener
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.impl.routeexttab.helper.RouteTabHelper
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.baidu.navisdk.util.worker.lite.WorkerTask
import com.baidu.nplatform.comjni.tools.ParcelItem
import com.baidu.platform.comjni.tools.ProtobufUtils
import org.json.JSONObject
import java.io.IOException
import java.net.URLDecoder
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 路线扩展Tab业务逻辑管理类
 * 处理数据请求、解析、规则判断及通知
 */
class RouteExtTabImpl : RouteExtTabApi {

    /**
     * Both lists are iterated by the notify methods; a copy-on-write list lets each iteration run
     * over a snapshot even if the list changes meanwhile.
     */
    private val dataListeners = CopyOnWriteArrayList<TabDataListener>()
    private val stateListeners = CopyOnWriteArrayList<TabStateListener>()

    /**
     * Null until preLoadExtTab runs. requestExtTab skips its work while it is null, and each
     * preload replaces it, so earlier parsed results are dropped.
     */
    private var tabData: ExtTabData? = null

    private var callback: RouteTabCallback? = null
    /**
     * Holds the most recently scheduled request task so that the next preload can cancel it before
     * scheduling another.
     */
    private var retryTask: WorkerTask? = null

    override fun setRouteTabCallback(callback: RouteTabCallback?) {
        this.callback = callback
    }

    override fun onRouteCalculated(isChangePrefer: Boolean) {
        // The strategy is both the key for the tab name and the value later handed to the callback
        // during preload.
        val strategy = BNRoutePlaner.getInstance().getRouteVoiceStrategy()
        var tabName = RouteTabHelper.getInstance().getTabName(strategy)

        // A null name from the helper is treated like an empty one, which sends control to
        // requestInit instead of a preload.
        if (tabName == null) {
            tabName = ""
        }
        if (!TextUtils.isEmpty(tabName)) {
            if (!RouteTabHelper.getInstance().isComponentReady(tabName)) {
                if (NavLog.ROUTE_RESULT.isEnable()) {
                    NavLog.ROUTE_RESULT.e("BNRouteTabImpl", "前置算路-组件未初始化成功不准入扩展tab")
                }
            } else {
                if (NavLog.ROUTE_RESULT.isEnable()) {
                    NavLog.ROUTE_RESULT.e("BNRouteTabImpl", "前置算路准入扩展tab=$tabName")
                }
                preLoadExtTab(isChangePrefer, tabName, strategy)
            }
        } else {
            RouteTabHelper.getInstance().requestInit()
        }
    }

    private fun preLoadExtTab(isChangePrefer: Boolean, tabName: String, strategy: Int) {
        // Taxi and bus tabs are refused only when the calculation came from a preference change;
        // the tab is then hidden, and no new data object or request is created, though the
        // previous tabData stays.
        if (isChangePrefer && (TextUtils.equals(tabName, "taxi") || TextUtils.equals(tabName, "bus"))) {
            if (NavLog.ROUTE_RESULT.isEnable()) {
                NavLog.ROUTE_RESULT.e("BNRouteTabImpl", "preLoadRequestExtTabInfo --> tablet or foldable device not show taxi and bus tab")
            }
            clearTabState()
            return
        }

        tabData = ExtTabData(tabName)
        // clearTabState resets the name and strategy, so both are set again right after it.
        clearTabState()
        callback?.setTabName(tabName)
        callback?.setRouteVoiceStrategy(strategy)

        scheduleRetry()
    }
    private fun scheduleRetry() {
        LogUtil.e("RouteExtTabFuncTest", "retryExtTabInfo")
        // Cancels the previous task, if any, before replacing it, so only the latest preload's
        // task is kept in retryTask.
        retryTask?.let { WorkerCenter.cancel(it) }
        retryTask = object : WorkerTask("BNWorkerCenter_routeExtTab_retry") {
            override fun run() {
                requestExtTab()
            }
        }
        // The task runs requestExtTab once; nothing here schedules it again.
        WorkerCenter.schedule(retryTask, 10000 + 1)
    }

    private fun clearTabState() {
        callback?.showExtTab(false)
        callback?.setTabName("")
        callback?.setRouteVoiceStrategy(-1)
    }

    private fun requestExtTab() {
        callback?.checkNetModeSToC()
        // Without a preloaded tabData there is nothing to fill, so the request is skipped.
        if (tabData == null) {
            return
        }
        callback?.beginEvaluate()

        callback?.checkNetModeSToC()

        callback?.beginEvaluate()
        LogUtil.e("RouteExtTabFuncTest", "requestExtTab 请求详细信息tabType=calcRouteId=-1")
        val bundle = Bundle()
        val param = Bundle()
        param.putString("tab", "")

        // The planner writes its response into bundle; a status of 0 means success.
        val infoRequestStatus = BNRoutePlaner.getInstance().getExtTabInfo(-1, param, bundle)
        LogUtil.e("RouteExtTabFuncTest", "infoRequestStatus=$infoRequestStatus")

        if (infoRequestStatus == 0) {
            LogUtil.e("RouteExtTabFuncTest", "requestExtTab 详细信息成功")
            tabData?.setFailed(false)
            // The failed flag is cleared before parsing, and state listeners get true only if an
            // entry was actually parsed.
            notifyStateListeners(handleContentResult("", bundle))
        } else {
            LogUtil.e("RouteExtTabFuncTest", "requestExtTab 详细信息失败")
            // Failure is recorded with code 3 when the status is 2 and code 1 for any other
            // non-zero status, e.g. status 5 gives 1.
            val code = if (infoRequestStatus == 2) 3 else 1
            UserOpStat.getInstance().addOpStat("20.0.2.1406", "$code", "")
            tabData?.setFailed(true)
            notifyStateListeners(false)
        }
    }

    /**
     * Turns the planner's content bundle into at most one ExtTabInfo, stores the list in tabData
     * and reports whether anything was parsed.
     */
    private fun handleContentResult(source: String, result: Bundle): Boolean {
        val parsedExtTabInfos = ArrayList<ExtTabInfo>()
        try {
            if (tabData != null) {
                // A missing key or a value of another type throws here, and the catch below turns
                // that into a false result.
                val itemArraySet = result.getSerializable("content_result") as Array<ParcelItem>
                if (itemArraySet.isNotEmpty()) {
                    // Only the first item is read, which is why at most one ExtTabInfo is
                    // produced.
                    val first = itemArraySet[0].bundle
                    if (first != null) {
                        val content = first.getString("content", "")
                        if (!TextUtils.isEmpty(content)) {
                            val extTabInfo = parseExtTabInfo(source, content)
                            if (extTabInfo != null) parsedExtTabInfos.add(extTabInfo)
                            // 处理pb数据
                            if (extTabInfo != null && isTruckTab(extTabInfo.tabType)) {
                                // Only freshdriver, newenergy and truck tabs have their route
                                // bytes sent to the planner; the return value of loadPbData is
                                // ignored.
                                loadPbData(extTabInfo)
                                onTabInfoParsed(extTabInfo)
                            }
                            // Stored even when parsing failed, leaving an empty list, and data
                            // listeners are notified either way once the content string was
                            // non-empty.
                            tabData?.tabInfos = parsedExtTabInfos
                            notifyDataListeners()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LogUtil.e("RouteExtTabFuncTest", "extTabInfos.size()=" + parsedExtTabInfos.size)
        // The statistic code is 0 when an entry was parsed and 2 otherwise, tagged with source.
        UserOpStat.getInstance().addOpStat("20.0.2.1406", "" + if (parsedExtTabInfos.size > 0) 0 else 2, source)
        return parsedExtTabInfos.size > 0
    }

    private fun parseExtTabInfo(source: String, contentStr: String): ExtTabInfo? {
        try {
            val content = JSONObject(contentStr)
            // A missing or non-object ext value makes this constructor throw, so the whole method
            // returns null.
            val ext = JSONObject(content.optString("ext", ""))
            return ExtTabInfo().apply {
                // 从呼起Scheme中获取字段（如果scheme不存在TabType,使用tab字段）
                tabType = ext.optString("route_type", source)
                // Reports the parsed type to the callback as the tab name, replacing the name set
                // during preload.
                callback?.setTabName(tabType)

                title = content.optString("title")
                icon = content.optString("icon")

                // 基础信息
                startPosition = ext.optString("start_position")
                endPosition = ext.optString("end_position")

                tabTitle = ext.optString("tab_title")
                tabSubtitlePre = ext.optString("tab_subtitle_pre")
                tabSubtitleSuf = ext.optString("tab_subtitle_suf")
                tabSubtitleIcon = ext.optString("tab_subtitle_icon")
                tabExtInfo = ext.optString("tab_extinfo")
                btnActionScheme = ext.optString("btn_action_scheme")
                btnActionType = ext.optString("btn_action_type")
                btnText = ext.optString("btn_text")
                btnIcon = ext.optString("btn_icon")

                val base64 = ext.optString("route_data")
                // The version is read from the planner at parse time, whether or not route data is
                // present.
                routeVersion = BNRoutePlaner.getInstance().getRouteVersion()
                if (!TextUtils.isEmpty(base64)) {
                    // Malformed base64 throws IllegalArgumentException, which the catch turns into
                    // a null result; routeData stays null when the field is empty.
                    routeData = Base64.decode(base64, Base64.DEFAULT or 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun onTabInfoParsed(extTabInfo: ExtTabInfo) {
    }

    private fun notifyStateListeners(success: Boolean) {
        // Called with false when the request fails and with handleContentResult's result when it
        // succeeds.
        stateListeners.forEach { it.onStateChanged(success) }
    }

    private fun notifyDataListeners() {
        tabData?.let { data ->
            dataListeners.forEach { it.onTabDataUpdated(data) }
        }
    }

    private fun isTruckTab(tabType: String): Boolean {
        return TextUtils.equals("freshdriver", tabType) ||
                TextUtils.equals("newenergy", tabType) ||
                TextUtils.equals("truck", tabType)
    }

    private fun loadPbData(tabInfo: ExtTabInfo): Boolean {
        // Returns false only when there are no route bytes; every other path returns true, even
        // when nothing was parsed.
        if (tabInfo.routeData == null || tabInfo.routeData!!.isEmpty()) {
            return false
        }
        val startPlanNode = jsonToNode(tabInfo.startPosition)
        val passBy = ArrayList<RoutePlanNode>()
        val endPlanNode = jsonToNode(tabInfo.endPosition)

        // The destination goes into the pass-by list that is handed to the planner alongside the
        // start node.
        passBy.add(endPlanNode)
        val param = Bundle().apply {
            putInt("routeDataMode", 1)
            putInt("outDataType", 2)
            // 偏好统一使用全部顺路偏好
            putInt("unPreference", 1)
            // 入口信息：AI路线中心-透传入口信息
            putInt("appEntry", 104)
            // Both the byte length and the bytes themselves are passed, so the planner receives
            // the embedded route.
            putInt("pbDataLen", tabInfo.routeData!!.size)
            putByteArray("pb_data", tabInfo.routeData!!)
            putBoolean("getRoutePlanInstanceId", true)
        }
        val routeResultBundle = BNRoutePlaner.getInstance().query(startPlanNode, passBy, param)
        // routeId is left unchanged when the planner's result has no id.
        if (routeResultBundle.containsKey("id")) {
            tabInfo.routeId = routeResultBundle.getLong("id")
        }
        try {
            // A missing pb_data key passes null, and a null or empty message list leaves cars
            // unset.
            val protobufArrayList = ProtobufUtils.getMessageLiteList(
                if (routeResultBundle.containsKey("pb_data")) {
                    routeResultBundle.getByteArray("pb_data")
                } else {
                    null
                }
            )
            if (protobufArrayList == null || protobufArrayList.isEmpty()) {
                return true
            }
            for (any in protobufArrayList) {
                // Takes the first Cars message and ignores any later ones.
                if (any is Cars) {
                    tabInfo.cars = any
                    break
                }
            }
            return true
        } catch (e: IOException) {
            if (NavLog.ROUTE_PLAN.isEnable()) {
                NavLog.ROUTE_PLAN.e("BNRouteTabImpl", "parsePbData --> e = $e")
            }

            // Only IOException is caught here; other exceptions propagate to the catch in
            // handleContentResult.
            return true
        }
    }

    private fun jsonToNode(point: String): RoutePlanNode {
        val routePlanNode = RoutePlanNode()
        try {
            val jsonObject = JSONObject(point)
            val yx = jsonObject.optString("yx", "")
            // Splits on commas and drops trailing empty pieces, so "116.5,39.5," still yields two
            // parts. The second part becomes the first GeoPoint argument, e.g. "116.5,39.5" gives
            // GeoPoint(3950000, 11650000). Any other part count leaves geoPoint unset.
            val split = yx.split(Regex(",")).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (split.size == 2) {
                routePlanNode.geoPoint = GeoPoint(
                    (split[1].toDouble() * 100000.0).toInt(),
                    (split[0].toDouble() * 100000.0).toInt()
                )
            }
            // The name is URL-decoded as UTF-8, so "a%20b" and "a+b" both become "a b".
            routePlanNode.name = URLDecoder.decode(
                jsonObject.optString("name", ""),
                "UTF-8"
            )
            routePlanNode.districtID = jsonObject.optInt("city_id", 0)
            routePlanNode.uid = jsonObject.optString("uid", "")

            // A node whose decoded name equals this literal gets from and nodeType 3; any other
            // name, including an empty one, gets 1.
            if (TextUtils.equals(routePlanNode.name, "我的位置")) {
                routePlanNode.from = 3
                routePlanNode.nodeType = 3
            } else {
                routePlanNode.from = 1
                routePlanNode.nodeType = 1
            }
        } catch (e: Exception) {
            // A parse error stops filling at the failing field, but the partly filled node is
            // still returned, so this method never returns null.
            if (NavLog.B4NAV.isEnable()) {
                NavLog.B4NAV.e("BNRouteTabImpl", "jsonToNode exception, e = $e")
            }
        }
        return routePlanNode
    }

}
