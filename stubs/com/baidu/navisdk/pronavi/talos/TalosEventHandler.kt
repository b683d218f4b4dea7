/*
 * Stand-in for the navigation SDK's handler of a route-guide Talos page: sends native events to
 * the page.
 */
package com.baidu.navisdk.pronavi.talos

interface TalosEventHandler {
    fun sendEvent(msgType: Int, event: String?, info: Map<String, Any>?)
}
