/*
 * Stand-in for the navigation SDK's settings listener (navihdmode).
 */
package com.baidu.navisdk.api.setting.navihdmode.interfaces

interface NaviHdModeListener {
    fun onNaviHdModeChanged(mode: Int)
}
