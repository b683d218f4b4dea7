/*
 * Stand-in for the navigation SDK's VDR listener (one callback per engine message). A listener
 * takes only the callbacks it needs; flag 4473 (tunnel VDR mode) also reaches onTunnelVdrMode.
 */
package com.baidu.navisdk.api.routeguide.vdr.interfaces

import android.os.Message

interface VdrListener {
    fun onMessage4428(msg: Message?) {}
    fun onMessage4445(msg: Message?) {}
    fun onMessage4450(msg: Message?) {}
    fun onFlag4473(enabled: Boolean) {
        onTunnelVdrMode(enabled)
    }
    fun onMessage4498(msg: Message?) {}
    fun onFlag4528(enabled: Boolean) {}
    fun onFlag4448(enabled: Boolean) {}
    fun onValue4552(value: Int) {}
    fun onTunnelVdrMode(open: Boolean) {}
}
