/*
 * Collects road-name events from two sources into one fan-out. Events arrive from CurRoadNameApi,
 * where this object registers itself as a listener, and from native messages that handleMessage
 * converts into the same four callbacks. Each callback forwards its arguments to every added
 * listener in insertion order. register and unregister control only the CurRoadNameApi link, so
 * messages still reach listeners while unregistered.
 */
package com.baidu.navisdk.impl.routeguide.curroadname

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.routeguide.curroadname.CurRoadNameApi
import com.baidu.navisdk.api.routeguide.curroadname.interfaces.CurRoadNameListener
import java.util.concurrent.CopyOnWriteArrayList

class CurRoadNameManager : CurRoadNameApi, CurRoadNameListener {

    private val listeners = CopyOnWriteArrayList<CurRoadNameListener>()

    /**
     * Passes this instance, so API events use the same forwarding as message events.
     */
    override fun register() {
        CurRoadNameApi.registerListener(this)
    }

    override fun unregister() {
        CurRoadNameApi.unregisterListener(this)
    }

    override fun addListener(listener: CurRoadNameListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Copy-on-write iteration, so listener changes during the loop apply to the next event.
     */
    override fun onRoadNameChanged(roadName: String) {
        for (listener in listeners) {
            listener.onRoadNameChanged(roadName)
        }
    }

    override fun onRoadNameStatus(status: Int) {
        for (listener in listeners) {
            listener.onRoadNameStatus(status)
        }
    }

    override fun onRoadNameDistance(distance: Int) {
        for (listener in listeners) {
            listener.onRoadNameDistance(distance)
        }
    }

    override fun onRoadNameRange(start: Int, end: Int) {
        for (listener in listeners) {
            listener.onRoadNameRange(start, end)
        }
    }

    /**
     * Returns null when the message is null, obj is null, or obj is not a Bundle.
     */
    fun getBundle(message: Message?): Bundle? {
        val obj = message?.obj
        return (obj as? Bundle)
    }

    fun getMessageIds(): IntArray {
        return intArrayOf(
            4108,
            4485,
            4100,
            4498,
            4445,
            4431
        )
    }

    fun handleMessage(msg: Message) {
        when (msg.what) {
            4108 -> {
                val bundle = getBundle(msg)
                // A missing bundle or key becomes an empty string, so listeners still get a
                // name-changed call.
                val name = bundle?.getString("road_name") ?: ""
                onRoadNameChanged(name)
            }
            4100 -> {
                val bundle = getBundle(msg)
                // Unlike 4108, a missing key here produces no callback at all.
                if (bundle != null && bundle.containsKey("cur_road_name")) {
                    onRoadNameChanged(bundle.getString("cur_road_name") ?: "")
                }
            }
            4431 -> {
                onRoadNameStatus(msg.arg1)
            }
            4498 -> {
                // arg1 of 2 or more gives range (100, arg1), e.g. arg1 500 becomes (100, 500).
                // Values 0 and 1 give (-1, -1).
                if (msg.arg1 >= 2) {
                    onRoadNameRange(100, msg.arg1)
                } else {
                    onRoadNameRange(-1, -1)
                }
            }
            4445 -> {
                // arg1 becomes the start, and the end is always 0.
                onRoadNameRange(msg.arg1, 0)
            }
            4485 -> {
                onRoadNameDistance(msg.arg1)
            }
        }
    }
}
