/*
 * Runs the offline-to-online route switch during pro navigation. Route-plan events and
 * recommendation results are observed and routed into showOfflineToOnlineView,
 * onOfflineToOnlineFailed or the success branch. showOfflineToOnlineView shows or hides operable
 * notification 110, which counts down and asks for an online route. The bucket group (apis 2001,
 * 2016) and bottom bar (api 10107) components are reached through api-center requests.
 * GuideHolderParser.offlineToOnlineShowing is set while the notification is up and cleared on
 * close, cancel, a null dialog or dismiss.
 */
package com.baidu.navisdk.pronavi.ui.offline

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.common.data.RoutePlanNode
import com.baidu.navisdk.api.setting.SettingApi
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.AppContextHolder
import com.baidu.navisdk.model.modelfactory.ModelFactory
import com.baidu.navisdk.model.modelfactory.RoutePlanModel
import com.baidu.navisdk.module.pronavi.PronaviModule
import com.baidu.navisdk.pronavi.data.model.OfflineStateModel
import com.baidu.navisdk.pronavi.data.model.RoutePlanEvent
import com.baidu.navisdk.pronavi.data.model.RouteStateModel
import com.baidu.navisdk.pronavi.data.vm.RouteConfigVm
import com.baidu.navisdk.pronavi.data.RouteRecommendEvent
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.control.RGControlManager
import com.baidu.navisdk.ui.routeguide.control.RGDialogBuilder
import com.baidu.navisdk.ui.routeguide.holder.GuideHolderParser
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.util.DialogUtils
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.ui.util.TipTool
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import com.baidu.navisdk.util.worker.WorkerConfig
import com.baidu.navisdk.util.worker.WorkerManager
import java.util.ArrayList

/**
 * Holds no state of its own besides a computed property; shared state lives in GuideHolderParser,
 * RouteStateModel and the route planner singletons.
 */
class RGOfflineComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    override fun getComponentName(): String = "RGOfflineComponent"

    override fun observeData() {
        super.observeData()
        // 路线规划状态变化
        getUiContext().getViewModel(RouteConfigVm::class.java).getRoutePlanData().observe(this) {
            handleRoutePlan(it)
        }
        // 离线转在线推荐结果变化
        getUiContext().getModel(OfflineStateModel::class.java).getRouteRecommendData().observe(this) {
            // Only recommendation events of type 0 are handled; every other type is ignored.
            if (it.getType() == 0) {
                handleRouteRecommend(it.getRecommend(), it.getMessage())
            }
        }
    }

    override fun onStartNavigation() {
        super.onStartNavigation()
        // Both here and in handleRoutePlan, naviMode 2 suppresses the notification.
        if (PronaviModule.naviMode != 2 && BNRoutePlaner.getInstance().isOfflineRoute()) {
            showOfflineToOnlineView(true)
        }
    }

    /**
     * 通知底栏组件更新入口的显示类型
     */
    private fun hideBottomBarEntry() {
        // The safe calls mean nothing is sent if the api center returns no request; show_type 4 is
        // passed as is to the bottom bar's api 10107.
        mContext.getApiCenter()
            .newRequest("RGBottomBarStatusComponent")
            ?.withApi(10107)
            ?.withParam("show_type", 4)
            ?.call()
    }

    /**
     * 隐藏重新算路视图
     */
    private fun hideReRoutePlanView() {
        if (NavLog.PRO_NAV.isErrorEnabled()) {
            NavLog.PRO_NAV.e(TAG, "hideReRoutePlanView: ")
        }
        // Clears the shared re-route flag before the bottom bar and bucket group are updated.
        GuideHolderParser.getInstance().setReRoutePlanShowing(false)
        hideBottomBarEntry()
        if (this.isOfflineToOnlineNeeded) {
            setBucketGroupOfflineFlag(true)
        }
    }

    /**
     * Read from RouteStateModel on every access, so it follows the model rather than the planner's
     * isOfflineRoute used elsewhere.
     */
    private val isOfflineToOnlineNeeded: Boolean
        /**
         * 路线状态模型中的离线标记
         */
        get() = mContext.getModel(RouteStateModel::class.java).isOfflineRoute()

    /**
     * 显示或隐藏离线转在线的浮层
     */
    private fun showOfflineToOnlineView(main: Boolean) {
        if (NavLog.PRO_NAV.isErrorEnabled()) {
            NavLog.PRO_NAV.e(TAG, "showOfflineToOnlineView: $main")
        }

        // The hide path only removes notification 110; it touches neither offlineToOnlineShowing
        // nor the bucket group, which are left to the dismiss callback.
        if (!main) {
            RGControlManager.getInstance().hideOperableNotification(110)
            return
        }

        // 可操作性通知栏不允许显示
        if (!RGControlManager.getInstance().allowOperableNotificationShow(110)) {
            if (NavLog.PRO_NAV.isErrorEnabled()) {
                NavLog.PRO_NAV.e(TAG, "showOfflineToOnlineView: allowOperableNotificationShow false")
            }
            return
        }
        // Only modes 1 and 3 for the current navi scene show the notification; any other value
        // returns silently.
        val value: Int = SettingApi.SettingManager.getInstance().getOfflineToOnlineMode(mContext.getNaviScene())
        if (value == 1 || value == 3) {
            UserOpStat.getInstance().add("3.6.1", "1", null, null)
            // Set before the dialog is requested and reset just below if no dialog comes back.
            GuideHolderParser.offlineToOnlineShowing = true
            val guideDialog: RGConfirmDialog? = RGControlManager.getInstance().showOfflineToOnlineNotification(object : RGConfirmDialog.ActionListener() {
                override fun onClose() {
                    val appContext = AppContextHolder.getInstance().getContext()
                    // Fast double taps and a missing app context make the close a no-op, so the
                    // countdown and pending online route stay active.
                    if (!DialogUtils.isFastDoubleClick() && appContext != null) {
                        UserOpStat.getInstance().add("3.6.3.1", null, "1", null)
                        GuideHolderParser.offlineToOnlineShowing = false
                        setBucketGroupVisible(true)
                        BNRouteGuider.getInstance().cancelOffline2OnlineRoute()
                    }
                }

                // Confirm takes no action here; the switch is driven by the countdown and route
                // results.
                override fun onConfirm() {}

                override fun onCancel() {
                    GuideHolderParser.offlineToOnlineShowing = false
                    setBucketGroupVisible(true)
                    BNRouteGuider.getInstance().cancelOffline2OnlineRoute()
                    // The failure tip appears only if the planner still reports an offline route
                    // after cancelling.
                    if (BNRoutePlaner.getInstance().isOfflineRoute()) {
                        RGControlManager.getInstance().showCommonTip(
                            UiUtils.getString(R.string.nsdk_string_rg_offline_to_online_failure),
                            false
                        )
                    }
                    UserOpStat.getInstance().add("3.6.3.1", null, "2", null)
                }
            }, {
                // The lambda's this is the component, passed on so its TAG is used in the dismiss
                // logs.
                onOfflineToOnlineDismiss(this)
            })
            if (guideDialog == null) {
                GuideHolderParser.offlineToOnlineShowing = false
            }
            // The countdown starts only once: a repeat call while it runs neither hides the bucket
            // group again nor issues a second calcOtherRoute(3) request.
            if (guideDialog != null && !guideDialog.isCountDownStarted()) {
                guideDialog.startCountDown()
                setBucketGroupVisible(false)

                UserOpStat.getInstance().add("3.6.3.1", "1", null, null)

                BNRouteGuider.getInstance().calcOtherRoute(3)
                if (LogUtil.LOGGABLE) {
                    TipTool.onCreateToastDialog(
                        mContext.getContext(),
                        "测试toast: 20s弹窗展示，开始自动请求在线算路!!!"
                    )
                }
            }
        }
    }

    /**
     * 离线转在线失败处理
     * @param failedType 失败类型
     */
    private fun onOfflineToOnlineFailed(failedType: Int) {
        if (LogUtil.LOGGABLE) {
            LogUtil.e(
                TAG,
                "onOfflineToOnlineFailed --> failedType = " + failedType + ", isOfflineToOnlineViewExist = " + RGControlManager.getInstance()
                    .isNotificationExist(110)
            )
        }

        // Type 1 may schedule a retry, 4 shows the failure tip and hides the loading view, and 2
        // and 3 only log and toast in loggable builds; other values do nothing.
        when (failedType) {
            1 -> {
                if (LogUtil.LOGGABLE) {
                    TipTool.onCreateToastDialog(
                        AppContextHolder.getInstance().getContext(),
                        "测试toast: 自动请求在线算路失败!!!"
                    )
                }
                // The check happens at scheduling time, so a retry is queued 3000 ms ahead only
                // while notification 110 is present.
                if (RGControlManager.getInstance().isNotificationExist(110)) {
                    // 浮层仍在显示时延时重试
                    WorkerManager.getInstance().submitDelayed(OfflineRetryTask(), WorkerConfig(2, 0), 3000)
                }
            }

            2 -> if (LogUtil.LOGGABLE) {
                LogUtil.e(TAG, "onOfflineToOnlineFailed --> 取消自动请求在线算路")
                TipTool.onCreateToastDialog(
                    AppContextHolder.getInstance().getContext(),
                    "测试toast: 取消自动请求在线算路!!!"
                )
            }

            3 -> if (LogUtil.LOGGABLE) {
                LogUtil.e(TAG, "onOfflineToOnlineFailed --> 取消自动请求在线算路")
                TipTool.onCreateToastDialog(
                    AppContextHolder.getInstance().getContext(),
                    "测试toast: 恢复网络自动在线重算失败!!!"
                )
            }

            4 -> {
                RGControlManager.getInstance()
                    .showCommonTip(UiUtils.getString(R.string.nsdk_string_rg_offline_to_online_failure), false)
                RGDialogBuilder.getInstance().hideOfflineToOnlineLoading()
            }

            else -> {}
        }
    }

    override fun onApiCall(api: ApiRequest): ApiResult? {
        // Api 10102 toggles the notification with the boolean paramA; every other api goes to the
        // base class.
        if (api.getApiId() == 10102) {
            showOfflineToOnlineView(api.getBoolean("paramA"))
            return null
        }
        return super.onApiCall(api)
    }

    /**
     * 结果推荐观察
     */
    private fun handleRouteRecommend(recommend: RouteRecommendEvent, message: Message?) {
        if (NavLog.PRO_NAV.isErrorEnabled()) {
            NavLog.PRO_NAV.e(TAG, "handleRouteRecommend: $recommend")
        }
        // A null message throws here; arg1 12 carries the failure type in arg2, 11 means success,
        // and other values are ignored.
        when (message!!.arg1) {
            12 -> {
                onOfflineToOnlineFailed(message.arg2)
            }

            11 -> {
                showOfflineToOnlineView(false)
                hideOfflineToOnlineProgress()
                RGControlCenter.getInstance().onOfflineToOnlineSuccess()
                // Addressed by this component's own name, so the request comes back through
                // onApiCall as api 10102.
                mContext.getApiCenter()
                    .newRequest("RGOfflineComponent")
                    .withApi(10102)
                    .call()
                // Route state 3 is set before the end node update and success tip.
                BNRoutePlaner.getInstance().setRouteState(3)
                // 更新终点的停车场类型
                val mRoutePlanModel: RoutePlanModel =
                    ModelFactory.getInstance().getModel("RoutePlanModel") as RoutePlanModel
                val endNode: RoutePlanNode? = mRoutePlanModel.getEndNode()
                if (null != endNode) {
                    val curSelectedSearchResultList: ArrayList<Bundle> =
                        ArrayList()
                    val bundle = Bundle()
                    // Fills the list and bundle passed in; the list is then read for per-node
                    // data.
                    BNRoutePlaner.getInstance().getRoutePlanSubResult(
                        curSelectedSearchResultList, bundle
                    )
                    // The last bundle is taken as the end node only when there are at least two;
                    // for three bundles index 2 is read, and with one bundle the park type is left
                    // unchanged.
                    if (curSelectedSearchResultList.size > 1) {
                        val bundle2: Bundle =
                            curSelectedSearchResultList[curSelectedSearchResultList.size - 1]
                        val parkType: Int =
                            bundle2.getInt("nodeParkType", 0)
                        endNode.setParkType(parkType)
                        if (NavLog.ROUTE_PLAN.isDebugEnabled()) {
                            NavLog.ROUTE_PLAN
                                .debug("RGIndoorParkC", "end node parkType2:$parkType")
                        }
                    }
                }
                // 展示路线切换成功提示
                RGControlManager.getInstance().showCommonTip(
                    JarUtils.getResources()
                        .getString((R.string.nsdk_string_rg_offline_to_online_success)), true
                )
            }

            else -> {}
        }
    }

    /**
     * 算路结果观察
     *
     */
    private fun handleRoutePlan(q: RoutePlanEvent) {
        if (NavLog.PRO_NAV.isErrorEnabled()) {
            NavLog.PRO_NAV.e(TAG, "handleRoutePlan: $q")
        }
        // Only plan type 2 is handled; result code 2 hides the notification and shows the success
        // tip first.
        if (q.getPlanType() == 2) {
            if (q.getResultCode() == 2) {
                showOfflineToOnlineView(false)
                RGControlManager.getInstance().showCommonTip(
                    JarUtils.getResources()
                        .getString((R.string.nsdk_string_rg_offline_to_online_succeed_tips)), true
                )
            }
            // For example naviMode 1 with result mode 2 shows the notification; naviMode 2 or any
            // other result mode hides it, even right after the success tip.
            val showOfflineView =
                PronaviModule.naviMode != 2 && BNRoutePlaner.getInstance().getRouteResultMode() == 2
            showOfflineToOnlineView(showOfflineView)
        }
    }

    /**
     * 离线转在线进度页隐藏
     */
    fun hideOfflineToOnlineProgress() {
        // Called from the success branch after the notification is hidden.
        LogUtil.e(TAG, " hideOfflineToOnlineProgress->")
        // hideReRoutePlanView already sends the offline flag when isOfflineToOnlineNeeded holds,
        // so the flag request can go out twice here.
        hideReRoutePlanView()
        setBucketGroupVisible(true)
        if (this.isOfflineToOnlineNeeded) {
            // 更新路况条的离线标识状态
            setBucketGroupOfflineFlag(true)
        }
    }


    /**
     * 设置路况条的离线标识状态
     * @param flag
     */
    private fun setBucketGroupOfflineFlag(flag: Boolean) {
        // Api 2016 of the bucket group gets the flag as its argument; a null request sends
        // nothing.
        mContext.getApiCenter()
            .newRequest("RGBucketGroupComponent")
            ?.withApi(2016)
            ?.withArg(flag)
            ?.call()
    }

    /**
     * 设置是否需要显示路况条（自动请求在线算路的弹窗倒计时显示与消失时需要隐藏与显示）
     * @param visible 是否需要显示路况条
     */
    private fun setBucketGroupVisible(visible: Boolean) {
        // Api 2001 of the bucket group gets the visibility; it is hidden when the countdown starts
        // and shown again on close, cancel, dismiss or progress hide.
        mContext.getApiCenter()
            .newRequest("RGBucketGroupComponent")
            ?.withApi(2001)
            ?.withArg(visible)
            ?.call()
    }

    /**
     * 离线转在线浮层消失
     *
     * @param controlCenter 当前组件
     */
    private fun onOfflineToOnlineDismiss(controlCenter: RGOfflineComponent<*>) {
        if (LogUtil.LOGGABLE) {
            LogUtil.e(controlCenter.TAG, "showOfflineToOnlineView --> onDismiss!!!")
            LogUtil.e(
                controlCenter.TAG,
                "showOfflineToOnlineView --> isOfflineToOnlineViewExist = " + RGControlManager.getInstance()
                    .isNotificationExist(110)
            )
        }

        // If notification 110 still exists when dismiss fires, the bucket group stays hidden and
        // the shared flag stays set.
        if (RGControlManager.getInstance().isNotificationExist(110)) {
            return  // 浮层仍存在时不恢复路况条
        }

        setBucketGroupVisible(true)
        // Cleared last, after the bucket group has been made visible again.
        GuideHolderParser.offlineToOnlineShowing = false
    }

}
