/*
 * Fans out route-guidance messages to three separate listener lists. The host passes each Message
 * to handleRouteGuideMsg, which switches on what and forwards arg1 and arg2 to the list registered
 * for that ID. getHandledMessageIds returns exactly the five IDs that have a branch there, so the
 * host can route only those. Listeners are added without duplicates and removed through the
 * add/remove pairs, and clearAllListeners empties all three lists at once; the class keeps no
 * other state.
 */
package com.baidu.navisdk.impl.routeguide.eta

import android.os.Message
import com.baidu.navisdk.api.routeguide.eta.RouteGuideEta
import com.baidu.navisdk.api.routeguide.eta.interfaces.RemainLightsListener
import com.baidu.navisdk.api.routeguide.eta.interfaces.ViaRemainInfoListener
import com.baidu.navisdk.api.routeguide.eta.interfaces.ViaRemainListener
import com.baidu.navisdk.util.common.NavLog
import java.util.concurrent.CopyOnWriteArrayList

class EtaImpl : RouteGuideEta {
    /**
     * Copy-on-write lists let the dispatch loops iterate over a snapshot, so a listener that adds
     * or removes itself during a callback does not disturb the loop in progress.
     */
    private val viaRemainListeners: CopyOnWriteArrayList<ViaRemainListener> =
        CopyOnWriteArrayList()
    private val viaRemainInfoListeners: CopyOnWriteArrayList<ViaRemainInfoListener> =
        CopyOnWriteArrayList()
    private val remainLightsListeners: CopyOnWriteArrayList<RemainLightsListener> =
        CopyOnWriteArrayList()

    override fun addViaRemainListener(
        listener: ViaRemainListener
    ) {
        // The contains check keeps each listener registered at most once, so a repeated add does
        // not make it receive every update twice; the same rule holds for the other two add
        // methods.
        if (!viaRemainListeners.contains(listener)) {
            viaRemainListeners.add(listener)
        }
    }

    override fun removeViaRemainListener(
        listener: ViaRemainListener
    ) {
        viaRemainListeners.remove(listener)
    }

    override fun addViaRemainInfoListener(
        listener: ViaRemainInfoListener
    ) {
        if (!viaRemainInfoListeners.contains(listener)) {
            viaRemainInfoListeners.add(listener)
        }
    }

    override fun removeViaRemainInfoListener(
        listener: ViaRemainInfoListener
    ) {
        viaRemainInfoListeners.remove(listener)
    }

    override fun removeRemainLightsListener(
        listener: RemainLightsListener
    ) {
        remainLightsListeners.remove(listener)
    }

    override fun addRemainLightsListener(
        listener: RemainLightsListener) {
        if (!remainLightsListeners.contains(listener)) {
            remainLightsListeners.add(listener)
        }
    }

    /**
     * 清空所有监听器
     */
    fun clearAllListeners(){
        viaRemainListeners.clear()
        viaRemainInfoListeners.clear()
        remainLightsListeners.clear()
    }

    /**
     * 获取处理的消息ID列表
     */
    fun getHandledMessageIds(): IntArray {
        // These IDs must stay in step with the when branches in handleRouteGuideMsg; an ID listed
        // here with no branch would fall into the empty else and be dropped without notice.
        return intArrayOf(
            4437,
            4107,
            4425,
            4426,
            4417)
    }

    /**
     * 处理RouteGuide消息
     */
    fun handleRouteGuideMsg(msg: Message) {
        // Branches forward arg1 and arg2 unchanged (4426 forwards nothing) and never read msg.obj;
        // an unknown what is ignored.
        when (msg.what) {
            4107 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleRouteGuideMsg: MSG_NAVI_REMAIN_INFO_UPDATE msg = ${msg.arg1}, ${msg.arg2}")
                }
                for (listener in viaRemainListeners) {
                    listener.onRemainInfoUpdate(msg.arg1, msg.arg2)
                }
            }

            4417 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleRouteGuideMsg: MSG_NAVI_ROUTE_COMMON_INFO msg = $msg")
                }
                // Only arg1 values 1 or 2 reach listeners; a message with arg1 0 or 3, for
                // example, is logged and then dropped.
                if (msg.arg1 == 1 || msg.arg1 == 2) {
                    for (listener in viaRemainListeners) {
                        listener.onRouteCommonInfo(msg.arg1, msg.arg2)
                    }
                }
            }

            4437 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleRouteGuideMsg: MSG_NAVI_Type_RemainLightsUpdate msg=$msg")
                }
                for (listener in remainLightsListeners) {
                    listener.onRemainLightsUpdate(msg.arg1, msg.arg2)
                }
            }

            4425 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleRouteGuideMsg: MSG_NAVI_ViaRemain_Info_Update msg = $msg")
                }
                for (listener in viaRemainInfoListeners) {
                    listener.onViaRemainInfoUpdate(msg.arg1, msg.arg2)
                }
            }
            4426 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleRouteGuideMsg: MSG_NAVI_ViaRemain_Info_Hide msg = $msg")
                }
                // The hide notice goes to viaRemainListeners, not to the viaRemainInfoListeners
                // that receive the 4425 updates.
                for (listener in viaRemainListeners) {
                    listener.onViaRemainInfoHide()
                }
            }
            else -> {

            }
        }
    }

    companion object {
        private const val TAG = "BNEtaImpl"
    }
}
