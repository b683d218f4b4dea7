/*
 * Base logic engine whose local cache, recording and auto-play switches all follow one overridable
 * default, which is false here. It registers callbacks through a callback service when the context
 * provides one. The setup and teardown hooks do nothing.
 */
package com.baidu.navisdk.b4nav.framework

import com.baidu.navisdk.b4nav.B4NavCallbackService
import com.baidu.navisdk.b4nav.framework.context.B4NavContext
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.framework.interfaces.NavCallback
import com.baidu.navisdk.pageframe.logic.BNLogicFrame

open class B4NavEngine<C : B4NavContext> protected constructor() : BNLogicFrame<C>(null) {
    /**
     * Subclasses override this to turn on all three switches together.
     */
    protected open fun isEnabledByDefault(): Boolean {
        return false
    }

    override fun isNeedLocalCache(): Boolean {
        return isEnabledByDefault()
    }

    override fun isNeedRecord(): Boolean {
        return isEnabledByDefault()
    }

    override fun isNeedAutoPlay(): Boolean {
        return isEnabledByDefault()
    }

    protected override fun registerCallback(listener: NavCallback) {
        val service: B4NavCallbackService? =
            getContext().getService("b4nav_callback_service") as B4NavCallbackService?
        if (service != null) {
            service.register(getContext().getOwner(), listener)
        } else {
            NavAppInfo.bindCallback(getContext().getOwner(), listener)
        }
    }

    override fun onSetup() {}

    override fun onTeardown() {}
}
