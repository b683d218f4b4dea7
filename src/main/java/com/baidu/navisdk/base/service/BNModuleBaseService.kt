/*
 * On create, this base logic service registers one listener with EventDispatcher for the message
 * ids that a subclass lists. On destroy, it removes that listener and drops the listener's queued
 * work. Subclasses override listenedIds to pick the ids and usesMainThreadListener to pick which
 * listener type is built. handleGuideMessage is the message override point, and its default only
 * logs. The single listener field links create and destroy, so destroy has something to remove
 * only if create ran first with a non-empty id list.
 */
package com.baidu.navisdk.base.service

import android.os.Message
import com.baidu.navisdk.comapi.base.ModuleListener
import com.baidu.navisdk.pageframe.logic.BNLogicService
import com.baidu.navisdk.pageframe.logic.LogicContext
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.vi.EventDispatcher

open class BNModuleBaseService<C : LogicContext>(context: C) : BNLogicService<C>(context) {
    /**
     * This stays null when listenedIds is null or empty, and then onDestroy does nothing. It is
     * never reset to null, so a later onCreate reuses the same object.
     */
    private var moduleListener: ModuleListener? = null

    override fun getModuleName(): String {
        return "BNModuleBaseService"
    }

    override fun onCreate() {
        if (NavLog.TRAFFIC_LIGHT_CRUISE.isInfoEnabled()) {
            NavLog.TRAFFIC_LIGHT_CRUISE.info(tag, "onCreate")
        }
        // listenedIds is read once, at creation, so a later change to the returned ids is not
        // registered.
        registerListener(listenedIds)
    }

    override fun onDestroy() {
        if (NavLog.F_BASE.isInfoEnabled()) {
            NavLog.F_BASE.info(tag, "onDestroy")
        }
        val listener = moduleListener
        if (listener != null) {
            EventDispatcher.removeListener(listener)
            moduleListener?.removeCallbacksAndMessages(null)
        }
    }

    // 为需要监听的消息id注册处理器，已创建的处理器会被复用
    private fun registerListener(ids: IntArray?) {
        // The default listenedIds of null, or an empty array, skips the whole registration.
        if (ids != null && ids.size != 0) {
            if (moduleListener == null) {
                moduleListener = if (usesMainThreadListener()) {
                    MainModuleListener(ids, this)
                } else {
                    TaggedModuleListener(ids, this, tag)
                }
            }
            // This runs on every call, including when an existing listener is being reused.
            EventDispatcher.addListener(moduleListener)
        }
    }

    open fun handleGuideMessage(msg: Message) {
        if (NavLog.TRAFFIC_LIGHT_CRUISE.isInfoEnabled()) {
            NavLog.TRAFFIC_LIGHT_CRUISE.info(
                tag,
                "handleRouteGuideMsg:" + msg.what + "," + msg.arg1 + "," + msg.arg2 + "," + msg.obj
            )
        }
    }

    /**
     * The default is null, so a subclass that does not override this gets no listener at all.
     */
    open val listenedIds: IntArray?
        get() = null

    open fun usesMainThreadListener(): Boolean {
        return true
    }
}
