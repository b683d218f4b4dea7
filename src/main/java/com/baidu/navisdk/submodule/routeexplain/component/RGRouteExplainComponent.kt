/*
 * Turns route-guidance events, API calls and view-model state into map-overlay and notification
 * actions for route explanations and partial-avoidance notices. onStart registers two LiveData
 * observers and a road-change listener. onStop removes only the listener, because the observers
 * are tied to this component through observe(this). handleApiCall handles three ids: one builds
 * and shows a partial-avoidance notification after a chain of guard checks, one hides that
 * notification, and one focuses or selects a tapped route. Showing the notification focuses an
 * overlay item and may open the dialog, and onPartAvoidanceHidden undoes both.
 */
package com.baidu.navisdk.submodule.routeexplain.component

import android.os.Bundle
import android.view.View
import com.baidu.navisdk.api.routeguide.controller.RouteGuideController
import com.baidu.navisdk.submodule.routeexplain.component.DrivingRoadChangeListener
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.asr.VoiceWakeManager
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.poisearch.model.PoiSearchModel
import com.baidu.navisdk.pronavi.data.model.RouteExplainShowModel
import com.baidu.navisdk.pronavi.data.model.multiroute.MultiRouteModel
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.submodule.routeexplain.vm.RouteExplainViewModel
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.control.RGControlManager
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGSubviewHost
import com.baidu.navisdk.util.common.NavLog
import com.baidu.nplatform.comapi.MapItem

/**
 * The class is generic over the UI context type, so getModel and the state queries run against
 * whichever RGUiContext the host passes in.
 */
class RGRouteExplainComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    override fun getComponentName() = "RGRouteExplainComponent"

    private val tag = "RGRouteExplainComponent"

    /**
     * Created from the factory on first access. The declared type allows null, but
     * registerObservers dereferences it with !!, so the factory must return a value before onStart
     * runs.
     */
    private val viewModel: RouteExplainViewModel? by lazy {
        ExplainViewModelFactory(context).create()
    }

    /**
     * Lazy, so one instance is passed to both addRoadChangeListener and removeRoadChangeListener.
     * A new object on each access would make the removal miss the registered listener.
     */
    private val roadChangeListener: DrivingRoadChangeListener by lazy {
        object : DrivingRoadChangeListener {
            override fun onDrivingRoadChanged(entryType: Int) {
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e(tag, "onDrivingRoadChanged")
                }
                // On any road change the bubble is cleared first. The 958 overlay is then shown
                // again (second argument 1) only while the show state is exactly true, so a hidden
                // explanation stays hidden; a null state value counts as not shown.
                clearRouteExplainBubble()
                if (context.getModel(RouteExplainShowModel::class.java).showState().value == true) {
                    BNMapController.getDynamicOverlay().show(958, 1, null, null)
                }
            }
        }
    }

    /**
     * Five actions hide the partial-avoidance notification, NearbySearch only clears the
     * explanation bubble, and any other action does nothing beyond the super call.
     */
    override fun onEvent(sender: String?, action: String?, extra: Bundle?) {
        super.onEvent(sender, action, extra)
        when (action) {
            "IndoorPark" -> {
                hideNotificationPart()
            }
            "ArriveDest" -> {
                hideNotificationPart()
            }
            "Voice" -> {
                hideNotificationPart()
            }
            "Colladamap" -> {
                hideNotificationPart()
            }
            "EnlargeRoadmap" -> {
                hideNotificationPart()
            }
            "NearbySearch" -> {
                clearRouteExplainBubble()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        registerObservers()
    }

    override fun onStop() {
        super.onStop()
        // Only the listener needs removing here; the two observers are bound to this component
        // through observe(this).
        RouteGuideController.getInstance().removeRoadChangeListener(roadChangeListener)
    }

    /**
     * 注册监听
     */
    private fun registerObservers() {
        // A true event takes the current explainData value and, if it is non-null, passes it to
        // showRouteExplain; a false event is ignored.
        viewModel!!.showEvent().observe(this) {
            onRouteExplainShown(it)
        }
        // This observer handles the opposite direction: a false show state clears the bubble, and
        // a true one does nothing here.
        uiContext().getModel(RouteExplainShowModel::class.java).showState().observe(this) {
            onRouteExplainHidden(it)
        }
        RouteGuideController.getInstance().addRoadChangeListener(roadChangeListener)
    }

    private fun onRouteExplainShown(show: Boolean) {
        if (show) {
            viewModel?.explainData()?.value?.also {
                viewModel?.showRouteExplain(it)
            }
        }
    }

    private fun onRouteExplainHidden(show: Boolean) {
        if (!show) {
            clearRouteExplainBubble()
        }
    }
    /**
     * 清除解释框
     */
    private fun clearRouteExplainBubble() {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(tag, "clearRouteExplainBubble")
        }
        // Focus is dropped before the item is hidden, both with 0. The road-change listener later
        // calls show with 1 on the same 958 argument to bring it back.
        BNMapController.getDynamicOverlay().focus(958, 0, null, null)
        BNMapController.getDynamicOverlay().show(958, 0, null, null)
    }

    /**
     * 隐藏 路径自由选择 通知
     */

    private fun hideNotificationPart() {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(tag, "hideNotificationPartAvoidance")
        }
        RGControlManager.getInstance().hidePartAvoidanceNotification()
    }

    /**
     * Each handled id returns null after acting, and unknown ids fall through to the parent class.
     */
    override fun handleApiCall(api: ApiRequest): ApiResult? {
        return when (api.apiId()) {
            10001 -> {
                /**
                 * 路径自由选择 通知
                 */
                val eventID = api.getLong("paramA", 0L)
                // paramC is cast with as?, so a value that is not a Bundle reaches
                // showPartAvoidance as null. The bundle is only logged there.
                val mBzid = api.getInt("paramB")
                val bundle = api.getObject("paramC") as? Bundle
                showPartAvoidance(eventID, mBzid, bundle)
                null
            }
            10002 -> {
                /**
                 * 隐藏通知
                 */
                hideNotificationPart()
                null
            }
            10003 -> {
                /**
                 * 点击路径 处理方式
                 */
                val closestRouteItem = api.getObject("paramA") as? MapItem
                // A missing or wrongly typed paramA becomes null, and focusRouteItem then returns
                // without any action.
                focusRouteItem(closestRouteItem)
                null
            }
            else -> super.handleApiCall(api)
        }
    }

    /**
     * 点击路径聚焦的逻辑
     */
    private fun focusRouteItem(closestRouteItem: MapItem?) {
        // If the tapped item has an MD5, a route list exists and its first entry differs, the
        // matching route is selected natively and the method returns. For example, with list [A,
        // B] and a tap on B, B != A, so the loop matches B and selects it. An MD5 that matches no
        // entry also returns, without focusing anything.
        closestRouteItem?.routeMD5?.also { mapMd5 ->
            uiContext().getModel(MultiRouteModel::class.java).routeList().value?.also { infoList ->
                val firstRoute = infoList[0]
                if (firstRoute != null && mapMd5 != firstRoute.routeMd5()) {
                    infoList.forEachIndexed { _, multiRouteShowData ->
                        if (mapMd5 == multiRouteShowData.routeMd5()) {
                            JNIGuidanceControl.getInstance().selectRouteWithMd5(mapMd5)
                        }
                    }
                    return
                }
            }
        }
        if (closestRouteItem == null) return
        // Reached when the item has no MD5, no route list exists, the first entry is null, or the
        // tap hit the first route. The item's mBzid and mEventId are focused with 3, the same
        // value onShow passes, and then updateLayer(0) is called.
        BNMapController.getDynamicOverlay().focus(
            closestRouteItem?.mBzid!!,
            3,
            closestRouteItem?.let { longArrayOf(it.mEventId) },
            null
        )
        BNMapController.getInstance().updateLayer(0)
    }

    /**
     * 局部算路通知具体处理逻辑
     */
    private fun showPartAvoidance(eventID: Long?, mBzid: Int, bundle: Bundle?) {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(
                tag,
                "showNotificationPartAvoidance eventID; $eventID  mBzid; $mBzid  bundle; $bundle"
            )
        }

        when {

            // Guards run in order, and the first true one logs and returns: null id, route-search
            // mode, yawing, enlarged map, voice wake-up, or a notification already showing. The
            // last guard keeps a second notice from replacing the current one.
            eventID == null -> {
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e(tag, "showNotificationPartAvoidance return eventID == null")
                }
                return
            }
            PoiSearchModel.getInstance().isRouteSearchMode() -> {
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e(tag, "showNotificationPartAvoidance return by isRouteSearchMode")
                }
                return
            }
            uiContext().isYawing() -> {
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e(tag, "showNotificationPartAvoidance return isYawing")
                }
                return
            }
            uiContext().isShowEnlargeMapView() -> {
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e(tag, "showNotificationPartAvoidance return isShowEnlargeMapView")
                }
                return
            }
            VoiceWakeManager.getInstance().isWakeUp() -> {
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e(tag, "showNotificationPartAvoidance return isWakeUp")
                }
                return
            }
            RGControlManager.getInstance().isPartAvoidanceNotificationShowing() -> {
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e(tag, "showNotificationPartAvoidance return isPartAvoidanceNotificationShowing")
                }
                return
            }
            else -> {
                // The encoded event id and onRoute=false go into the request bundle.
                // getRouteInfoInUniform(30, 1, ...) returns a Boolean, where false ends here, and
                // the panel strings are then read back from that same bundle.
                val uniformBundle = Bundle()
                uniformBundle.putString(
                    "eventId",
                    JNIGuidanceControl.getInstance().uidCodecEncode(eventID)
                )
                uniformBundle.putBoolean("onRoute", false)
                val mRouteInfo = BNRouteGuider.getInstance()
                    .getRouteInfoInUniform(30, 1, uniformBundle)
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e(tag, "showNotificationPartAvoidance Bundle--->$mRouteInfo ; $uniformBundle")
                }
                if (!mRouteInfo) {
                    if (NavLog.PRO_NAV.isOpen()) {
                        NavLog.PRO_NAV.e(tag, "showNotificationPartAvoidance uniform == false")
                    }
                    return
                } else {
                    val title = uniformBundle.getString("panelTitle", "")
                    val road = uniformBundle.getString("panelRoad", "")
                    val content = uniformBundle.getString("panelContent", "")
                    // All three texts must be non-empty. A missing key yields the empty default
                    // and also stops here.
                    if (title.isNullOrEmpty() || road.isNullOrEmpty() || content.isNullOrEmpty()) {
                        if (NavLog.PRO_NAV.isOpen()) {
                            NavLog.PRO_NAV.e(tag, "showNotificationPartAvoidance content empty return")
                        }
                        return
                    }
                    // onShow focuses the event in the overlay and opens the dialog only if none is
                    // showing. onHide and the click listener both call onPartAvoidanceHidden, so
                    // teardown is the same however the notice goes away.
                    val showParam = object : RGSubviewHost.NotificationCallback() {
                        override fun onShow(isForceShow: Boolean) {
                            super.onShow(isForceShow)
                            NavLog.PRO_NAV.e(
                                tag,
                                "showNotificationPartAvoidance onShow"
                            )
                            BNMapController.getDynamicOverlay().focus(
                                mBzid, 3,
                                longArrayOf(eventID),
                                null
                            )
                            // Checked so that showDialog(true) is not called on top of a dialog
                            // that is already open.
                            val wasShowDialog = uiContext().isDialogShowing()
                            if (NavLog.PRO_NAV.isOpen()) {
                                NavLog.PRO_NAV.e(tag, "onShow: $wasShowDialog")
                            }
                            if (!wasShowDialog) {
                                RGControlCenter.getInstance().dialogController().showDialog(true)
                            }
                        }

                        override fun onHide(isForceHide: Boolean) {
                            super.onHide(isForceHide)
                            onPartAvoidanceHidden(mBzid, eventID)
                        }

                    }
                    val click = View.OnClickListener {
                        onPartAvoidanceHidden(mBzid, eventID)
                    }
                    RGControlManager.getInstance().showPartAvoidanceNotification(title, road, content, click, showParam)
                }
            }
        }
    }
    /**
     * Reverses what onShow set up. In the BrowseMap state it runs the FSM event that leaves
     * browsing, then it cancels the overlay focus for mBzid and the event, and it dismisses the
     * dialog if one is showing. A null eventID is passed to cancelFocusIds as 0L.
     */
    private fun onPartAvoidanceHidden(
        mBzid: Int,
        eventID: Long?
    ) {
        NavLog.PRO_NAV.e(tag,
            "showNotificationPartAvoidance onHide"
        )
        if (uiContext().isInState(
                "BrowseMap"
            )
        ) {
            RouteGuideFSM.getInstance().run("退出游览态")
        }
        BNMapController.getDynamicOverlay().cancelFocusIds(mBzid,
            eventID?:0L)
        val wasShowDialog = uiContext().isDialogShowing()
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(
                tag,
                "dismissNotification: $wasShowDialog"
            )
        }
        if (wasShowDialog) {
            RGControlCenter.getInstance().dialogController().dismissDialog()
        }
    }

}
