/*
 * Stand-in for the navigation SDK's HUD message handler of RGHudService: message 4116 with arg1 1
 * shows the HUD, 0 hides it.
 */
package com.baidu.navisdk.pronavi.logic.service.hud

import android.os.Message
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.base.MessageHandler

class HudListener<C : LogicContext>(private val service: RGHudService<C>) : MessageHandler() {
    override fun onMessage(msg: Message?) {
        if (msg?.what == 4116 && (msg.arg1 == 0 || msg.arg1 == 1)) {
            service.setShow(msg.arg1 == 1)
        }
    }
}
