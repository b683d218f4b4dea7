/*
 * Shows or hides a remaining-parking-space card during route guidance, driven by two streams
 * observed from the view model. Incoming stall data is only stored. Nothing is displayed until the
 * visibility stream emits true. Then the stored model is checked, a spoken count is played, the
 * guidance panel is hidden and the card is shown through the sub-view manager. Any other
 * visibility value queues a hide task on a worker, so data must arrive before visibility turns
 * true for the card to reflect it.
 */
package com.baidu.navisdk.pronavi.ui.parkrec

import com.baidu.navisdk.comapi.tts.TTSPlayerControl
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.control.RGDestinationController
import com.baidu.navisdk.ui.routeguide.control.RGSubViewManager
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RemainStallCard
import com.baidu.navisdk.ui.routeguide.model.RemainStallModel
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.baidu.navisdk.util.worker.lite.WorkerTask

class RGSmartSpaceParkComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    /**
     * Resolved once on first use and may be null, in which case observeData registers no
     * observers.
     */
    private val viewModel: RGSmartSpaceParkViewModel? by lazy {
        context.getViewModel(RGSmartSpaceParkViewModel::class.java)
    }

    private var remainStallModel : RemainStallModel? = null
    private var remainStallCard: RemainStallCard? = null

    private fun showRemainStallCard() {
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log(
                tag,
                "showRemainStallCard remainStallModel = ${remainStallModel?.toString()}"
            )
        }
        // Only an explicit false stops here; a null model or null flag falls through to the list
        // check.
        if (remainStallModel?.isSupportStallNavi == false) {
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.log(tag, "showRemainStallCard->当前终点不支持停车位导航")
            }
            return
        }
        // A null model or a null or empty list shows nothing and plays no speech. With a non-empty
        // list and remainCount 3, the count 3 is spoken.
        if (remainStallModel?.stallList?.isNotEmpty() == true) {
            val ttsText = if (RGDestinationController.INSTANCE.isChargingStation()) {
                "已为您查询到剩余空闲超级充电桩${remainStallModel?.remainCount}个"
            } else {
                "已为您查询，终点空车位剩余${remainStallModel?.remainCount}个"
            }
            TTSPlayerControl.playTTS(ttsText, 1)
            // Created once and reused, with the latest model set on every show.
            if (remainStallCard == null) {
                remainStallCard = RemainStallCard()
            }

            remainStallCard?.setModel(remainStallModel)
            RGControlCenter.getInstance().getUiContext()?.setPanelVisible(false)
            RGSubViewManager.getInstance().showSubView(remainStallCard)
        }
    }

    private fun setRemainStallModel(model: RemainStallModel?) {
        remainStallModel = model
    }

    private fun onRemainStallVisibleChanged(visible: Boolean?) {
        // A null emission is treated as hide.
        if (visible == true) {
            showRemainStallCard()
        } else {
            WorkerCenter.submit(object : WorkerTask("hideRemainStallCard2") {
                override fun run() {
                    // 1012: sub view id of the remain stall card
                    RGSubViewManager.getInstance().hideSubView(1012)
                }
            })
        }
    }

    override fun getComponentName(): String {
        return "RGMMRemainStallComponent"
    }

    override fun observeData() {
        super.observeData()
        viewModel?.remainStallData?.observe(this) {
            setRemainStallModel(it)
        }
        viewModel?.remainStallVisible?.observe(this) {
            onRemainStallVisibleChanged(it)
        }
    }
}
