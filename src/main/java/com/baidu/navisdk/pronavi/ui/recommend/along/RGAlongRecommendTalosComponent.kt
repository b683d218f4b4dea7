/*
 * Shows a Talos-rendered along-route recommendation list in the navigation panel container and
 * turns `execute` requests into panel show/hide, map-rect updates and via-point additions.
 * `showList` creates a `BMTalosRootContainer` on demand from the recommend model's service data
 * plus current route state, attaches it to the panel, and keeps a copy of the request `Bundle` in
 * `pendingParams`; `hidePanel` and `onDestroy` tear the container down and clear that state.
 * `panelVisible` and `pendingParams` together let `onConfigurationChanged` re-attach the panel
 * with the last parameters. Via points arrive either as a map or as a JSON string, and both paths
 * end in `addViaPoint`, which checks for duplicates and count limits before the route-plan
 * function is called and the FSM event is run.
 */
package com.baidu.navisdk.pronavi.ui.recommend.along

import android.content.res.Configuration
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import com.baidu.mapframework.talos.utils.TalosEventUtil
import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.api.common.data.GeoPoint
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.asr.VoiceWakeManager
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.comapi.setting.BNSettingManager
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.AppContextHolder
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.module.nearbysearch.model.ViaNodeManager
import com.baidu.navisdk.module.nearbysearch.model.ViaPoint
import com.baidu.navisdk.pronavi.data.model.recommend.along.AlongRecommendModel
import com.baidu.navisdk.pronavi.data.vm.recommend.RecommendViewModel
import com.baidu.navisdk.pronavi.logic.func.routeplan.RGRoutePlanFunc
import com.baidu.navisdk.pronavi.talos.RGTalosEventListener
import com.baidu.navisdk.pronavi.talos.TalosEventHandler
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.util.NaviUtils
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.asr.AsrManager
import com.baidu.navisdk.ui.routeguide.control.RouteGuideController
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM
import com.baidu.navisdk.ui.routeguide.holder.GuideHolderParser
import com.baidu.navisdk.ui.routeguide.mapmode.subview.OverviewControl
import com.baidu.navisdk.ui.routeguide.utils.DistanceFormatter
import com.baidu.navisdk.ui.util.TipTool
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import com.baidu.navisdk.vi.VDeviceAPI
import com.baidu.talos.TalosManager
import com.baidu.talos.playground.container.BMTalosRootContainer
import com.baidu.talos.view.Container
import com.baidu.talos.view.TalosContainerViewInitParams
import org.json.JSONObject

/**
 * @description: 沿途推荐UI组件（使用talos框架）
 */
class RGAlongRecommendTalosComponent <C : RGUiContext> (context : C): RGUiComponent<C>(context),
    TalosEventHandler {

    /**
     * Set true only by `showList` after the container is attached, and cleared by `hidePanel` and
     * `onDestroy`; `isPanelShowing` also requires the panel view to be `VISIBLE`.
     */
    private var panelVisible = false
    /**
     * Created lazily in `showList` and reused while non-null; `hidePanel` and `onDestroy` destroy
     * it and set it to null, so the next `showList` builds a new container with current route
     * data.
     */
    private var talosRootContainer: BMTalosRootContainer? = null
    /**
     * Copy of the last `Bundle` passed to `showList`, used by `onConfigurationChanged` to reopen
     * the panel; it is null whenever the panel has been hidden or destroyed.
     */
    private var pendingParams: Bundle? = null

    override fun getContainerViewId(): Int {
        return R.id.navi_rg_new_energy_charge_list_layout
    }

    /**
     * Only this one message type is subscribed, and it matches the single branch handled in
     * `onMessage`.
     */
    override fun getMessageTypes(): IntArray {
        return intArrayOf(4432)
    }

    /**
     * Dispatches on the request code: codes 10002 and 10006 fall through to the final `return
     * null`, unknown codes go to the superclass, and only 10004 and 10005 return data.
     */
    override fun execute(api: ApiRequest): ApiResult? {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.log(TAG, "execute: $api")
        }
        when (api.getCode()) {
            10001 -> {
                // Stops the voice-wake manager, but only when ASR is enabled and running, before
                // the list opens.
                stopAsrIfNeeded()
                showList(api.getParam("paramA", null) as Bundle?, displayMode, false)
                return null
            }
            10002 -> {
                // 关闭List页面
                if (isPanelShowing()) {
                    hidePanel()
                }
            }
            10003 -> {
                // The map carries `left`/`right`/`top`/`bottom` values; after the panel rect is
                // stored, the Talos page is sent `rgvr_update_map_rect` (the message type is
                // ignored by `sendEvent`).
                val data = api.getParam("paramA") as Map<String, Any>
                handlePanelHeightChange(data)
                sendEvent(-1, "rgvr_update_map_rect", null)
                return null
            }
            10004 -> {
                // Any exception thrown by the cast or by the via-point path is caught here, and
                // the result then becomes false.
                try {
                    return ApiResult.create().withData(addViaNode(api.getParam("paramA") as Map<String, Any>))
                } catch (e: Exception) {
                    if (NavLog.PRO_NAV.isDebug()) {
                        NavLog.PRO_NAV.error("ADD_VIA err: ${e.cause}")
                        NavLog.PRO_NAV.printException("ADD_VIA_POINT_FROM_FE", e)
                    }
                }
                return ApiResult.create().withData(false)
            }
            10005 -> {
                return ApiResult.create().withData(isPanelShowing())
            }
            10006 -> {
                // Expects a JSON object with uid, name, lat and lng; `optDouble` yields NaN for a
                // missing coordinate, and the `Int` conversion in `addViaPoint` turns NaN into 0.
                val viaPointParam = api.getStringParam("paramA")
                if (NavLog.PRO_NAV.isLoggable()) {
                    NavLog.PRO_NAV.log(TAG, "ADD_VIA_POINT_FROM_BASE: $viaPointParam")
                }
                if (!viaPointParam.isNullOrEmpty()) {
                    try {
                        val jsonObject = JSONObject(viaPointParam)
                        val uid = jsonObject.optString("uid")
                        val name = jsonObject.optString("name")
                        val lat = jsonObject.optDouble("lat")
                        val lng = jsonObject.optDouble("lng")
                        addViaPoint(uid, lng, lat, name)
                    } catch (e: Exception) {
                        if (NavLog.PRO_NAV.isDebug()) {
                            NavLog.PRO_NAV.printException("ADD_VIA_POINT_FROM_BASE", e)
                        }
                    }
                }
            }
            10007 -> {
                // 退出动态图层状态
                RouteGuideFSM.getInstance().run("\u9000\u51fa\u52a8\u6001\u56fe\u5c42\u72b6\u6001")
                return null
            }
            else -> {
                return super.execute(api)
            }
        }
        return null
    }

    override fun sendEvent(msgType: Int, event: String?, info: Map<String, Any>?) {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.log(TAG, "sendEvent: $msgType, $event, $info")
        }
        // Forwards to the current container; if it is null because the panel is hidden, the helper
        // receives null.
        TalosEventUtil.sendEvent(talosRootContainer, event, info)
    }

    override fun onMessage(message: Message?) {
        super.onMessage(message)
        val msgType = message?.what
        when(msgType) {
            4432 -> {
                // 切换路线了
                if (NavLog.PRO_NAV.isLoggable()) {
                    NavLog.PRO_NAV.log(TAG, "MSG_NAVI_Type_DrivingRouteChange: ")
                }
                // The FSM event is run only when a route change happens while the panel is
                // actually showing.
                if (isPanelShowing()) {
                    RouteGuideFSM.getInstance().run("\u9000\u51fa\u52a8\u6001\u56fe\u5c42\u72b6\u6001")
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.log(TAG, "onConfigurationChanged: $newConfig")
        }
        // The local copy allows a smart cast. `Bundle(params)` is passed instead of `params`
        // because `showList` clears `pendingParams` before `putAll(data)`, and passing the same
        // object would empty it first.
        val params = pendingParams
        if (panelVisible && params != null) {
            // The existing container is reused and only re-added with layout params for the
            // current `displayMode`; `true` is used only in the log.
            showList(Bundle(params), displayMode, true)
            RouteGuideController.getInstance().updateMapRect()
        }
    }

    override fun onResume() {
        super.onResume()
        talosRootContainer?.onResume((context as RGUiContext).getActivity(), null)
    }

    override fun onPause() {
        super.onPause()
        // The cast relies on `createTalosView` having installed an `RGTalosEventListener`;
        // `onHide` is sent before the container pauses.
        talosRootContainer?.eventListener?.let {
            val rgEventListener = it as RGTalosEventListener
            rgEventListener.onHide()
        }
        talosRootContainer?.onPause(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingParams = null
        // Listener cleanup (`onHide`, then `release`) happens before the container is destroyed
        // and the reference is dropped.
        talosRootContainer?.eventListener?.let {
            val rgEventListener = it as RGTalosEventListener
            rgEventListener.onHide()
            rgEventListener.release()
        }
        panelVisible = false
        talosRootContainer?.destroy()
        talosRootContainer = null
    }

    /**
     * Both conditions are needed because the container view's visibility can be changed elsewhere,
     * while `panelVisible` only tracks this component's own show/hide calls.
     */
    private fun isPanelShowing() = panelContainer?.visibility == View.VISIBLE && panelVisible

    /**
     * The `hide`, `reason` and `isFromFe` parameters are only logged. Every call fully destroys
     * the Talos container rather than just hiding it.
     */
    private fun hidePanel(hide: Boolean = true, reason: String = "", isFromFe: Boolean = false) {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.log(TAG, "hidePanel = $hide, reason = $reason, isFromFe = $isFromFe")
        }
        pendingParams = null
        panelContainer?.visibility = View.GONE
        panelVisible = false
        panelContainer?.removeAllViews()
        // The order is: the listener gets `onHide`, then the container is paused, then destroyed,
        // mirroring `onPause` followed by `onDestroy`.
        talosRootContainer?.apply {
            eventListener?.let {
                val rgEventListener = it as RGTalosEventListener
                rgEventListener.onHide()
            }
            onPause(null)
            destroy()
        }
        talosRootContainer = null
        // After teardown, a request with code 3002 and param 6 is sent to `RGBubbleComponent`
        // through the API center.
        uiContext.getApiCenter().target("RGBubbleComponent").code(3002).param(6).execute()
    }

    private fun showList(data: Bundle?, displayMode: Int, isFromConfigChanged: Boolean) {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.log(TAG, "showList: $data, $displayMode, $isFromConfigChanged")
        }
        // Both early returns leave `pendingParams` and any visible panel untouched.
        if (FeatureSwitch.isTalosDisabled()) {
            LogUtil.out(TAG, "AlongCommendTalos fail")
            return
        }
        if (data == null) {
            return
        }
        // With debug logging on and no model data, a request carrying `is_test = true` gets a
        // fixed test string so the panel can still open.
        var serviceOriginData = uiContext.getModel(AlongRecommendModel::class.java).getServiceOriginData()
        if (NavLog.PRO_NAV.isDebug() && serviceOriginData.isNullOrBlank()) {
            if (data.getBoolean("is_test", false)) {
                 serviceOriginData = "this is test"
            }
        }

        if (serviceOriginData.isNullOrBlank()) {
            if (NavLog.PRO_NAV.isLoggable() && NavLog.PRO_NAV.isDebug()) {
                NavLog.PRO_NAV.error(TAG, "showList: serviceOriginData is null")
            }
            return
        }

        // An existing `Bundle` is reused: it is cleared and then refilled from `data`, so keys
        // from an earlier request do not survive.
        if (pendingParams != null) {
            pendingParams?.clear()
        } else {
            pendingParams = Bundle()
        }
        pendingParams?.putAll(data)

        val uid = pendingParams?.getString("uid", null)
        // `src` defaults to 0 when absent; `addClickUserOp` treats only 1 specially.
        val source = pendingParams?.getInt("src",0)

        // A reused container keeps the `recommend_data`, `road_info` and counts it was created
        // with until `hidePanel` destroys it.
        if (talosRootContainer == null) {
            talosRootContainer = createTalosView(uid, serviceOriginData)
        }
        (talosRootContainer?.parent as ViewGroup?)?.removeAllViews()
        panelContainer?.addView(talosRootContainer, createLayoutParams(displayMode))
        panelContainer?.visibility = View.VISIBLE
        panelVisible = true
        // The container is resumed before the listener's `onShow`, matching the reverse order used
        // when hiding.
        talosRootContainer?.onResume(uiContext.getActivity(), null)
        talosRootContainer?.eventListener?.let {
            (it as RGTalosEventListener).onShow()
        }
        // Records a click statistic for each successful show, including re-shows after a
        // configuration change.
        addClickUserOp(uid, source)
    }

    private fun createTalosView(uid: String?, serviceOriginData: String?): BMTalosRootContainer? {
        // The package and module names select the Talos page to load; the state listener overrides
        // nothing.
        val params = TalosContainerViewInitParams.Builder()
            .packageName("bdmap.navi.mainPage")
            .moudleName("BMNavTalosRouteRecommender")
            .keepLoading(false)
            .stateListener(object : Container.StateListener {
            }).build()
        val talosBundle = createParamsBundle(uid, serviceOriginData)
        if (NavLog.TALOS.isLoggable()) {
            NavLog.TALOS.log(TAG, "createTalosView: bundle = $talosBundle")
        }
        // The result is cast nullably; if creation returns null, no listener is set and `showList`
        // adds nothing visible.
        val view = TalosManager.getTalosContainerViewManager()
            .createTalosContainer((context as RGUiContext).getActivity(), params, talosBundle) as BMTalosRootContainer?
        val listener = RGTalosEventListener.Builder()
            .setPageTag("rgvr")
            .setContext(context as RGUiContext)
            .setEventHandler(this)
            .build()
        view?.setEventListener(listener)
        return view
    }

    /**
     * Builds the initial props for the Talos page: uid (empty when null), the recommend data
     * string, the added distance, the count of added via points, the OS version and the road info.
     */
    private fun createParamsBundle(uid: String?, serviceOriginData: String?): Bundle {
        val bundle = Bundle()
        bundle.putString("uid", uid ?: "")
        bundle.putString("recommend_data", serviceOriginData)
        bundle.putInt("car_add_dist", BNRouteGuider.getInstance().getAddDist())
        bundle.putInt("added_via_count", ViaNodeManager.INSTANCE.getAddedViaCount())
        bundle.putString("osVersion", VDeviceAPI.getOsVersion())
        val bundleParam = Bundle()
        // The native call fills `bundleParam`; its return value is only logged, and a missing
        // `road_info` becomes an empty string.
        val result = JNIGuidanceControl.getInstance().getRouteInfoParam(bundleParam)
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.log(TAG, "getParamsBundle getRouteInfoParam: $bundleParam, $result")
        }
        val roadInfo = bundleParam.getString("road_info")
        bundle.putString("road_info", roadInfo ?: "")
        return bundle
    }

    private fun stopAsrIfNeeded() {
        if (AsrManager.getInstance().isEnabled() && AsrManager.getInstance().isRunning()) {
            VoiceWakeManager.getInstance()?.stop()
        }
    }

    // displayMode 2: the panel gets a fixed width and is shifted right by a left margin
    private fun createLayoutParams(displayMode: Int): ViewGroup.MarginLayoutParams {
        val width = if (displayMode == 2) {
            DistanceFormatter.getPanelWidth()
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Any mode other than 2 fills the parent width with no left margin.
        val leftMargin = if (displayMode == 2) {
            OverviewControl.getInstance().getWidth() +
                DistanceFormatter.getLeftMargin(false, (context as RGUiContext).getScreenState())
        } else {
            0
        }
        return ViewGroup.MarginLayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            this.leftMargin = leftMargin
        }
    }

    private fun addViaNode(data: Map<String, Any>): Boolean {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.log(TAG, "addViaNode: $data")
        }
        // Coordinates are accepted only as strings. A numeric value fails `as? String`, and an
        // unparsable text such as "abc" throws inside the try; both fall back to
        // `GeoPoint.INVALID_VALUE_D`, while "116.404" parses to 116.404.
        val uid = data["uid"] as? String
        val name = data["name"] as? String
        val lng = data["lng"]?.let { value ->
            val d = try {
                (value as? String)?.toDouble()
            } catch (e: Exception) {
                null
            }
            d ?: GeoPoint.INVALID_VALUE_D
        } ?: GeoPoint.INVALID_VALUE_D
        val lat = data["lat"]?.let { value ->
            val d = try {
                (value as? String)?.toDouble()
            } catch (e: Exception) {
                null
            }
            d ?: GeoPoint.INVALID_VALUE_D
        } ?: GeoPoint.INVALID_VALUE_D
        return addViaPoint(uid, lng, lat, name)
    }

    private fun addViaPoint(uid: String?, lng: Double, lat: Double, name: String?): Boolean {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.log(TAG, "addViaPoint: $uid, {$lng, $lat}, $name")
        }
        // Degrees are scaled to integer micro-degrees with truncation, e.g. lng 116.404 becomes
        // 116404000.
        val geoPoint = GeoPoint((lng * 1e6).toInt(), (lat * 1e6).toInt())
        // Rejection happens only when uid, name and the point are all missing or invalid; any
        // single one is enough to continue.
        if ((uid.isNullOrEmpty() && name.isNullOrEmpty() && !geoPoint.isValid)) {
            if (NavLog.PRO_NAV.isLoggable()) {
                NavLog.PRO_NAV.log(TAG, "addViaPoint: data exception ")
            }
            return false
        }
        // When a uid is present, duplicates are detected by uid alone and the point is not
        // checked.
        val isViaExist = if (!uid.isNullOrEmpty()) {
            ViaNodeManager.INSTANCE.containsUid(uid)
        } else {
            ViaNodeManager.INSTANCE.containsPoint(geoPoint)
        }
        if (isViaExist) {
            TipTool.onCreateToastDialog(AppContextHolder.getInstance().getContext(), UiUtils.getString(R.string.nsdk_string_rg_has_been_add_via))
            return false
        }
        // Only via points not yet passed count against the limit.
        val viaList = ViaNodeManager.INSTANCE.getUnPassedApproachPoiList()
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.log(TAG, "showAroundNeCsPoint --> -->viaNodeList.size = ${viaList.size}")
        }
        if (FeatureSwitch.useDynamicViaLimit()) {
            val maxViaCount = DistanceFormatter.getMaxViaCount()
            // The `>=` check rejects when the list is already full, e.g. a maximum of 3 with 3
            // unpassed via points shows the exceeded toast with 3.
            if (viaList.size >= maxViaCount) {
                if (NavLog.PRO_NAV.isLoggable()) {
                    NavLog.PRO_NAV.log(TAG, "showAroundNeCsPoint --> 途经点数量大于${maxViaCount} 个，直接返回！！！")
                }
                TipTool.onCreateToastDialog(AppContextHolder.getInstance().getContext(),
                    UiUtils.getFormatString(R.string.nsdk_string_rg_max_add_via_exceeded, maxViaCount))
                return false
            }
        } else {
            if (viaList.size >= BNSettingManager.getViaPointCount()) {
                if (NavLog.openSdkLogEnabled) {
                    NavLog.OPEN_SDK.print(TAG, "showAroundNeCsPoint --> " + BNSettingManager.getViaPointCount())
                }
                TipTool.onCreateToastDialog(AppContextHolder.getInstance().getContext(), UiUtils.getString(R.string.nsdk_string_rg_add_via_over))
                return false
            }
        }
        val via = ViaPoint().apply {
            setName(name)
            setGeoPoint(geoPoint)
            setUID(uid)
        }
        // Sort type 1 is set in both the planner and `GuideHolderParser` before the via point is
        // added and the route-plan function is called with `smart_sort_via`.
        BNRoutePlaner.getInstance().setViaSortType(1)
        GuideHolderParser.viaSortType = 1
        ViaNodeManager.INSTANCE.addApproachPoi(via, false)
        val extras = Bundle()
        extras.putBoolean("smart_sort_via", true)
        // If the logic frame or `RGRoutePlanFunc` is unavailable, the point stays added in
        // `ViaNodeManager` and the method still returns true.
        RGControlCenter.getInstance().logicFrame?.getFunc("RGRoutePlanFunc")?.also {
            (it as RGRoutePlanFunc).addViaPoint(geoPoint, name, uid, 0, extras)
        }
        RouteGuideFSM.getInstance().run("\u9000\u51fa\u52a8\u6001\u56fe\u5c42\u72b6\u6001")
        return true
    }

    private fun handlePanelHeightChange(data: Map<String, Any>): Boolean {
        // Each edge value is halved with integer division before the dp-to-px conversion, e.g. a
        // top of 301 becomes 150 dp; missing keys give 0.
        val left = (data["left"] ?: 0).toIntValue() / 2
        val right = (data["right"] ?: 0).toIntValue() / 2
        val top = (data["top"] ?: 0).toIntValue() / 2
        val bottom = (data["bottom"] ?: 0).toIntValue() / 2
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.log(TAG, "handlePanelHeightChange: $left-$top, $right-$bottom")
        }
        uiContext.getViewModel(RecommendViewModel::class.java).updatePanelRect(
            NaviUtils.pixelConverter.dpToPx(left),
            NaviUtils.pixelConverter.dpToPx(top),
            NaviUtils.pixelConverter.dpToPx(right),
            NaviUtils.pixelConverter.dpToPx(bottom)
        )
        // The map rect is refreshed right after the view model receives the new panel rect.
        RouteGuideController.getInstance().updateMapRect()
        return true
    }

    /**
     * Only `Int`, `Double` and `Float` are converted, with truncation (12.7 becomes 12); `Long`,
     * `String` and null all become 0.
     */
    private fun Any?.toIntValue(): Int {
        return when (this) {
            is Int -> this
            is Double -> this.toInt()
            is Float -> this.toInt()
            else -> 0
        }
    }

    /**
     * The POI name is looked up in the recommend model by uid, or is empty; `source == 1` selects
     * the first statistic key, and any other value selects the second key with an extra "1"
     * argument.
     */
    private fun addClickUserOp(uid: String?, source: Int?) {
        val poi = if (!uid.isNullOrEmpty()) {
            uiContext.getModel(AlongRecommendModel::class.java).getPoi(uid)
        } else {
            null
        }
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.log(TAG, "addClickUserOp: $poi")
        }
        val name = poi?.getName() ?: ""
        if (source == 1) {
            UserOpStat.getInstance().add(
                "54.12.1.1856",
                name, uid ?: "",
            )
        } else {
            UserOpStat.getInstance().add(
                "54.12.26.1855",
                name, uid ?: "", "1"
            )
        }
    }

    override fun getComponentName(): String {
        return "RGAlongRecommendTalosComponent"
    }
}
