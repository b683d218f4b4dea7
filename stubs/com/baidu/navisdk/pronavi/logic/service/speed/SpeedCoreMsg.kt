/*
 * Stand-in for the navigation SDK's core messages of the speed service: the logic-engine "speed
 * start" message and the core's "start speed" command, sent to the service side over the
 * route-guide message hub.
 */
package com.baidu.navisdk.pronavi.logic.service.speed

import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub

const val LE_PRO_SPEED_START = 0x50001
const val MC_SR_SPEED_START = 0x50002

object BNCoreMsg {
    class CoreMsg(val what: Int) {
        fun sendMsg2Service() {
            RGMessageHub.getInstance().send(what, 0, 0, null)
        }
    }

    fun obtainMessage(what: Int): CoreMsg = CoreMsg(what)
}
