/*
 * Stand-in for the navigation SDK's module listeners of a module service: they hand the engine
 * messages they list to the service's handleGuideMessage, on the main thread (Main) or on a
 * thread named after the service's tag (Tagged).
 */
package com.baidu.navisdk.base.service

import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import com.baidu.navisdk.comapi.base.ModuleListener

class MainModuleListener(ids: IntArray, private val service: BNModuleBaseService<*>) :
    ModuleListener(Looper.getMainLooper(), ids) {
    override fun handleMessage(msg: Message) = service.handleGuideMessage(msg)
}

class TaggedModuleListener(ids: IntArray, private val service: BNModuleBaseService<*>, tag: String) :
    ModuleListener(HandlerThread("BNModule-$tag").apply { start() }.looper, ids) {
    override fun handleMessage(msg: Message) = service.handleGuideMessage(msg)
}
