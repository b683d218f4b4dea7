/*
 * Turns road-explanation messages from the guidance engine into RoadExplainData snapshots and
 * forwards them to registered RoadExplainListener instances. As an RgMessageHandler, it registers
 * itself through RoadExplainApi and reports the ids it handles. handleMessage maps each id to
 * notification type 0 or 1 with freshly fetched data, or to type 2 with null. fetchExplainData
 * reads a Bundle filled by JNIGuidanceControl, and missing keys default to null, 0, 0L or false.
 */
package com.baidu.navisdk.impl.routeguide.roadexplain

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.routeguide.roadexplain.data.RoadExplainData
import com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainApi
import com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainListener
import com.baidu.navisdk.impl.base.rgmsg.RgMessageHandler
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.util.common.NavLog
import java.util.concurrent.CopyOnWriteArrayList

class RoadExplainImpl : RoadExplainApi, RgMessageHandler() {

    private val listeners = CopyOnWriteArrayList<RoadExplainListener>()

    override fun registerObserver() {
        RoadExplainApi.register(this)
    }

    override fun unregisterObserver() {
        RoadExplainApi.unregister(this)
        // Clearing here means a later registerObserver starts with no listeners.
        listeners.clear()
    }

    fun fetchExplainData(): RoadExplainData {
        val bundle = Bundle()
        // The bundle is read whatever the engine puts in it; if no keys are set, the result holds
        // null strings and zeros.
        JNIGuidanceControl.getInstance().getREExplain(bundle)
        val usNextText = bundle.getString("usNextText")
        val usMinibarText = bundle.getString("usMinibarText")
        val usTag = bundle.getString("usTag")
        val usTagBgURL = bundle.getString("usTagBgURL")
        val nEventType = bundle.getInt("nEventType", 0)
        // The bundle keys differ from the local names: ulDyId is stored as nEventId and ulStId as
        // nStId.
        val nEventId = bundle.getLong("ulDyId", 0L)
        val nStId = bundle.getLong("ulStId", 0L)
        val nStyleTypeId = bundle.getInt("nStyleTypeId", 0)
        val lSeq = bundle.getLong("lSeq", 0L)
        val nAssociateType = bundle.getInt("nAssociateType", 0)
        val bShowProgress = bundle.getBoolean("bShowProgress", false)
        val nProgress = bundle.getInt("nProgress", 0)
        val roadExplainData = RoadExplainData(
            usNextText, usMinibarText, usTag, usTagBgURL,
            nEventType, nEventId, nStId, nStyleTypeId, lSeq, nAssociateType, bShowProgress, nProgress
        )
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e("getREExplain $roadExplainData")
        }
        return roadExplainData
    }

    /**
     * Each id listed here has a branch in handleMessage.
     */
    override fun getMessageIds(): IntArray {
        return intArrayOf(
            4545,
            4546,
            4547,
            4432
        )
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // Two different ids both produce type 2 with null data, so listeners cannot tell which
            // one arrived.
            4432 -> {
                notifyListeners(2, null)
            }
            4545 -> {
                // Data is fetched once per message, even when no listener is registered, and every
                // listener shares the same object.
                notifyListeners(0, fetchExplainData())
            }
            4547 -> {
                notifyListeners(2, null)
            }
            4546 -> {
                notifyListeners(1, fetchExplainData())
            }
        }
    }

    override fun addListener(listener: RoadExplainListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    override fun removeListener(listener: RoadExplainListener) {
        if (listeners.isNotEmpty()) {
            listeners.remove(listener)
        }
    }

    private fun notifyListeners(type: Int, data: RoadExplainData?) {
        // The loop walks a snapshot, so a listener may remove itself inside onExplainChanged
        // without disturbing the iteration.
        for (listener in listeners) {
            listener.onExplainChanged(type, data)
        }
    }
}
