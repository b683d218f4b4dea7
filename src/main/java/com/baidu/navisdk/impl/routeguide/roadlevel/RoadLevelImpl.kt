/*
 * Forwards a single guidance message to RoadLevelListener instances as onLevelChanged calls,
 * passing the message's arg1 as the level. Registration with RoadLevelApi is separate from the
 * listener list: unregisterObserver leaves listeners in place, and only clearListeners removes
 * them.
 */
package com.baidu.navisdk.impl.routeguide.roadlevel

import android.os.Message
import com.baidu.navisdk.api.routeguide.roadlevel.RoadLevelApi
import com.baidu.navisdk.api.routeguide.roadlevel.RoadLevelListener
import com.baidu.navisdk.impl.base.rgmsg.RgMessageHandler
import java.util.concurrent.CopyOnWriteArrayList

class RoadLevelImpl : RoadLevelApi , RgMessageHandler(){
    
    /**
     * 监听器列表
     */
    private val listeners = CopyOnWriteArrayList<RoadLevelListener>()

    private fun notifyLevelChanged(level: Int) {
        if (!listeners.isEmpty()) {
            for (listener in listeners) {
                listener.onLevelChanged(level)
            }
        }
    }

    override fun registerObserver() {
        RoadLevelApi.register(this)
    }

    override fun unregisterObserver() {
        RoadLevelApi.unregister(this)
    }

    override fun addListener(listener: RoadLevelListener) {
        // The contains check keeps each listener to one callback per level change.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    override fun removeListener(listener: RoadLevelListener) {
        if (!listeners.isEmpty()) {
            listeners.remove(listener)
        }
    }

    fun clearListeners() {
        listeners.clear()
    }

    override fun getMessageIds(): IntArray {
        return intArrayOf(
            4431
        )
    }

    override fun handleMessage(msg: Message) {
        // The base handler runs before listeners are notified.
        super.handleMessage(msg)
        // getMessageIds lists only this id, and any other message gets only the base handling.
        if (msg.what == 4431) {
            notifyLevelChanged(msg.arg1)
        }
    }
}
