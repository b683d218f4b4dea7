/*
 * Turns route-guidance messages 4098 and 4099 into yaw callbacks for the registered listeners, and
 * passes matching notices to an optional YawHandler. The handler is fetched from ServiceLocator
 * once, when the object is built; if it is null, only the listeners hear about events. For 4099,
 * two JNI calls fill a Bundle, and the bNotRealYaw flag is read from it.
 */
package com.baidu.navisdk.impl.routeguide.yaw

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.routeguide.yaw.YawListenerRegistry
import com.baidu.navisdk.api.routeguide.yaw.interfaces.YawListener
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.framework.interfaces.ServiceLocator
import com.baidu.navisdk.framework.interfaces.YawHandler
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 偏航事件分发器
 * @Description 偏航来源的事件分发
 */
class YawEventDispatcher : YawListenerRegistry {

    // 监听器列表
    private val listeners = CopyOnWriteArrayList<YawListener>()

    // 偏航处理对象，可能为空
    private val yawHandler: YawHandler? = ServiceLocator.getInstance().getYawHandler()

    /**
     * 添加偏航状态监听
     * @param listener 监听器
     */
    override fun addListener(listener: YawListener) {
        // There is no duplicate check, so a listener added twice is called twice per event, and
        // one remove drops only its first entry.
        listeners.add(listener)
    }

    /**
     * 移除偏航状态监听
     * @param listener 监听器
     */
    override fun removeListener(listener: YawListener) {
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
        // This list must match the cases handled in dispatchMessage.
        return intArrayOf(
            4098,
            4099
        )
    }

    /**
     * 消息分发
     * @param msg 消息
     */
    fun dispatchMessage(msg: Message) {
        when (msg.what) {
            4098 -> {
                // Only arg1 == 2 acts. Listeners are notified before the handler gets the stamp,
                // which is read at dispatch time.
                if (msg.arg1 == 2) {
                    notifyListenersPrimary()
                    yawHandler?.onYawStamp(BNRouteGuider.getInstance().getTruckSDKYawStamp())
                }
            }
            4099 -> {
                val arg1 = msg.arg1
                val arg2 = msg.arg2
                val bundleTime = Bundle()
                val subResults = ArrayList<Bundle>()
                // Both JNI calls run for every 4099, whatever its args. The flag is read after
                // both and defaults to false if the key is absent.
                JNIGuidanceControl.getInstance().getRoutePlanNetWorkTime(bundleTime)
                JNIGuidanceControl.getInstance().getRoutePlanSubResult(subResults, bundleTime)
                val y = bundleTime.getBoolean("bNotRealYaw", false)

                // arg1 = 0 with arg2 = 2 reports a ready route, then tells the handler. A nonzero
                // arg1 with arg2 = 2 reports failure. Any other arg2 does nothing beyond the JNI
                // calls.
                if (arg1 == 0) {
                    if (arg2 == 2) {
                        notifyYawFlag(y)
                        yawHandler?.onYawRouteReady()
                    }
                } else if (arg2 == 2) {
                    notifyListenersSecondary()
                }
            }
        }
    }
    /**
     * 通知所有主要偏航回调的监听器
     */
    private fun notifyListenersPrimary() {
        for (listener in listeners) {
            listener.onYawStarted()
        }
    }

    /**
     * 通知所有次要偏航回调的监听器
     */
    private fun notifyListenersSecondary() {
        for (listener in listeners) {
            listener.onYawRouteFailed()
        }
    }

    /**
     * 通知所有监听器偏航标识
     */
    private fun notifyYawFlag(isNotRealYaw: Boolean) {
        // Every listener gets the same flag; true means the bundle marked this as not a real yaw.
        for (listener in listeners) {
            listener.onYawRouteReady(isNotRealYaw)
        }
    }
}
