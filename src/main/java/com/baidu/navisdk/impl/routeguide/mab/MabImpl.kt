/*
 * Dispatches two route-guidance messages to listeners and exposes a route switch. One message
 * forwards arg1 as-is to main/slave listeners. The other maps arg1 through convertViaductType and,
 * for a known code, first updates the guidance service's viaduct type and then tells the viaduct
 * listeners. Unknown codes are dropped, so neither the service nor the listeners see them.
 */
package com.baidu.navisdk.impl.routeguide.mab

import android.os.Message
import com.baidu.navisdk.api.routeguide.mab.MabApi
import com.baidu.navisdk.api.routeguide.mab.interfaces.MainSlaveChangeListener
import com.baidu.navisdk.api.routeguide.mab.interfaces.ViaductInfoListener
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.framework.interfaces.ServiceLocator
import com.baidu.navisdk.util.common.NavLog
import java.util.concurrent.CopyOnWriteArrayList

class MabImpl : MabApi {

    companion object {
        private const val TAG = "BNMabImpl"
    }

    private val listeners = CopyOnWriteArrayList<MainSlaveChangeListener>()
    private val viaductListeners = CopyOnWriteArrayList<ViaductInfoListener>()
    override fun removeMainSlaveListener(listener: MainSlaveChangeListener) {
        listeners.remove(listener)
    }

    override fun addMainSlaveListener(listener: MainSlaveChangeListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    override fun removeViaductInfoListener(listener: ViaductInfoListener) {
        viaductListeners.remove(listener)
    }

    override fun addViaductInfoListener(listener: ViaductInfoListener) {
        if (!viaductListeners.contains(listener)) {
            viaductListeners.add(listener)
        }
    }

    fun getMessageIds(): IntArray {
        return IntArray(2).also {
            it[0] = 4219
            it[1] = 4418
        }
    }

    fun handleMessage(msg: Message) {
        when (msg.what) {
            4219 -> {
                // arg1 is passed through without conversion, unlike the 4418 case.
                val type = msg.arg1
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e(TAG, "MSG_NAVI_TYPE_MAINSLAVE_VIADUCT_CHANGE: $type")
                }
                listeners.forEach {
                    it.onMainSlaveChanged(type)
                }
            }

            4418 -> {
                val type = msg.arg1
                val ret = convertViaductType(type)
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e(TAG, "MSG_NAVI_MAIN_SLAVE_VIADUCTINFO_Result: $ret")
                }

                // Int.MIN_VALUE is the only rejected value, so -1 from code 7 still goes through;
                // for example type 3 becomes 2 and is delivered, while type 2 yields Int.MIN_VALUE
                // and is skipped.
                if (ret != Int.MIN_VALUE) {
                    // The guidance service is told before any listener is called.
                    ServiceLocator.getInstance().guidance().updateViaductType(ret)
                    viaductListeners.forEach { listener: ViaductInfoListener ->
                        listener.onViaductInfo(ret)
                    }
                }
            }
        }
    }

    // Int.MIN_VALUE marks an unknown type
    private fun convertViaductType(type: Int): Int {
        // Codes 3 to 9 map one-to-one onto -1 and 1 through 6; any other input, including 0 to 2
        // and negatives, falls to Int.MIN_VALUE.
        return when (type) {
            3 -> 2
            4 -> 1
            5 -> 3
            6 -> 4
            7 -> -1
            8 -> 5
            9 -> 6
            else -> Int.MIN_VALUE
        }
    }

    /**
     * roadId goes straight to onlineChangeRoute with no check here; only the log line depends on
     * isOpen.
     */
    override fun switchMab(roadId: Int) {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(TAG, "switchMab: $roadId")
        }
        BNRouteGuider.getInstance().onlineChangeRoute(roadId)
    }

    fun clearListeners() {
        // Both lists are emptied together, so neither kind of listener hears later messages.
        listeners.clear()
        viaductListeners.clear()
    }

}
