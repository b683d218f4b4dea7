/*
 * Converts three native guidance message ids into calls on three separate listener lists, and also
 * serves listener registration and a green-wave query for RouteGuideAceApi. getMessageIds returns
 * exactly the ids handleMessage recognizes, and any other what value is ignored. Each id feeds
 * only its own list: 4500 feeds type listeners, 4501 state listeners and 4502 data listeners.
 * clearListeners empties all three lists at once.
 */
package com.baidu.navisdk.impl.routeguide.ace

import android.os.Message
import com.baidu.navisdk.api.routeguide.ace.RouteGuideAceApi
import com.baidu.navisdk.api.routeguide.ace.data.AceEventType
import com.baidu.navisdk.api.routeguide.ace.data.AceStateType
import com.baidu.navisdk.api.routeguide.ace.interfaces.AceDataListener
import com.baidu.navisdk.api.routeguide.ace.interfaces.AceStateListener
import com.baidu.navisdk.api.routeguide.ace.interfaces.AceTypeListener
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.util.common.NavLog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * ACE监听器管理和消息分发。
 */
class AceListenerManager : RouteGuideAceApi {

    /**
     * Copy-on-write lists let each forEach run over a snapshot, so a listener that adds or removes
     * itself during dispatch causes no ConcurrentModificationException.
     */
    private val typeListeners = CopyOnWriteArrayList<AceTypeListener>()
    private val stateListeners = CopyOnWriteArrayList<AceStateListener>()
    private val dataListeners = CopyOnWriteArrayList<AceDataListener>()

    fun getMessageIds(): IntArray {
        return intArrayOf(4500, 4501, 4502)
    }

    // region Message dispatch

    fun handleMessage(msg: Message) {
        when (msg.what) {
            4500 -> {
                // arg1 is used as an AceEventType ordinal, so arg1 0 maps to the first constant. A
                // value outside the enum range throws before any listener runs. arg2 is passed
                // through unchanged.
                typeListeners.forEach { it.onAceEvent(AceEventType.values()[msg.arg1], msg.arg2) }
            }
            4501 -> {
                stateListeners.forEach { it.onAceState(AceStateType.values()[msg.arg1], msg.arg2) }
            }
            4502 -> {
                // Both ints go to data listeners raw, with no enum lookup.
                dataListeners.forEach { it.onAceData(msg.arg1, msg.arg2) }
            }
        }
    }

    // endregion

    // region RouteGuideAceApi

    override fun addTypeListener(listener: AceTypeListener) {
        // The contains check keeps each listener at most once, so a repeated add does nothing.
        if (!typeListeners.contains(listener)) typeListeners.add(listener)
    }

    override fun removeTypeListener(listener: AceTypeListener) {
        typeListeners.remove(listener)
    }

    override fun addStateListener(listener: AceStateListener) {
        if (!stateListeners.contains(listener)) stateListeners.add(listener)
    }

    override fun removeStateListener(listener: AceStateListener) {
        stateListeners.remove(listener)
    }

    override fun addDataListener(listener: AceDataListener) {
        if (!dataListeners.contains(listener)) dataListeners.add(listener)
    }

    override fun removeDataListener(listener: AceDataListener) {
        dataListeners.remove(listener)
    }

    override fun isCrossGreenWave(): Boolean {
        // The native flag is read once for the log line and again for the return value, so the two
        // reads are separate.
        if (NavLog.ACE.isEnabled()) {
            NavLog.ACE.e(TAG, "getIsCrossGreenWave = ${JNIGuidanceControl.getInstance().isCrossRoadGreenWave}")
        }
        return JNIGuidanceControl.getInstance().isCrossRoadGreenWave
    }

    // endregion

    fun clearListeners() {
        typeListeners.clear()
        stateListeners.clear()
        dataListeners.clear()
    }

    companion object {
        private const val TAG = "BNACEImpl"
    }
}
