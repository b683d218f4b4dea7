/*
 * Stand-in for the navigation SDK's settings listener (showmap).
 */
package com.baidu.navisdk.api.setting.showmap.interfaces

interface ShowMapListener {
    fun onShowMapChanged(state: Int)
}
