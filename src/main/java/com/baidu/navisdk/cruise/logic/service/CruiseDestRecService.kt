/*
 * Shows recommended drop-off points on the map during cruise and lets the user focus one or open
 * navigation to it. A label-click API call runs initPark once, which gets the dynamic overlay,
 * adds the click listener and registers the result callback. It then runs requestPark, which
 * starts a self-rescheduling task that sends a request built from location, settings and context
 * models. On a successful result the callback stores it in cruiseModel, redraws the point layer
 * and draws the start point once. The click listener and showDestRecLayer share curFocusId and
 * curFocusSid, and onServiceStop hides both layers and undoes the registrations.
 */
package com.baidu.navisdk.cruise.logic.service

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.baidu.navisdk.api.common.data.DestRecItem
import com.baidu.navisdk.api.common.data.GeoPoint
import com.baidu.navisdk.api.common.data.GeoPoint2
import com.baidu.navisdk.api.common.data.RoutePlanNode
import com.baidu.navisdk.api.common.data.destrec.DestRecRequestParam
import com.baidu.navisdk.api.common.data.destrec.DestRecResult
import com.baidu.navisdk.api.location.LocationApi
import com.baidu.navisdk.api.recommendservice.DestRecApi
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.DestRecCallback
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.comapi.mapcontrol.BNDynamicOverlay
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.cruise.logic.CruiseApiConstant
import com.baidu.navisdk.cruise.logic.CruiseContext
import com.baidu.navisdk.cruise.logic.model.CruiseModel
import com.baidu.navisdk.cruise.logic.model.CruiseParamModel
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.framework.data.model.global.GlobalDataModel
import com.baidu.navisdk.logo.LogoVisibilityModel
import com.baidu.navisdk.model.datastruct.LocationData
import com.baidu.navisdk.module.cloudconfig.CloudConfig
import com.baidu.navisdk.util.common.CoordBundleUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.baidu.navisdk.util.worker.lite.WorkerTask
import com.baidu.nplatform.comapi.MapItem

/**
 * 导航巡游过程中推荐下车点
 */
class CruiseDestRecService<C : CruiseContext>(context: C) : CruiseBaseLogicService<C>(context) {

    /**
     * 动态图层
     */
    private var dynamicOverlay: BNDynamicOverlay? = null

    /**
     * 是否已初始化
     */
    private var parkInitialized = false

    /**
     * 是否图层显示
     */
    private var destRecLayerVisible = false

    /**
     * 标识当前选中点Id
     */
    private var curFocusId: Int = 0

    /**
     * 起点图标是否已显示
     */
    private var startPointShown = false

    /**
     * 标识当前选中点sid
     */
    private var curFocusSid: String? = ""

    /**
     * DestRecService 请求接口，获取推荐下车点信息，时间间隔，单位为s，默认30s
     */
    private var parkRequestInterval = 30L

    /**
     * 定时请求目的地推荐下车点
     */
    private val requestParkRunnable = object : WorkerTask("BNWorkerCenter::RequestParkRunnable") {
        // Each run sends one request and reschedules itself, so requests repeat every
        // parkRequestInterval seconds. For example, an interval of 30 gives a delay of 30000 ms.
        // Once the lifecycle drops below CREATED, the task cancels itself and the loop ends until
        // requestPark submits it again.
        override fun run() {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                if (NavLog.CRUISE.isEnabled) {
                    NavLog.CRUISE.log(logTag, "requestParkRunnable")
                }
                // The parameter is rebuilt on every tick, so each request carries the current
                // location, novice-mode setting and keyword state.
                DestRecApi.getInstance().requestDestRec(buildRequestParam())
                //不停拉取算路点数据
                WorkerCenter.scheduleDelayed(
                    this,
                    10002,
                    parkRequestInterval * 1000
                )
            } else {
                WorkerCenter.cancel(this)
            }
        }
    }

    /**
     * 模型
     */
    private var cruiseModel: CruiseModel? = null

    /**
     * 停车点算路回调
     */
    private val destRecListener: DestRecCallback by lazy {
        object : DestRecCallback {
            /**
             * Only statusType 3 changes the map; any other status is logged and otherwise ignored.
             */
            override fun onParkSuccess(statusType: Int, scenes: Int, destRecResult: DestRecResult?) {
                if (NavLog.CRUISE.isEnabled) {
                    NavLog.CRUISE.log(
                        logTag,
                        "requestPark --> success! type = " + statusType + ", " + "destRecResult = " + destRecResult
                    )
                }
                if (statusType == 3) {
                    if (NavLog.CRUISE.isEnabled) {
                        NavLog.CRUISE.log(
                            logTag,
                            "requestPark --> isStrongRec = " + destRecResult?.isStrongRec + ", " + "recParkingText = " + destRecResult?.recParkingText + ", " + "broadcastContent = " + destRecResult?.broadcastContent + ", " + "tranShipLineMapGData = " + destRecResult?.tranShipLineMapGData + ", " + "tranShipLineEndRedIconMapGData = " + destRecResult?.tranShipLineEndRedIconMapGData + ", " + "tranShipIconMapGData = " + destRecResult?.tranShipIconMapGData + ", " + "tranShipBubbleMapGData = " + destRecResult?.tranShipBubbleMapGData + ", " + "endLineMapGData = " + destRecResult?.endLineMapGData
                        )
                        NavLog.CRUISE.logList(
                            logTag,
                            "requestPark",
                            "allPoiList",
                            destRecResult?.allPoiList
                        )
                        NavLog.CRUISE.logList(
                            logTag,
                            "requestPark",
                            "allMapGDataList",
                            destRecResult?.allMapGDataList
                        )
                        NavLog.CRUISE.logList(logTag, "requestPark", "boardList", destRecResult?.boardList)
                    }
                    destRecResult?.isStrongRec
                    // The result must be stored before showDestRecLayer runs, because that method
                    // reads it from cruiseModel. If cruiseModel is still null, the store is
                    // skipped and showDestRecLayer sees no result and hides the layer.
                    cruiseModel?.destRecResult = destRecResult
                    //直接显示 推荐点
                    showDestRecLayer()
                    // 起点图标未显示时显示起点图标
                    if (!startPointShown) {
                        // The startPointShown flag keeps the start icon from being redrawn on
                        // every periodic result. hideStartPoint clears it so the next success
                        // draws the icon again.
                        showStartPoint()
                    }
                }
            }

            /**
             * A failure leaves the current layer as it is, and the periodic task still fires, so
             * the next tick retries.
             */
            override fun onFail(statusType: Int, scenes: Int) {
                if (NavLog.CRUISE.isEnabled) {
                    NavLog.CRUISE.log(logTag, "requestPark --> fail! type = $statusType")
                }
            }
        }
    }

    private val clickListener: BNDynamicOverlay.OnClickListener by lazy {
        object : BNDynamicOverlay.OnClickListener {
            /**
             * Under key 955, tapping a point whose sid differs from the focused one focuses it.
             * Tapping the already-focused sid, when it is non-empty, opens navigation to it. A tap
             * under any other key clears the focus.
             */
            override fun onClicked(key: Int, id: Int, sid: String?, item: MapItem) {
                if (NavLog.CRUISE.isEnabled) {
                    NavLog.CRUISE.log(
                        logTag,
                        "onClicked---key = " + key + " , id = " + id + ", sid = " + sid + " clickInfo=" + item.clickInfo + " , mapItem = " + item
                    )
                    NavLog.CRUISE.log(
                        logTag,
                        "onClicked---mCurFocusId = " + curFocusId + " , mCurFocusSid = " + curFocusSid
                    )
                }
                if (key == 955) {
                    //点击非选中点
                    if (curFocusSid != sid) {
                        // focusPoi clears all focus on key 955 before focusing this id, so only
                        // the new point stays focused.
                        focusPoi(id)
                        curFocusId = id
                        curFocusSid = sid
                    } else {//点击选中点
                        if (curFocusSid == sid) {
                            // 点击marker跳转地图
                            if (!curFocusSid.isNullOrEmpty()) {
                                openBaiduMapNavi(sid)
                            }
                        }
                    }
                } else {
                    // 点击其他点，取消之前选中
                    unFocusPoi()
                }
            }
        }
    }

    /**
     * 组装requestPark目的地推荐请求的参数
     */
    private fun buildRequestParam(): DestRecRequestParam {
        // The code starts from the param held by GlobalDataModel, or from a new
        // DestRecRequestParam when that value is null.
        var extraParams = getContext().getGlobalModel(GlobalDataModel::class.java).value
        if (extraParams == null) {
            extraParams = DestRecRequestParam()
        }
        val curLocationData: LocationData? = LocationApi.getInstance().getLocationData()
        var curLocationNode: RoutePlanNode? = null
        if (curLocationData != null) {
            val startGeoPoint = GeoPoint()
            // Degrees are scaled by 1e5 and truncated to Int. For example, longitude 116.40
            // becomes 11640000.
            startGeoPoint.longitudeE6 = (curLocationData.longitude * 1e5).toInt()
            startGeoPoint.latitudeE6 = (curLocationData.latitude * 1e5).toInt()
            curLocationNode = RoutePlanNode(
                startGeoPoint,
                3,
                null, null
            )
        }
        // Without a location fix, setLocation is skipped and any location already on the param is
        // left unchanged.
        if (curLocationNode != null) {
            extraParams.setLocation(curLocationNode)
        } else {
            if (NavLog.CRUISE.isEnabled) {
                NavLog.CRUISE.log(
                    logTag,
                    "getRequestParam curLocationNode is null"
                )
            }
        }
        extraParams.isNoviceMode = BNCommSettingManager.getInstance().isNoviceMode
        extraParams.source = "cruise"
        // 搜索
        val searchKeyword: String? = getContext().getSearchKeyword()
        // The flag is true for both a null keyword and an empty one.
        extraParams.isEmptyKeyword = searchKeyword.isNullOrEmpty()
        //传参数组参数
        extraParams.paramModel = getContext().get(CruiseParamModel::class.java).value
        if (NavLog.CRUISE.isEnabled) {
            NavLog.CRUISE.log(logTag, "requestIdss --> extraParams = $extraParams")
        }
        return extraParams
    }

    /**
     * 隐藏目的地推荐点
     */
    private fun hideDestRecLayer() {
        if (NavLog.CRUISE.isEnabled) {
            NavLog.CRUISE.log(logTag, "hideDestRecLayer---")
        }
        // 避免多次调用
        if (destRecLayerVisible) {
            destRecLayerVisible = false
            //隐藏停车点图层
            dynamicOverlay?.clear(955)
            dynamicOverlay?.cancelFocusAllBySid(955)
        }
    }

    /**
     * 隐藏起终点图标
     */
    private fun hideStartPoint() {
        // Resetting the flag lets the next successful result draw the start icon again.
        startPointShown = false
        dynamicOverlay?.clear(956)
    }

    /**
     * 初始化停车点图层点击监听及推荐回调
     */
    private fun initPark() {
        // The guard makes sure the click listener and result callback are registered only once,
        // however many label clicks arrive.
        if (!parkInitialized) {

            if (NavLog.CRUISE.isEnabled) {
                NavLog.CRUISE.log(logTag, "initPark---")
            }

            parkInitialized = true

            dynamicOverlay = BNMapController.getDynamicOverlay()
            dynamicOverlay?.addClickedListener(clickListener)

            DestRecApi.getInstance().registerDestRecCallback(destRecListener)
        }
    }

    /**
     * 算路接口获取停车场
     */
    private fun requestPark() {

        if (NavLog.CRUISE.isEnabled) {
            NavLog.CRUISE.log(logTag, "requestPark---")
        }

        // The interval is re-read from cloud config on each call, so a restart picks up the
        // current value.
        parkRequestInterval = CloudConfig.getInstance().destRecConfig.interval

        // Cancelling before submitting keeps repeated label clicks from running two request loops
        // at once.
        WorkerCenter.cancel(requestParkRunnable)
        WorkerCenter.submit(
            requestParkRunnable,
            10002
        )
    }

    /**
     * 显示目的地推荐下车点，因为推荐结果变化的话，需要刷新已经显示的推荐点信息
     */
    private fun showDestRecLayer() {
        if (NavLog.CRUISE.isEnabled) {
            NavLog.CRUISE.log(logTag, "showDestRecLayer---")
        }

        // With no stored result, or with groups that hold no items, the layer is hidden rather
        // than left showing stale points.
        val destRecResult = cruiseModel?.destRecResult
        if (destRecResult == null) {
            hideDestRecLayer()
            return
        }

        val showDisplayData = ArrayList<DestRecItem>()
        for (group in destRecResult.groups) {
            val groupItems = group.items
            if (groupItems != null) {
                showDisplayData.addAll(groupItems)
            }
        }
        if (showDisplayData.isEmpty()) {
            hideDestRecLayer()
            return
        }

        destRecLayerVisible = true
        // 将起点和终点也追加到closeItems里面，统一展示
        val closeIds = ArrayList<Int>()
        for (closeItem in showDisplayData) {
            closeIds.add(closeItem.id)
        }

        // A start or end item is appended only when its id does not match a group item's id. For
        // example, if the group ids are [5, 7] and the start items are [7, 9], only item 9 is added,
        // so id 7 does not appear twice in the data set.
        for (startItem in destRecResult.startItems) {
            if (!closeIds.contains(startItem.id)) {
                showDisplayData.add(startItem)
            }
        }
        for (endItem in destRecResult.endItems) {
            if (!closeIds.contains(endItem.id)) {
                showDisplayData.add(endItem)
            }
        }
        // Refocusing needs a non-zero id, a non-empty sid, and at least one item in the new data
        // with that same sid.
        var needFocus = false
        //当前选中点仍在刷新后的图层中时需要重新选中
        if (curFocusId != 0 && !curFocusSid.isNullOrEmpty()) {
            for (item in showDisplayData) {
                if (item.sid == curFocusSid) {
                    needFocus = true
                }
            }
        }

        //更新连续算路下车点图层
        dynamicOverlay?.clear(955)
        dynamicOverlay?.setDataSet(955, showDisplayData)

        // When the focused point is gone, the focus fields are reset so the next tap on any point
        // counts as a first tap.
        if (needFocus) {
            dynamicOverlay?.cancelFocusAll(955)
            dynamicOverlay?.focusBySid(955, 3, arrayOf(curFocusSid!!))
        } else {
            dynamicOverlay?.cancelFocusAll(955)
            curFocusSid = ""
            curFocusId = 0
        }
        dynamicOverlay?.showAll(955)

    }

    /**
     * 显示起终点图标
     */
    private fun showStartPoint() {
        // The start icon uses the location that buildRequestParam put on the global param. If
        // there is none, nothing is drawn and startPointShown stays false.
        val extraParams = getContext().getGlobalModel(GlobalDataModel::class.java).value
        val requestNode = extraParams?.getLocation()
        if (requestNode != null) {
            val item = DestRecItem()
            item.setType(1929)
            val addr = requestNode.getName()
            if (addr != null) {
                item.setNames(arrayOf(addr))
            }

            // The coordinates are read back from the bundle under MCx_D and MCy_D, and each
            // defaults to 0.0 when its key is missing.
            val coordBundle = CoordBundleUtil.encodeCoord(
                requestNode.getLongitudeE6(), requestNode.getLatitudeE6()
            )
            var posX = coordBundle.getDouble("MCx_D", 0.0)
            var posY = coordBundle.getDouble("MCy_D", 0.0)
            val geoPoint2 = GeoPoint2(posX, posY)
            item.setPosition(geoPoint2)
            startPointShown = true
            dynamicOverlay?.clear(956)
            dynamicOverlay?.setDataSet(956, listOf<DestRecItem?>(item))
            dynamicOverlay?.showAll(956)
        }
    }

    /**
     * 取消停车场点选中
     */
    private fun unFocusPoi() {
        if (NavLog.CRUISE.isEnabled) {
            NavLog.CRUISE.log(logTag, "unFocusPoi---")
        }

        // Resetting both fields means the next tap on any point focuses it instead of opening
        // navigation.
        dynamicOverlay?.cancelFocusAll(955)
        curFocusId = 0
        curFocusSid = ""
    }

    override fun onServiceCreate() {
        super.onServiceCreate()
        // The callback and the navigation lookup read results through this model, so results that
        // arrive before this assignment are not stored.
        cruiseModel = getContext().get(CruiseModel::class.java)
    }

    override fun onServiceStart() {
        super.onServiceStart()
    }

    override fun onServiceStop() {
        // The layers are hidden while dynamicOverlay is still held. The callback, listener and
        // periodic task are removed afterwards so no further results redraw them.
        super.onServiceStop()
        hideStartPoint()
        hideDestRecLayer()
        DestRecApi.getInstance().unregisterDestRecCallback(destRecListener)
        dynamicOverlay?.removeClickedListener(clickListener)
        WorkerCenter.cancel(requestParkRunnable)
    }

    /**
     * 唤起百度地图
     */
    private fun openBaiduMapNavi(sid: String?) {
        // Every group's pois are scanned for the tapped sid, and the last match wins. With no
        // match, uid stays null and only the URL prefix is passed to openUrl.
        var x: Long = 0
        var y: Long = 0
        var uid: String? = null
        val sb = StringBuilder()
        val groups = cruiseModel?.destRecResult?.groups
        if (groups.isNullOrEmpty()) {
            return
        }
        for (group in groups) {
            for (poi in group.pois) {
                if (poi.sid == sid) {
                    uid = poi.sid
                    x = poi.position.x.toLong()
                    y = poi.position.y.toLong()
                }
            }
        }
        sb.append("baidumap://map/navi?")
        if (!uid.isNullOrEmpty()) {
            sb.append("uid=$uid")
            sb.append("&coord_type=gcj02&location=")
            // The location is written latitude first, as y then x, from the matched poi's position
            // truncated to Long.
            sb.append(y)
            sb.append(",")
            sb.append(x)
            sb.append("&from_baidumap=true")
        }

        val bundle = Bundle()
        bundle.putString("url", sb.toString())
        // The URL travels to NavAppInfo.openUrl in a Bundle under the key "url".
        NavAppInfo.openUrl(bundle)
    }

    /**
     * 选中停车场点
     */
    private fun focusPoi(requestId: Int) {
        if (NavLog.CRUISE.isEnabled) {
            NavLog.CRUISE.log(logTag, "focusPoi---")
        }

        // Cancelling every focus first keeps at most one point focused.
        dynamicOverlay?.cancelFocusAll(955)
        // Logo 不可见时，聚焦期间临时切换为浏览状态
        val isVisible: Boolean? = getContext().get(LogoVisibilityModel::class.java).value
        // Browse status is switched on only around the focusIds call, and only when the logo
        // model's value is false. A null value leaves browse status untouched.
        if (isVisible == false) {
            BNRouteGuider.getInstance().setBrowseStatus(true)
        }
        dynamicOverlay?.focusIds(955, requestId)
        if (isVisible == false) {
            BNRouteGuider.getInstance().setBrowseStatus(false)
        }
    }

    override fun getServiceName(): String {
        return "CruiseDestRecService"
    }

    /**
     * A label click starts or restarts the request loop, while a label back only clears focus and
     * leaves the loop running. Both return null, and every other API type goes to the base class.
     */
    override fun handleApiCall(api: ApiRequest): ApiResult? {
        val apiType = api.getApiType()
        when (apiType) {
            CruiseApiConstant.APIType.labelClickType() -> { //点击停车点标签
                initPark()
                requestPark()
                return null
            }

            CruiseApiConstant.APIType.labelBackType() -> { //返回点击停车点标签
                unFocusPoi()
                return null
            }
        }
        return super.handleApiCall(api)
    }

}
