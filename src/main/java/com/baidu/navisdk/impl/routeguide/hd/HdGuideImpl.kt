/*
 * Relays two route-guidance message ids to registered HD guide and HD lane map listeners, and
 * passes HD display settings to the route guider and map controller singletons. getMessageIds
 * lists the same two ids that handleMessage switches on, so a new id has to be added in both
 * places. Both listener lists are CopyOnWriteArrayList, so each dispatch loop walks a snapshot,
 * and a listener that adds or removes itself during dispatch does not disturb the loop.
 */
package com.baidu.navisdk.impl.routeguide.hd

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.routeguide.hd.HdGuideApi
import com.baidu.navisdk.api.routeguide.hd.interfaces.HdGuideListener
import com.baidu.navisdk.api.routeguide.hd.interfaces.HdLaneMapListener
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.impl.base.rgmsg.RgMessageHandler
import java.util.concurrent.CopyOnWriteArrayList

class HdGuideImpl : RgMessageHandler(), HdGuideApi {
    private val guideListeners = CopyOnWriteArrayList<HdGuideListener>()
    private val laneMapListeners = CopyOnWriteArrayList<HdLaneMapListener>()

    /**
     * Duplicates are ignored, so a listener added twice is still called once per message and a
     * single remove detaches it.
     */
    override fun addHdGuideListener(listener: HdGuideListener) {
        if (!guideListeners.contains(listener)) {
            guideListeners.add(listener)
        }
    }

    override fun removeHdGuideListener(listener: HdGuideListener) {
        guideListeners.remove(listener)
    }

    override fun addHdLaneMapListener(listener: HdLaneMapListener) {
        if (!laneMapListeners.contains(listener)) {
            laneMapListeners.add(listener)
        }
    }

    override fun removeHdLaneMapListener(listener: HdLaneMapListener) {
        laneMapListeners.remove(listener)
    }

    override fun setHdLaneMapScreenMode(screenMode: Int) {
        BNRouteGuider.getInstance().setHdLaneMapScreenMode(screenMode)
    }

    override fun setHdLaneMapMode(isEnable: Boolean) {
        BNRouteGuider.getInstance().setHdLaneMapMode(isEnable)
    }

    /**
     * Packs roadType under "orientation" and screenType under "screenState" in a fresh Bundle and
     * returns the map controller's Boolean result unchanged.
     */
    override fun setHdDataToMap(roadType: Int, screenType: Int): Boolean {
        val bundle = Bundle().apply {
            this.putInt("orientation", roadType)
            this.putInt("screenState", screenType)
        }
        return BNMapController.getInstance().setHDDataToMap(bundle)
    }

    override fun setHdDirection(direction: Int) {
        // When mapController is null, the ?. turns this into a no-op, so the direction is dropped
        // rather than kept for later.
        BNMapController.getInstance().mapController?.setHdDirection(direction)
    }

    override fun handleMessage(msg: Message) {
        // The base handler runs first, before any listener sees the message.
        super.handleMessage(msg)
        when (msg.what) {
            (4483) -> {
                // Only arg1 is passed on; arg2 and obj are ignored for both ids.
                guideListeners.forEach { guideListener ->
                    guideListener.onHdGuideUpdate(msg.arg1)
                }
            }
            4646 -> {
                laneMapListeners.forEach {
                    it.onHdLaneMapUpdate(msg.arg1)
                }
            }

        }
    }

    override fun getMessageIds(): IntArray {
        return intArrayOf(
            4483,
            4646
        )
    }

    /**
     * Empties both lists, so no later update reaches any earlier listener until it registers
     * again.
     */
    fun clearListeners() {
        laneMapListeners.clear()
        guideListeners.clear()
    }
}
