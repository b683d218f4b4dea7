/*
 * Shows a parking-stall card for the route's end node when asked through the API center with id
 * 10001. The node comes from the request, or from the route plan model if the request carries
 * none; with no node at all, only a log line is written. The card replaces the current sub view
 * and reads park data from IndoorParkModel. Each of its three buttons reports back to the shared
 * IndoorParkViewModel and records a usage stat. After the card is shown, a tip is picked from the
 * node's park type.
 */
package com.baidu.navisdk.pronavi.ui.indoor

import com.baidu.navisdk.api.common.data.RoutePlanNode
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.model.modelfactory.ModelFactory
import com.baidu.navisdk.model.modelfactory.RoutePlanModel
import com.baidu.navisdk.pronavi.data.model.indoorpark.IndoorParkModel
import com.baidu.navisdk.pronavi.data.vm.indoorpark.IndoorParkViewModel
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.ui.routeguide.control.RGSubViewManager
import com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot.ParkingLotStallCard
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.ParkTypeUtils
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import kotlin.Lazy

/**
 * 管理 室内泊车 更多车位
 */
class RGIndoorParkMoreStallCardComponent<C : RGUiContext>(context: C) : RGUiModuleGroup<C>(context) {


    private val _viewModel: Lazy<IndoorParkViewModel?> = lazy {
        context.getViewModel(IndoorParkViewModel::class.java)
    }

    private val viewModel: IndoorParkViewModel?
        get() = _viewModel.value

    override fun getComponentName(): String {
        return "IndoorParkMoreStallComponent"
    }

    override fun handleApi(api: ApiRequest): ApiResult? {
        // Other API ids are ignored, and every request returns null, including 10001.
        if (api.getApiId() == 10001) {
            val params = api.getParam("paramA")
            // A parameter that is absent or not a RoutePlanNode becomes null, which triggers the
            // route plan fallback below.
            showMoreStallCard(params as? RoutePlanNode)
        }
        return null
    }

    private fun showMoreStallCard(node: RoutePlanNode?) {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(tag, "showMoreStallCard-> endNode = $node")
        }
        var endNode = node
        if (endNode == null) {
            // The cast throws if the model registered under this name is missing or of another
            // type.
            val routePlanModel = ModelFactory.getInstance().getModel("RoutePlanModel") as RoutePlanModel
            endNode = routePlanModel.getEndNode()
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(tag, "showMoreStallCard-> routeNode = $endNode")
            }
        }
        if (endNode != null) {
            // Dismissing first leaves at most one sub view on screen before the card is shown.
            RGSubViewManager.getInstance().dismissCurrent()

            val nodeName = endNode.name
            val subView = ParkingLotStallCard(
                nodeName, getUiContext().getModel(IndoorParkModel::class.java).getParkData()
            )
            // Only the primary button passes true to handleMoreStallClick. The more-stall link
            // passes false, and the secondary button calls handleCardAction instead. Both card
            // buttons dismiss the card first.
            subView.setListener(object : ParkingLotStallCard.Listener {
                override fun onMoreStallClick() {
                    viewModel?.handleMoreStallClick(false)
                    UserOpStat.getInstance().add("3.p.2", null, null, "")
                }

                override fun onSecondaryClick() {
                    RGSubViewManager.getInstance().dismissCurrent()
                    viewModel?.handleCardAction(false)

                    val from = "2"
                    UserOpStat.getInstance().add("3.y.7", null, from, null)
                }

                override fun onPrimaryClick() {
                    RGSubViewManager.getInstance().dismissCurrent()
                    viewModel?.handleMoreStallClick(true)

                    val from = "1"
                    UserOpStat.getInstance().add("3.y.7", null, from, null)
                }
            })
            RGSubViewManager.getInstance().show(subView)
            // A reserved stall takes precedence over an indoor stall, and a node of neither type
            // gets no tip.
            if (ParkTypeUtils.isReservedStall(endNode.parkType)) {
                viewModel?.showTip("预订车位已被占用，点击更多车位，查看空闲车位")
            } else if (ParkTypeUtils.isIndoorStall(endNode.parkType)) {
                viewModel?.showTip("点击更多车位，查看空闲车位")
            }
        } else {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(tag, "showMoreStallCard-> endNode == null !!")
            }
        }

    }

}
