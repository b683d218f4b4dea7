/*
 * Routes Android messages from the VDR source to typed callbacks and fans each callback out to
 * every registered VdrListener. dispatchMessage reads msg.what and calls this class's own
 * VdrListener overrides, and each override loops over the shared listener list. Because the class
 * is itself a VdrListener, another dispatcher can also call those overrides directly. The list is
 * a CopyOnWriteArrayList, so listeners can register or unregister while an event is being
 * delivered.
 */
package com.baidu.navisdk.impl.routeguide.vdr

import android.os.Message
import com.baidu.navisdk.api.routeguide.vdr.VdrListenerRegistry
import com.baidu.navisdk.api.routeguide.vdr.interfaces.VdrListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * VDR事件分发器
 * @Description VDR来源的事件分发
 */
class VdrEventDispatcher : VdrListenerRegistry, VdrListener {

    // 监听器列表
    private val listeners = CopyOnWriteArrayList<VdrListener>()

    /**
     * 添加VDR状态监听
     * @param listener 监听器
     */
    override fun addListener(listener: VdrListener) {
        // 检查监听器是否已存在，避免重复添加
        if (!listeners.contains(listener)) {
            // Duplicates are found by equals, so a listener added twice still receives each event
            // once.
            listeners.add(listener)
        }
    }

    /**
     * 移除VDR状态监听
     * @param listener 监听器
     */
    override fun removeListener(listener: VdrListener) {
        // Since addListener never stores duplicates, one remove fully unregisters a listener;
        // removing an unknown listener does nothing.
        listeners.remove(listener)
    }

    /**
     * 清空所有监听器
     */
    fun clearListeners() {
        listeners.clear()
    }

    /**
     * 获取此分发器关心的事件类型
     * @return 事件类型数组
     */
    fun getHandledMessageIds(): IntArray {
        // These ids must stay the same set as the cases in dispatchMessage; a new event needs an
        // entry in both places.
        return intArrayOf(
            4428,
            4445,
            4450,
            4473,
            4498,
            4528,
            4448,
            4552
        )
    }

    /**
     * 消息分发
     * @param msg 消息
     */
    fun dispatchMessage(msg: Message) {
        // Any other what value is ignored. For 4473, 4528 and 4448 only arg1 == 1 gives true, so
        // arg1 = 2 gives false. 4552 passes arg1 unchanged, and the rest pass the whole message.
        when (msg.what) {
            4428 -> onMessage4428(msg)
            4445 -> onMessage4445(msg)
            4450 -> onMessage4450(msg)
            4473 -> onFlag4473(msg.arg1 == 1)
            4498 -> onMessage4498(msg)
            4528 -> onFlag4528(msg.arg1 == 1)
            4448 -> onFlag4448(msg.arg1 == 1)
            4552 -> onValue4552(msg.arg1)
        }
    }

    /**
     * 转发给所有监听器
     * @param enabled 状态
     */
    override fun onFlag4473(enabled: Boolean) {
        // The loop walks a snapshot taken when it starts, so a listener added or removed inside a
        // callback only takes effect from the next event.
        for (listener in listeners) {
            listener.onFlag4473(enabled)
        }
    }

    /**
     * 转发给所有监听器
     * @param msg 消息
     */
    override fun onMessage4428(msg: Message?) {
        // The same Message object, possibly null, goes to every listener in turn; an exception
        // thrown by one listener stops delivery to the ones after it.
        for (listener in listeners) {
            listener.onMessage4428(msg)
        }
    }

    /**
     * 转发给所有监听器
     * @param enabled 状态
     */
    override fun onFlag4528(enabled: Boolean) {
        for (listener in listeners) {
            listener.onFlag4528(enabled)
        }
    }

    /**
     * 转发给所有监听器
     * @param msg 消息
     */
    override fun onMessage4498(msg: Message?) {
        for (listener in listeners) {
            listener.onMessage4498(msg)
        }
    }

    /**
     * 转发给所有监听器
     * @param msg 消息
     */
    override fun onMessage4450(msg: Message?) {
        for (listener in listeners) {
            listener.onMessage4450(msg)
        }
    }

    /**
     * 转发给所有监听器
     * @param value 消息参数
     */
    override fun onValue4552(value: Int) {
        for (listener in listeners) {
            listener.onValue4552(value)
        }
    }

    /**
     * 转发给所有监听器
     * @param enabled 状态
     */
    override fun onFlag4448(enabled: Boolean) {
        for (listener in listeners) {
            listener.onFlag4448(enabled)
        }
    }

    /**
     * 转发给所有监听器
     * @param msg 消息
     */
    override fun onMessage4445(msg: Message?) {
        for (listener in listeners) {
            listener.onMessage4445(msg)
        }
    }
}
